/*
 * Holds one postal address as nine string fields, from delivery instruction down to postal code,
 * with value equality. The nine-argument constructor is the only one that assigns fields; the
 * other two reach it through the mask constructor, which swaps chosen arguments for empty strings.
 * equals, hashCode and toString all cover the same nine fields, so two instances that compare
 * equal also hash alike.
 */
package test.hcesdk.mpay.address;

import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class AddressDetail {
    /**
     * Fields are final and, after the primary constructor's checks, never null; an unset part is
     * an empty string rather than null.
     */
    public final String deliveryInstruction;
    public final String district;
    public final String houseUnitNumberAndRtRw;
    public final String postalCode;
    public final String province;
    public final String regencyOrCity;
    public final String streetAddress;
    public final String streetNumber;
    public final String subDistrict;

    /**
     * Prints each field as name=value in constructor-argument order rather than declaration order,
     * starting with deliveryInstruction and ending with postalCode, whose value and closing
     * parenthesis go to TextBuilder.appendAndBuild.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddressDetail(deliveryInstruction=");
        sb.append(this.deliveryInstruction);
        sb.append(", houseUnitNumberAndRtRw=");
        sb.append(this.houseUnitNumberAndRtRw);
        sb.append(", streetAddress=");
        sb.append(this.streetAddress);
        sb.append(", streetNumber=");
        sb.append(this.streetNumber);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", regencyOrCity=");
        sb.append(this.regencyOrCity);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", subDistrict=");
        sb.append(this.subDistrict);
        sb.append(", postalCode=");
        return TextBuilder.appendAndBuild(sb, this.postalCode, ')');
    }

    /**
     * Mask 511 has bits 1 through 256 all set (1+2+4+...+256 = 511), so each of the nine fields
     * becomes an empty string and the null arguments are never used.
     */
    public AddressDetail() {
        this(null, null, null, null, null, null, null, null, 511);
    }

    /**
     * Arguments run in printed order: delivery instruction, house unit, street address, street
     * number, province, regency or city, district, sub-district, postal code. Each must be
     * non-null; checkNotNullParameter throws before any field is set.
     */
    public AddressDetail(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        Intrinsics.checkNotNullParameter(str, "deliveryInstruction");
        Intrinsics.checkNotNullParameter(str2, "houseUnitNumberAndRtRw");
        Intrinsics.checkNotNullParameter(str3, "streetAddress");
        Intrinsics.checkNotNullParameter(str4, "streetNumber");
        Intrinsics.checkNotNullParameter(str5, "province");
        Intrinsics.checkNotNullParameter(str6, "regencyOrCity");
        Intrinsics.checkNotNullParameter(str7, "district");
        Intrinsics.checkNotNullParameter(str8, "subDistrict");
        Intrinsics.checkNotNullParameter(str9, "postalCode");
        this.deliveryInstruction = str;
        this.houseUnitNumberAndRtRw = str2;
        this.streetAddress = str3;
        this.streetNumber = str4;
        this.province = str5;
        this.regencyOrCity = str6;
        this.district = str7;
        this.subDistrict = str8;
        this.postalCode = str9;
    }

    // Each set bit of the mask replaces the matching field with an empty string. The house unit
    // (bit 2) takes no argument here, so it is empty whatever the mask.
    public AddressDetail(String deliveryInstruction, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        this((i & 1) != 0 ? "" : deliveryInstruction, "", (i & 4) != 0 ? "" : str, (i & 8) != 0 ? "" : str2, (i & 16) != 0 ? "" : str3, (i & 32) != 0 ? "" : str4, (i & 64) != 0 ? "" : str5, (i & 128) != 0 ? "" : str6, (i & 256) != 0 ? "" : str7);
    }

    /**
     * Compares the nine fields in toString order with Intrinsics.areEqual and returns false at the
     * first mismatch; an object of another class is never equal.
     */
    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDetail)) {
            return false;
        }
        AddressDetail addressDetail = (AddressDetail) obj;
        if (!Intrinsics.areEqual(this.deliveryInstruction, addressDetail.deliveryInstruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.houseUnitNumberAndRtRw, addressDetail.houseUnitNumberAndRtRw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetAddress, addressDetail.streetAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetNumber, addressDetail.streetNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, addressDetail.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regencyOrCity, addressDetail.regencyOrCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, addressDetail.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subDistrict, addressDetail.subDistrict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, addressDetail.postalCode)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from deliveryInstruction's hash times 31, passes each later field with the running
     * value and 31 to HashUtil.combineHash, and adds postalCode's hash last. It uses exactly the
     * fields equals compares, so equal objects get equal hashes.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.postalCode.hashCode() + HashUtil.combineHash(this.subDistrict, HashUtil.combineHash(this.district, HashUtil.combineHash(this.regencyOrCity, HashUtil.combineHash(this.province, HashUtil.combineHash(this.streetNumber, HashUtil.combineHash(this.streetAddress, HashUtil.combineHash(this.houseUnitNumberAndRtRw, this.deliveryInstruction.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }
}
