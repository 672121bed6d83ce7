/*
 * Models the result of preparing KYC details for submission as a sealed set of three cases: a
 * complete SubmittableKycDetails record, InvalidKycFields listing field states, or
 * MissingKycFields with an optional message. The permits clause lets a switch over
 * KycSubmissionState be exhaustive with these three. Both error cases also implement
 * KycSubmissionError, so a single instanceof check catches either one. Each case is a value type
 * whose equals, hashCode and toString cover all of its fields, so states with equal contents
 * compare equal.
 */
package test.hcesdk.mpay.usecase;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.hashing.HashCodes;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.time.CalendarDate;

public sealed interface KycSubmissionState permits KycSubmissionState.SubmittableKycDetails, KycSubmissionState.KycSubmissionError.InvalidKycFields, KycSubmissionState.KycSubmissionError.MissingKycFields {

    /**
     * Eight String fields must be non-null and are checked in the constructor. dateOfBirth alone
     * may be null, and equals, hashCode and toString all allow for that.
     */
    public static final class SubmittableKycDetails implements KycSubmissionState {

        public final String city;
        public final String district;
        public final String email;
        public final String fullName;
        public final CalendarDate dateOfBirth;
        public final String nik;
        public final String placeOfBirth;
        public final String streetAddress;
        public final String subDistrict;

        /**
         * Parameters follow the same order as the getters passed to KycDetails in
         * GetKycFieldUseCaseSuspend.
         */
        public SubmittableKycDetails(String nik, String fullName, CalendarDate dateOfBirth, String city, String placeOfBirth, String streetAddress, String district, String subDistrict, String email) {
            // Each check throws before any field is assigned, so a partly built object never
            // escapes. Empty strings pass these checks.
            Intrinsics.checkNotNullParameter(nik, "nik");
            Intrinsics.checkNotNullParameter(fullName, "fullName");
            Intrinsics.checkNotNullParameter(city, "city");
            Intrinsics.checkNotNullParameter(placeOfBirth, "placeOfBirth");
            Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
            Intrinsics.checkNotNullParameter(district, "district");
            Intrinsics.checkNotNullParameter(subDistrict, "subDistrict");
            Intrinsics.checkNotNullParameter(email, "email");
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

        @Override
        public final boolean equals(Object obj) {
            // Checks identity first, then a type test that also rejects null, then compares field
            // by field and stops at the first difference.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubmittableKycDetails)) {
                return false;
            }
            SubmittableKycDetails submittableKycDetails = (SubmittableKycDetails) obj;
            if (!Intrinsics.areEqual(this.nik, submittableKycDetails.nik)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullName, submittableKycDetails.fullName)) {
                return false;
            }
            // areEqual treats two null dates as equal, so two records that both lack a birth date
            // can still match.
            if (!Intrinsics.areEqual(this.dateOfBirth, submittableKycDetails.dateOfBirth)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, submittableKycDetails.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.placeOfBirth, submittableKycDetails.placeOfBirth)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.streetAddress, submittableKycDetails.streetAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.district, submittableKycDetails.district)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subDistrict, submittableKycDetails.subDistrict)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, submittableKycDetails.email)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order, seeded with nik.hashCode() * 31 (nik "A"
            // gives 65 * 31 = 2015). A null dateOfBirth contributes 0. Keep this in step with
            // equals, which compares the same nine fields.
            return this.email.hashCode() + HashCodes.combine(this.subDistrict, HashCodes.combine(this.district, HashCodes.combine(this.streetAddress, HashCodes.combine(this.placeOfBirth, HashCodes.combine(this.city, ((this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode()) + HashCodes.combine(this.fullName, this.nik.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31);
        }

        @Override
        public final String toString() {
            // Produces text of the form SubmittableKycDetails(nik=..., ..., email=...), and a null
            // dateOfBirth prints as null.
            StringBuilder builder = new StringBuilder("SubmittableKycDetails(nik=");
            builder.append(this.nik);
            builder.append(", fullName=");
            builder.append(this.fullName);
            builder.append(", dateOfBirth=");
            builder.append(this.dateOfBirth);
            builder.append(", city=");
            builder.append(this.city);
            builder.append(", placeOfBirth=");
            builder.append(this.placeOfBirth);
            builder.append(", streetAddress=");
            builder.append(this.streetAddress);
            builder.append(", district=");
            builder.append(this.district);
            builder.append(", subDistrict=");
            builder.append(this.subDistrict);
            builder.append(", email=");
            return TextBuilder.appendAndClose(builder, this.email, ')');
        }
    }

    /**
     * Common supertype for the two error cases. It has no members and does not itself extend
     * KycSubmissionState.
     */
    public interface KycSubmissionError {

        public static final class InvalidKycFields implements KycSubmissionState, KycSubmissionError {
            public final List<KycFieldState> invalidFields;

            public InvalidKycFields(List<? extends KycFieldState> invalidFields) {
                Intrinsics.checkNotNullParameter(invalidFields, "invalidFields");
                // The cast only widens the element type and keeps the same list object, so later
                // changes made through the caller's list show up in equals, hashCode and toString.
                this.invalidFields = (List<KycFieldState>) invalidFields;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InvalidKycFields)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.invalidFields, ((InvalidKycFields) obj).invalidFields)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Delegates to List.hashCode, so lists with equal elements in the same order give
                // equal hashes.
                return this.invalidFields.hashCode();
            }

            @Override
            public final String toString() {
                // The printed label capitalises KYC, so logs read InvalidKYCFields rather than the
                // class name as written.
                StringBuilder builder = new StringBuilder("InvalidKYCFields(invalidFields=");
                builder.append(this.invalidFields);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class MissingKycFields implements KycSubmissionState, KycSubmissionError {
            /**
             * May be null because the constructor does not check it; equals, hashCode and toString
             * all handle null.
             */
            public final String message;

            public MissingKycFields(String message) {
                this.message = message;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MissingKycFields)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.message, ((MissingKycFields) obj).message)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A null message hashes to 0, which is consistent with areEqual treating two nulls
                // as equal.
                return this.message == null ? 0 : this.message.hashCode();
            }

            @Override
            public final String toString() {
                return TextBuilder.appendAndClose(new StringBuilder("MissingKYCFields(message="), this.message, ')');
            }
        }
    }
}
