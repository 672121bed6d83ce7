/*
 * Holds one applicant's KYC form values as nine strings with value-based equals, hashCode and
 * toString. It is the payload that the get and validate use cases in KycFormUseCases exchange.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field may be null, because the constructor performs no checks and all three methods handle
 * null.
 */
public final class KycDetails {
    public final String nik;
    public final String fullName;
    public final String dateOfBirth;
    public final String city;
    public final String placeOfBirth;
    public final String streetAddress;
    public final String district;
    public final String subDistrict;
    public final String email;

    public KycDetails(String nik, String fullName, String dateOfBirth, String city, String placeOfBirth, String streetAddress, String district, String subDistrict, String email) {
        this.nik = nik;
        this.fullName = fullName;
        this.dateOfBirth = dateOfBirth;
        this.city = city;
        this.placeOfBirth = placeOfBirth;
        this.streetAddress = streetAddress;
        this.district = district;
        this.subDistrict = subDistrict;
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycDetails)) {
            return false;
        }
        KycDetails kycDetails = (KycDetails) obj;
        // Fields are compared in declaration order, with null equal only to null. The first
        // mismatch ends the comparison.
        return Intrinsics.areEqual(this.nik, kycDetails.nik) && Intrinsics.areEqual(this.fullName, kycDetails.fullName) && Intrinsics.areEqual(this.dateOfBirth, kycDetails.dateOfBirth) && Intrinsics.areEqual(this.city, kycDetails.city) && Intrinsics.areEqual(this.placeOfBirth, kycDetails.placeOfBirth) && Intrinsics.areEqual(this.streetAddress, kycDetails.streetAddress) && Intrinsics.areEqual(this.district, kycDetails.district) && Intrinsics.areEqual(this.subDistrict, kycDetails.subDistrict) && Intrinsics.areEqual(this.email, kycDetails.email);
    }

    public final int hashCode() {
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31. Example: if
        // only nik is set to "a" (hash 97), the result is 97 × 31^8, computed with int overflow.
        // If all fields are null, the result is 0.
        int result = (this.nik == null ? 0 : this.nik.hashCode()) * 31;
        result = (result + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31;
        result = (result + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.placeOfBirth == null ? 0 : this.placeOfBirth.hashCode())) * 31;
        result = (result + (this.streetAddress == null ? 0 : this.streetAddress.hashCode())) * 31;
        result = (result + (this.district == null ? 0 : this.district.hashCode())) * 31;
        result = (result + (this.subDistrict == null ? 0 : this.subDistrict.hashCode())) * 31;
        // email is added last without a trailing multiply, so it carries weight 1 in the sum.
        return result + (this.email != null ? this.email.hashCode() : 0);
    }

    public final String toString() {
        // The label reads KYCDetails rather than the class name. Each value is printed as-is, so
        // nulls appear as "null".
        StringBuilder sb = new StringBuilder("KYCDetails(nik=");
        sb.append(this.nik);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", placeOfBirth=");
        sb.append(this.placeOfBirth);
        sb.append(", streetAddress=");
        sb.append(this.streetAddress);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", subDistrict=");
        sb.append(this.subDistrict);
        sb.append(", email=");
        return TextBuilder.appendAndClose(sb, this.email, ')');
    }
}
