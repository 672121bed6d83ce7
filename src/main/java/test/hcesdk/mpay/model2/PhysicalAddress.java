/*
 * Holds a postal address as nine strings, from building and street lines down to the
 * administrative areas and postal code. The constructor, equals, hashCode and toString all walk
 * the fields in the same order, building first and postalCode last. Equality is null-safe for
 * every field, and hashing chains each field into a running value.
 */
package test.hcesdk.mpay.model2;

import java.util.Objects;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.text.TextBuilder;

public final class PhysicalAddress {
    public final String building;
    public final String city;
    public final String district;
    public final String postalCode;
    public final String province;
    public final String rtrw;
    public final String streetAddress;
    public final String streetAddress2;
    public final String subDistrict;

    /**
     * Parameters map positionally: building, streetAddress, streetAddress2, rtrw, subDistrict,
     * district, city, province, postalCode. This differs from the alphabetical field declarations,
     * and because all nine are Strings, a swapped argument compiles without error.
     */
    public PhysicalAddress(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.building = str;
        this.streetAddress = str2;
        this.streetAddress2 = str3;
        this.rtrw = str4;
        this.subDistrict = str5;
        this.district = str6;
        this.city = str7;
        this.province = str8;
        this.postalCode = str9;
    }

    // Equality is decided by comparing all nine fields.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhysicalAddress)) {
            return false;
        }
        PhysicalAddress other = (PhysicalAddress) obj;
        // Objects.equals makes two null fields match, and a null never matches a non-null value.
        // The && chain stops at the first field that differs.
        return Objects.equals(this.building, other.building) && Objects.equals(this.streetAddress, other.streetAddress)
                && Objects.equals(this.streetAddress2, other.streetAddress2) && Objects.equals(this.rtrw, other.rtrw)
                && Objects.equals(this.subDistrict, other.subDistrict) && Objects.equals(this.district, other.district)
                && Objects.equals(this.city, other.city) && Objects.equals(this.province, other.province)
                && Objects.equals(this.postalCode, other.postalCode);
    }

    /**
     * This value must stay consistent with equals, which compares all nine fields. building and
     * postalCode are dereferenced directly and must be non-null.
     */
    public final int hashCode() {
        // Building seeds the value as 31 * building.hashCode(). Each later field, from
        // streetAddress through province, is folded in by one HashUtil.combineHash call with
        // factor 31, innermost first, and postalCode.hashCode() is added at the end. Reordering
        // the nesting changes every hash value.
        return this.postalCode.hashCode() + HashUtil.combineHash(this.province, HashUtil.combineHash(this.city, HashUtil.combineHash(this.district, HashUtil.combineHash(this.subDistrict, HashUtil.combineHash(this.rtrw, HashUtil.combineHash(this.streetAddress2, HashUtil.combineHash(this.streetAddress, (this.building.hashCode() + 0) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhysicalAddress(building=");
        sb.append(this.building);
        sb.append(", streetAddress=");
        sb.append(this.streetAddress);
        sb.append(", streetAddress2=");
        sb.append(this.streetAddress2);
        sb.append(", rtrw=");
        sb.append(this.rtrw);
        sb.append(", subDistrict=");
        sb.append(this.subDistrict);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", postalCode=");
        // The text follows constructor order and closes with postalCode and ')', giving
        // PhysicalAddress(building=..., ..., postalCode=...).
        return TextBuilder.appendStringAndChar(sb, this.postalCode, ')');
    }
}
