/*
 * Holds the address review form as an immutable value: eight text fields, the list of fields
 * flagged invalid and a postal-code flag. The ten-argument constructor rejects null for every
 * reference field. The mask constructor and copy pick each value by one bit before delegating to
 * it. equals and hashCode cover all ten fields, so two contents with the same text, list and flag
 * are interchangeable as state.
 */
package test.hcesdk.mpay.addressreview;

import java.util.List;
import test.hcesdk.mpay.address.AddressField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AddressReviewContent {
    public final String deliveryInstruction;
    public final String houseUnitNumberAndRtRw;
    public final String streetAddress;
    public final String province;
    public final String regencyOrCity;
    public final String district;
    public final String subDistrict;
    public final String postalCode;
    /**
     * Fields marked as invalid; the mask constructor makes this the empty list when bit 256 is
     * set.
     */
    public final List<AddressField> invalidFields;
    /**
     * Set only through the ten-argument constructor or copy; the mask constructor always passes
     * false.
     */
    public final boolean invalidPostalCode;

    /**
     * Mask 1023 sets all ten bits, so every text field becomes "" and invalidFields the empty
     * list; the eight nulls are never read.
     */
    public AddressReviewContent() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1023);
    }

    public AddressReviewContent(String deliveryInstruction, String houseUnitNumberAndRtRw, String streetAddress, String province, String regencyOrCity, String district, String subDistrict, String postalCode, List<? extends AddressField> invalidFields, boolean invalidPostalCode) {
        Intrinsics.checkNotNullParameter(deliveryInstruction, "deliveryInstruction");
        Intrinsics.checkNotNullParameter(houseUnitNumberAndRtRw, "houseUnitNumberAndRtRw");
        Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(regencyOrCity, "regencyOrCity");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(subDistrict, "subDistrict");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(invalidFields, "invalidFields");
        this.deliveryInstruction = deliveryInstruction;
        this.houseUnitNumberAndRtRw = houseUnitNumberAndRtRw;
        this.streetAddress = streetAddress;
        this.province = province;
        this.regencyOrCity = regencyOrCity;
        this.district = district;
        this.subDistrict = subDistrict;
        this.postalCode = postalCode;
        this.invalidFields = (List<AddressField>) invalidFields;
        this.invalidPostalCode = invalidPostalCode;
    }

    /**
     * Bits 1, 2, 4 up to 128 each replace one string, in field order, with "", and bit 256
     * supplies the empty list. Without bit 256 the list is null and the delegated constructor's
     * check throws. Bit 512 has no effect here because invalidPostalCode is always false. For
     * example, 768 (256 + 512) keeps all eight strings and gives an empty list.
     */
    public AddressReviewContent(String deliveryInstruction, String houseUnitNumberAndRtRw, String streetAddress, String province, String regencyOrCity, String district, String subDistrict, String postalCode, int mask) {
        this(
                (mask & 1) != 0 ? "" : deliveryInstruction,
                (mask & 2) != 0 ? "" : houseUnitNumberAndRtRw,
                (mask & 4) != 0 ? "" : streetAddress,
                (mask & 8) != 0 ? "" : province,
                (mask & 16) != 0 ? "" : regencyOrCity,
                (mask & 32) != 0 ? "" : district,
                (mask & 64) != 0 ? "" : subDistrict,
                (mask & 128) != 0 ? "" : postalCode,
                (mask & 256) != 0 ? EmptyList.INSTANCE : null,
                false
        );
    }

    /**
     * A set bit keeps the value from content and a clear bit takes the argument, with the bits in
     * field order (1 for deliveryInstruction through 512 for invalidPostalCode). For example, mask
     * 767 (1023 minus 256) keeps everything but invalidFields, which comes from the argument. The
     * checks below run on the chosen values, so a null argument is rejected only when its bit is
     * clear.
     */
    public static AddressReviewContent copy(AddressReviewContent content, String deliveryInstruction, String houseUnitNumberAndRtRw, String streetAddress, String province, String regencyOrCity, String district, String subDistrict, String postalCode, List invalidFields, boolean invalidPostalCode, int mask) {
        String newDeliveryInstruction = (mask & 1) != 0 ? content.deliveryInstruction : deliveryInstruction;
        String newHouseUnitNumberAndRtRw = (mask & 2) != 0 ? content.houseUnitNumberAndRtRw : houseUnitNumberAndRtRw;
        String newStreetAddress = (mask & 4) != 0 ? content.streetAddress : streetAddress;
        String newProvince = (mask & 8) != 0 ? content.province : province;
        String newRegencyOrCity = (mask & 16) != 0 ? content.regencyOrCity : regencyOrCity;
        String newDistrict = (mask & 32) != 0 ? content.district : district;
        String newSubDistrict = (mask & 64) != 0 ? content.subDistrict : subDistrict;
        String newPostalCode = (mask & 128) != 0 ? content.postalCode : postalCode;
        List newInvalidFields = (mask & 256) != 0 ? content.invalidFields : invalidFields;
        boolean newInvalidPostalCode = (mask & 512) != 0 ? content.invalidPostalCode : invalidPostalCode;
        Intrinsics.checkNotNullParameter(newDeliveryInstruction, "deliveryInstruction");
        Intrinsics.checkNotNullParameter(newHouseUnitNumberAndRtRw, "houseUnitNumberAndRtRw");
        Intrinsics.checkNotNullParameter(newStreetAddress, "streetAddress");
        Intrinsics.checkNotNullParameter(newProvince, "province");
        Intrinsics.checkNotNullParameter(newRegencyOrCity, "regencyOrCity");
        Intrinsics.checkNotNullParameter(newDistrict, "district");
        Intrinsics.checkNotNullParameter(newSubDistrict, "subDistrict");
        Intrinsics.checkNotNullParameter(newPostalCode, "postalCode");
        Intrinsics.checkNotNullParameter(newInvalidFields, "invalidFields");
        return new AddressReviewContent(newDeliveryInstruction, newHouseUnitNumberAndRtRw, newStreetAddress,
                newProvince, newRegencyOrCity, newDistrict, newSubDistrict, newPostalCode, newInvalidFields, newInvalidPostalCode);
    }

    @Override
    public final String toString() {
        return "AddressReviewContent(deliveryInstruction=" + deliveryInstruction
                + ", houseUnitNumberAndRtRw=" + houseUnitNumberAndRtRw
                + ", streetAddress=" + streetAddress
                + ", province=" + province
                + ", regencyOrCity=" + regencyOrCity
                + ", district=" + district
                + ", subDistrict=" + subDistrict
                + ", postalCode=" + postalCode
                + ", invalidFields=" + invalidFields
                + ", invalidPostalCode=" + invalidPostalCode
                + ')';
    }

    /**
     * Folds the ten fields in declaration order with the usual multiply-by-31 step, over the same
     * fields equals compares, so equal contents hash alike.
     */
    public final int hashCode() {
        int hashcode = deliveryInstruction.hashCode();
        hashcode = hashcode * 31 + houseUnitNumberAndRtRw.hashCode();
        hashcode = hashcode * 31 + streetAddress.hashCode();
        hashcode = hashcode * 31 + province.hashCode();
        hashcode = hashcode * 31 + regencyOrCity.hashCode();
        hashcode = hashcode * 31 + district.hashCode();
        hashcode = hashcode * 31 + subDistrict.hashCode();
        hashcode = hashcode * 31 + postalCode.hashCode();
        hashcode = hashcode * 31 + invalidFields.hashCode();
        // After the final multiply the boolean adds 1 when true and 0 when false, so two contents
        // that differ only in invalidPostalCode hash one apart.
        hashcode = hashcode * 31;
        int postalCode = this.invalidPostalCode ? 1 : 0;
        hashcode = hashcode + (postalCode != 0 ? 1 : postalCode);
        return hashcode;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference; invalidFields
     * uses List equality, so element order matters.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressReviewContent)) return false;
        AddressReviewContent c = (AddressReviewContent) other;
        if (!Intrinsics.areEqual(this.deliveryInstruction, c.deliveryInstruction)) return false;
        if (!Intrinsics.areEqual(this.houseUnitNumberAndRtRw, c.houseUnitNumberAndRtRw)) return false;
        if (!Intrinsics.areEqual(this.streetAddress, c.streetAddress)) return false;
        if (!Intrinsics.areEqual(this.province, c.province)) return false;
        if (!Intrinsics.areEqual(this.regencyOrCity, c.regencyOrCity)) return false;
        if (!Intrinsics.areEqual(this.district, c.district)) return false;
        if (!Intrinsics.areEqual(this.subDistrict, c.subDistrict)) return false;
        if (!Intrinsics.areEqual(this.postalCode, c.postalCode)) return false;
        if (!Intrinsics.areEqual(this.invalidFields, c.invalidFields)) return false;
        return this.invalidPostalCode == c.invalidPostalCode;
    }
}
