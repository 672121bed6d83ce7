/*
 * Stores an immutable delivery address together with the card embossing lines. The constructor
 * takes ten values and fixes unitNumber, building and rtrw to empty strings. equals, hashCode and
 * toString still cover all thirteen fields in declaration order, and these three members must keep
 * the same field set.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class UserDeliveryAddress {
    public final String unitNumber;
    public final String building;
    public final String streetAddress;
    public final String rtrw;
    public final String province;
    public final String cityCode;
    public final String cityName;
    public final String district;
    public final String subDistrict;
    public final String postalCode;
    public final String deliveryInstruction;
    public final String embossPrimary;
    public final String embossSecondary;

    /**
     * The ten parameters fill the fields from streetAddress onward and skip the three fixed ones,
     * so callers must pass values in this signature's order. No argument is null-checked.
     */
    public UserDeliveryAddress(String streetAddress, String province, String cityCode, String cityName, String district, String subDistrict, String postalCode, String deliveryInstruction, String embossPrimary, String embossSecondary) {
        // These three fields cannot be set through this constructor. Since they hold the same
        // value in every instance it creates, they never distinguish two such instances in equals.
        this.unitNumber = "";
        this.building = "";
        this.streetAddress = streetAddress;
        this.rtrw = "";
        this.province = province;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.district = district;
        this.subDistrict = subDistrict;
        this.postalCode = postalCode;
        this.deliveryInstruction = deliveryInstruction;
        this.embossPrimary = embossPrimary;
        this.embossSecondary = embossSecondary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserDeliveryAddress)) return false;
        UserDeliveryAddress userDeliveryAddress = (UserDeliveryAddress) o;
        // Fields are compared in declaration order, and the first mismatch returns false. A null
        // field matches only another null.
        if (!Intrinsics.areEqual(this.unitNumber, userDeliveryAddress.unitNumber)) return false;
        if (!Intrinsics.areEqual(this.building, userDeliveryAddress.building)) return false;
        if (!Intrinsics.areEqual(this.streetAddress, userDeliveryAddress.streetAddress)) return false;
        if (!Intrinsics.areEqual(this.rtrw, userDeliveryAddress.rtrw)) return false;
        if (!Intrinsics.areEqual(this.province, userDeliveryAddress.province)) return false;
        if (!Intrinsics.areEqual(this.cityCode, userDeliveryAddress.cityCode)) return false;
        if (!Intrinsics.areEqual(this.cityName, userDeliveryAddress.cityName)) return false;
        if (!Intrinsics.areEqual(this.district, userDeliveryAddress.district)) return false;
        if (!Intrinsics.areEqual(this.subDistrict, userDeliveryAddress.subDistrict)) return false;
        if (!Intrinsics.areEqual(this.postalCode, userDeliveryAddress.postalCode)) return false;
        if (!Intrinsics.areEqual(this.deliveryInstruction, userDeliveryAddress.deliveryInstruction))
            return false;
        if (!Intrinsics.areEqual(this.embossPrimary, userDeliveryAddress.embossPrimary)) return false;
        if (!Intrinsics.areEqual(this.embossSecondary, userDeliveryAddress.embossSecondary))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String unitNumber = this.unitNumber;
        // i holds the hash of embossSecondary and stays 0 when it is null, so a null last field
        // adds nothing.
        int i = 0;
        // Each of the first twelve fields goes through (previous + h(field)) * 31, with nulls
        // counted as 0, and embossSecondary is added last with weight 1. Example: two addresses
        // that differ only in postalCode have hashes that differ by (h1 - h2) * 31^3 modulo 2^32.
        // That is because postalCode is followed by three multiplications: its own step, then
        // deliveryInstruction and embossPrimary.
        int unitNumberHash = (unitNumber == null ? 0 : unitNumber.hashCode()) * 31;
        String building = this.building;
        int buildingHash = (unitNumberHash + (building == null ? 0 : building.hashCode())) * 31;
        String streetAddress = this.streetAddress;
        int streetAddressHash = (buildingHash + (streetAddress == null ? 0 : streetAddress.hashCode())) * 31;
        String rtrw = this.rtrw;
        int rtrwHash = (streetAddressHash + (rtrw == null ? 0 : rtrw.hashCode())) * 31;
        String province = this.province;
        int provinceHash = (rtrwHash + (province == null ? 0 : province.hashCode())) * 31;
        String cityCode = this.cityCode;
        int cityCodeHash = (provinceHash + (cityCode == null ? 0 : cityCode.hashCode())) * 31;
        String cityName = this.cityName;
        int cityNameHash = (cityCodeHash + (cityName == null ? 0 : cityName.hashCode())) * 31;
        String district = this.district;
        int districtHash = (cityNameHash + (district == null ? 0 : district.hashCode())) * 31;
        String subDistrict = this.subDistrict;
        int subDistrictHash = (districtHash + (subDistrict == null ? 0 : subDistrict.hashCode())) * 31;
        String postalCode = this.postalCode;
        int postalCodeHash = (subDistrictHash + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        String deliveryInstruction = this.deliveryInstruction;
        int deliveryInstructionHash = (postalCodeHash + (deliveryInstruction == null ? 0 : deliveryInstruction.hashCode())) * 31;
        String embossPrimary = this.embossPrimary;
        int embossPrimaryHash = (deliveryInstructionHash + (embossPrimary == null ? 0 : embossPrimary.hashCode())) * 31;
        String embossSecondary = this.embossSecondary;
        if (embossSecondary != null) {
            i = embossSecondary.hashCode();
        }
        return embossPrimaryHash + i;
    }

    @Override
    public final String toString() {
        // Labels every field, including the three fixed empty ones, in declaration order.
        // TextBuilder.build receives the last field and the closing parenthesis.
        StringBuilder sb = new StringBuilder("UserDeliveryAddress(unitNumber=").append(this.unitNumber).append(", building=").append(this.building).append(", streetAddress=").append(this.streetAddress).append(", rtrw=").append(this.rtrw).append(", province=").append(this.province).append(", cityCode=").append(this.cityCode).append(", cityName=").append(this.cityName).append(", district=").append(this.district).append(", subDistrict=").append(this.subDistrict).append(", postalCode=").append(this.postalCode).append(", deliveryInstruction=").append(this.deliveryInstruction).append(", embossPrimary=").append(this.embossPrimary).append(", embossSecondary=");
        return TextBuilder.build(sb, this.embossSecondary, ')');
    }
}
