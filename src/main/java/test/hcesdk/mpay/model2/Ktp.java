/*
 * Holds an immutable identity-card record of sixteen nullable fields covering identity, contact,
 * civil status and address data. equals compares every field in declaration order with
 * null-tolerant checks, and hashCode folds the same fields in the same order. toString lists them
 * all in that order. The three must stay in step: a field that is hashed but not compared breaks
 * the rule that equal objects share a hash, and a field left out of toString disappears from logs.
 */
package test.hcesdk.mpay.model2;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class Ktp {
    public final String guid;
    public final String nik;
    public final String fullName;
    public final Date dateOfBirth;
    public final String phoneNumber;
    public final String maritalStatusCode;
    public final String maritalStatus;
    public final String religion;
    public final String gender;
    public final String streetAddress;
    public final String residenceNumber;
    public final String subDistrict;
    public final String district;
    public final String city;
    public final String province;
    public final String placeOfBirth;

    /**
     * Performs no validation: every argument, including guid and nik, may be null and is stored as
     * passed.
     */
    public Ktp(String guid, String nik, String fullName, Date dateOfBirth, String phoneNumber, String maritalStatusCode, String maritalStatus, String religion, String gender, String streetAddress, String residenceNumber, String subDistrict, String district, String city, String province, String placeOfBirth) {
        this.guid = guid;
        this.nik = nik;
        this.fullName = fullName;
        this.dateOfBirth = dateOfBirth;
        this.phoneNumber = phoneNumber;
        this.maritalStatusCode = maritalStatusCode;
        this.maritalStatus = maritalStatus;
        this.religion = religion;
        this.gender = gender;
        this.streetAddress = streetAddress;
        this.residenceNumber = residenceNumber;
        this.subDistrict = subDistrict;
        this.district = district;
        this.city = city;
        this.province = province;
        this.placeOfBirth = placeOfBirth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ktp)) return false;
        Ktp ktp = (Ktp) o;
        // Fields are checked one at a time, and the first mismatch returns false. areEqual matches
        // null only with null and otherwise uses the field's own equals. dateOfBirth therefore
        // compares by Date.equals, which compares the millisecond time values.
        if (!Intrinsics.areEqual(guid, ktp.guid)) return false;
        if (!Intrinsics.areEqual(nik, ktp.nik)) return false;
        if (!Intrinsics.areEqual(fullName, ktp.fullName)) return false;
        if (!Intrinsics.areEqual(dateOfBirth, ktp.dateOfBirth)) return false;
        if (!Intrinsics.areEqual(phoneNumber, ktp.phoneNumber)) return false;
        if (!Intrinsics.areEqual(maritalStatusCode, ktp.maritalStatusCode)) return false;
        if (!Intrinsics.areEqual(maritalStatus, ktp.maritalStatus)) return false;
        if (!Intrinsics.areEqual(religion, ktp.religion)) return false;
        if (!Intrinsics.areEqual(gender, ktp.gender)) return false;
        if (!Intrinsics.areEqual(streetAddress, ktp.streetAddress)) return false;
        if (!Intrinsics.areEqual(residenceNumber, ktp.residenceNumber)) return false;
        if (!Intrinsics.areEqual(subDistrict, ktp.subDistrict)) return false;
        if (!Intrinsics.areEqual(district, ktp.district)) return false;
        if (!Intrinsics.areEqual(city, ktp.city)) return false;
        if (!Intrinsics.areEqual(province, ktp.province)) return false;
        if (!Intrinsics.areEqual(placeOfBirth, ktp.placeOfBirth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // i receives the hash of the last field, placeOfBirth, and stays 0 when that field is
        // null.
        int i = 0;
        String guid = this.guid;
        // Each step computes (previous + h(field)) * 31, with null counted as 0. int overflow
        // simply wraps, which does not matter for a hash. Example: if only guid is set, to "a"
        // whose hash is 97, every later step just multiplies by 31, giving 97 * 31^15 reduced to
        // 32 bits.
        int guidHash = (guid == null ? 0 : guid.hashCode()) * 31;
        String nik = this.nik;
        int nikHash = (guidHash + (nik == null ? 0 : nik.hashCode())) * 31;
        String fullName = this.fullName;
        int fullNameHash = (nikHash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        Date dateOfBirth = this.dateOfBirth;
        int dateOfBirthHash = (fullNameHash + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (dateOfBirthHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String maritalStatusCode = this.maritalStatusCode;
        int maritalStatusCodeHash = (phoneNumberHash + (maritalStatusCode == null ? 0 : maritalStatusCode.hashCode())) * 31;
        String maritalStatus = this.maritalStatus;
        int maritalStatusHash = (maritalStatusCodeHash + (maritalStatus == null ? 0 : maritalStatus.hashCode())) * 31;
        String religion = this.religion;
        int religionHash = (maritalStatusHash + (religion == null ? 0 : religion.hashCode())) * 31;
        String gender = this.gender;
        int genderHash = (religionHash + (gender == null ? 0 : gender.hashCode())) * 31;
        String streetAddress = this.streetAddress;
        int streetAddressHash = (genderHash + (streetAddress == null ? 0 : streetAddress.hashCode())) * 31;
        String residenceNumber = this.residenceNumber;
        int residenceNumberHash = (streetAddressHash + (residenceNumber == null ? 0 : residenceNumber.hashCode())) * 31;
        String subDistrict = this.subDistrict;
        int subDistrictHash = (residenceNumberHash + (subDistrict == null ? 0 : subDistrict.hashCode())) * 31;
        String district = this.district;
        int districtHash = (subDistrictHash + (district == null ? 0 : district.hashCode())) * 31;
        String city = this.city;
        int cityHash = (districtHash + (city == null ? 0 : city.hashCode())) * 31;
        String province = this.province;
        int provinceHash = (cityHash + (province == null ? 0 : province.hashCode())) * 31;
        String placeOfBirth = this.placeOfBirth;
        // placeOfBirth is added after the last multiply, so it carries weight 1 while guid carries
        // 31^15. Two records that differ only in placeOfBirth therefore differ in hash by exactly
        // the difference of those strings' hashes.
        if (placeOfBirth != null) {
            i = placeOfBirth.hashCode();
        }
        return provinceHash + i;
    }

    @Override
    public final String toString() {
        // The output contains every field in declaration order, including nik, phone number and
        // the full address. TextBuilder.build receives the builder, the final field and the
        // closing parenthesis.
        return TextBuilder.build(new StringBuilder("Ktp(guid=").append(this.guid).append(", nik=").append(this.nik).append(", fullName=").append(this.fullName).append(", dateOfBirth=").append(this.dateOfBirth).append(", phoneNumber=").append(this.phoneNumber).append(", maritalStatusCode=").append(this.maritalStatusCode).append(", maritalStatus=").append(this.maritalStatus).append(", religion=").append(this.religion).append(", gender=").append(this.gender).append(", streetAddress=").append(this.streetAddress).append(", residenceNumber=").append(this.residenceNumber).append(", subDistrict=").append(this.subDistrict).append(", district=").append(this.district).append(", city=").append(this.city).append(", province=").append(this.province).append(", placeOfBirth="), this.placeOfBirth, ')');
    }
}
