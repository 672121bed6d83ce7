/*
 * Immutable value holding the nine KYC form entries, from NIK to email, with value equality over
 * all of them. Each field is typed d but filled from an e argument, so every e passed in must be
 * assignable to d. equals compares field by field with null-tolerant checks, while hashCode
 * combines the nine field hashes in declaration order.
 */
package test.hcesdk.mpay.kycform;

import test.hcesdk.mpay.d1.d;
import test.hcesdk.mpay.d1.e;
import kotlin.jvm.internal.Intrinsics;

public final class KycFormData {
    public final d nik;
    public final d fullName;
    public final d dateOfBirth;
    public final d city;
    public final d placeOfBirth;
    public final d streetAddress;
    public final d district;
    public final d subDistrict;
    public final d email;

    public KycFormData(e nik, e fullName, e dateOfBirth, e city, e placeOfBirth, e streetAddress, e district, e subDistrict, e email) {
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

    /**
     * Getters exist for every field except nik, which is read only through the public field.
     */
    public final d getCity() {
        return this.city;
    }

    public final d getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final d getDistrict() {
        return this.district;
    }

    public final d getEmail() {
        return this.email;
    }

    public final d getFullName() {
        return this.fullName;
    }

    public final d getPlaceOfBirth() {
        return this.placeOfBirth;
    }

    public final d getStreetAddress() {
        return this.streetAddress;
    }

    public final d getSubDistrict() {
        return this.subDistrict;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycFormData)) {
            return false;
        }
        KycFormData kycForm = (KycFormData) other;
        // Fields are compared in declaration order and the first mismatch stops the chain; an
        // object of another class, even one holding equal values, is never equal.
        return Intrinsics.areEqual(this.nik, kycForm.nik) && Intrinsics.areEqual(this.fullName, kycForm.fullName) && Intrinsics.areEqual(this.dateOfBirth, kycForm.dateOfBirth) && Intrinsics.areEqual(this.city, kycForm.city) && Intrinsics.areEqual(this.placeOfBirth, kycForm.placeOfBirth) && Intrinsics.areEqual(this.streetAddress, kycForm.streetAddress) && Intrinsics.areEqual(this.district, kycForm.district) && Intrinsics.areEqual(this.subDistrict, kycForm.subDistrict) && Intrinsics.areEqual(this.email, kycForm.email);
    }

    @Override
    public final int hashCode() {
        // Each field hash is multiplied by 31 once per later field, with int overflow wrapping: a
        // change of 1 in email's hash changes the result by 1, in subDistrict's by 31, in nik's by
        // 31^8. A null field throws NullPointerException here, unlike in equals.
        return this.email.hashCode() + ((this.subDistrict.hashCode() + ((this.district.hashCode() + ((this.streetAddress.hashCode() + ((this.placeOfBirth.hashCode() + ((this.city.hashCode() + ((this.dateOfBirth.hashCode() + ((this.fullName.hashCode() + (this.nik.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "KYCFormBringIntoViewRequesters(nik=" + this.nik + ", fullName=" + this.fullName + ", dateOfBirth=" + ((Object) this.dateOfBirth) + ", city=" + this.city + ", placeOfBirth=" + ((Object) this.placeOfBirth) + ", streetAddress=" + ((Object) this.streetAddress) + ", district=" + ((Object) this.district) + ", subDistrict=" + ((Object) this.subDistrict) + ", email=" + ((Object) this.email) + ')';
    }
}
