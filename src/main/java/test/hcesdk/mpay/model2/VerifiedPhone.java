/*
 * Holds an application stage, a nested ExtractedOcr record of personal fields and a status string
 * as an immutable value. equals compares extractedOcr through its field-by-field equals,
 * applicationState by reference and applicationStatus by string equality. hashCode folds the same
 * three fields with multiplier 31. All fields are nullable, and nothing here checks arguments or
 * copies them.
 */
package test.hcesdk.mpay.model2;

import java.util.Date;
import test.hcesdk.mpay.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class VerifiedPhone {

    /**
     * Compared with != in equals rather than equals, so two VerifiedPhone values match only when
     * they hold the same ApplicationStage instance. hashCode still uses the stage's hashCode,
     * which stays consistent because identical references hash alike.
     */
    public final ApplicationStage applicationState;
    public final ExtractedOcr extractedOcr;
    public final String applicationStatus;

    /**
     * Parameters come in the order extractedOcr, applicationState, applicationStatus, which
     * differs from the field declaration order. equals, hashCode and toString follow the parameter
     * order.
     */
    public VerifiedPhone(ExtractedOcr extractedOcr, ApplicationStage applicationState, String applicationStatus) {
        this.extractedOcr = extractedOcr;
        this.applicationState = applicationState;
        this.applicationStatus = applicationStatus;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifiedPhone(extractedOcr=");
        sb.append(this.extractedOcr);
        sb.append(", applicationState=");
        sb.append(this.applicationState);
        sb.append(", applicationStatus=");
        return TextBuilder.appendAndClose(sb, this.applicationStatus, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedPhone)) {
            return false;
        }
        VerifiedPhone otherVerifiedPhone = (VerifiedPhone) other;

        if (!Intrinsics.areEqual(this.extractedOcr, otherVerifiedPhone.extractedOcr)) {
            return false;
        }
        if (this.applicationState != otherVerifiedPhone.applicationState) {
            return false;
        }

        return Intrinsics.areEqual(this.applicationStatus, otherVerifiedPhone.applicationStatus);
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in parameter order with 31, counting null as 0. For example, a
        // value holding only applicationStatus hashes to applicationStatus.hashCode().
        int result = this.extractedOcr == null ? 0 : this.extractedOcr.hashCode();
        int result2 = (result * 31) + (this.applicationState == null ? 0 : this.applicationState.hashCode());
        return (result2 * 31) + (this.applicationStatus != null ? this.applicationStatus.hashCode() : 0);
    }

    /**
     * Eleven nullable values, ten strings plus dateOfBirth as java.util.Date, compared, hashed and
     * printed in declaration order. Unlike the other types in this document, its equals, hashCode
     * and toString are not final, so a subclass may override them.
     */
    public static final class ExtractedOcr {

        public final String nik;
        public final String fullName;
        /**
         * java.util.Date is mutable and the reference is stored exactly as passed. If the caller
         * later changes that Date, this object's equality and hash change with it.
         */
        public final Date dateOfBirth;
        public final String phoneNumber;
        public final String maritalStatusCode;
        public final String streetAddress;
        public final String residenceNumber;
        public final String subDistrict;
        public final String district;
        public final String city;
        public final String province;

        /**
         * Eleven positional arguments, ten of them strings, must be given in field order. The
         * compiler cannot detect two swapped strings.
         */
        public ExtractedOcr(String nik, String fullName, Date dateOfBirth, String phoneNumber, String maritalStatusCode, String streetAddress, String residenceNumber, String subDistrict, String district, String city, String province) {
            this.nik = nik;
            this.fullName = fullName;
            this.dateOfBirth = dateOfBirth;
            this.phoneNumber = phoneNumber;
            this.maritalStatusCode = maritalStatusCode;
            this.streetAddress = streetAddress;
            this.residenceNumber = residenceNumber;
            this.subDistrict = subDistrict;
            this.district = district;
            this.city = city;
            this.province = province;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExtractedOcr)) {
                return false;
            }
            ExtractedOcr extractedOcr = (ExtractedOcr) other;

            // Null-safe comparisons run in declaration order and return false at the first
            // mismatch. Two objects with every field null are equal.
            if (!Intrinsics.areEqual(this.nik, extractedOcr.nik)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullName, extractedOcr.fullName)) {
                return false;
            }
            // Date.equals compares the millisecond value, so two separate Date objects for the
            // same instant are equal here.
            if (!Intrinsics.areEqual(this.dateOfBirth, extractedOcr.dateOfBirth)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, extractedOcr.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maritalStatusCode, extractedOcr.maritalStatusCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.streetAddress, extractedOcr.streetAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.residenceNumber, extractedOcr.residenceNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subDistrict, extractedOcr.subDistrict)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.district, extractedOcr.district)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, extractedOcr.city)) {
                return false;
            }
            return Intrinsics.areEqual(this.province, extractedOcr.province);
        }

        @Override
        public int hashCode() {
            int i2;
            int result = this.nik == null ? 0 : this.nik.hashCode();
            int result2 = (result * 31) + (this.fullName == null ? 0 : this.fullName.hashCode());
            int result3 = (result2 * 31) + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
            int result4 = (result3 * 31) + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
            int result5 = (result4 * 31) + (this.maritalStatusCode == null ? 0 : this.maritalStatusCode.hashCode());
            int result6 = (result5 * 31) + (this.streetAddress == null ? 0 : this.streetAddress.hashCode());
            int result7 = (result6 * 31) + (this.residenceNumber == null ? 0 : this.residenceNumber.hashCode());
            int result8 = (result7 * 31) + (this.subDistrict == null ? 0 : this.subDistrict.hashCode());
            int result9 = (result8 * 31) + (this.district == null ? 0 : this.district.hashCode());
            int result10 = (result9 * 31) + (this.city == null ? 0 : this.city.hashCode());
            // The last step is split into i, the running value times 31, and i2, the province hash
            // or 0, which are then added. This gives the same result as the one-line form used for
            // the other fields.
            int i = result10 * 31;
            if (this.province != null) {
                i2 = this.province.hashCode();
            } else {
                i2 = 0;
            }
            return i + i2;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ExtractedOcr(nik=");
            sb.append(this.nik);
            sb.append(", fullName=");
            sb.append(this.fullName);
            sb.append(", dateOfBirth=");
            // Date.toString formats the date in the JVM's default time zone, so the text for the
            // same object can differ between machines.
            sb.append(this.dateOfBirth);
            sb.append(", phoneNumber=");
            sb.append(this.phoneNumber);
            sb.append(", maritalStatusCode=");
            sb.append(this.maritalStatusCode);
            sb.append(", streetAddress=");
            sb.append(this.streetAddress);
            sb.append(", residenceNumber=");
            sb.append(this.residenceNumber);
            sb.append(", subDistrict=");
            sb.append(this.subDistrict);
            sb.append(", district=");
            sb.append(this.district);
            sb.append(", city=");
            sb.append(this.city);
            sb.append(", province=");
            return TextBuilder.appendAndClose(sb, this.province, ')');
        }
    }
}
