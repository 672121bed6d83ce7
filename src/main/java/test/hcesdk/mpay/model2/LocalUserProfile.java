/*
 * Holds a user profile as an immutable value of eight nullable fields. Three of those fields are
 * nested value types: Cma, ApplicationStatus with its Username, and UserInfo, each with
 * field-by-field equals, hashCode and toString. New profiles come from the full constructor or
 * from a shorter constructor driven by a bit mask. Changed profiles come from the static copy,
 * which always builds a new instance and never modifies one. Equality compares every field in
 * declaration order with the null-safe Intrinsics.areEqual, and hashCode folds the same fields
 * with multiplier 31, so equal profiles hash alike.
 */
package test.hcesdk.mpay.model2;

import test.hcesdk.mpay.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class LocalUserProfile {

    /**
     * No constructor checks any argument, so every field here may be null and readers must allow
     * for that.
     */
    public final String guid;
    public final String accessToken;
    public final String userAccountType;
    public final Cma cma;
    /**
     * Boxed Boolean rather than boolean, so null stays distinct from false. Unboxing a null flag,
     * for example in an if test, throws NullPointerException, so callers must check for null
     * first.
     */
    public final Boolean cardPinSettingRequired;
    public final Boolean isAcquisitionFinish;
    /**
     * Nested value shared by reference with whoever built it. Equality goes through its own
     * equals, not identity.
     */
    public final ApplicationStatus applicationStatus;
    public final UserInfo userInfo;

    /**
     * Passes 255, which has all eight low bits set. The constructor below reads only bits 1 and 2,
     * so guid and accessToken both become null. The result therefore equals a profile built with
     * all eight arguments null.
     */
    public LocalUserProfile() {
        this(null, null, 255);
    }

    /**
     * A set bit replaces its argument with null: value 1 for guid and value 2 for accessToken.
     * Higher bits are ignored here, and the six remaining fields are always null. Example: ("g",
     * "t", 2) keeps guid "g" and gives accessToken null. ("g", "t", 0) keeps both.
     */
    public LocalUserProfile(String guid, String accessToken, int i) {
        this((i & 1) != 0 ? null : guid, (i & 2) != 0 ? null : accessToken, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given, with no checks. Nested objects are held by reference, so they
     * are shared with the caller.
     */
    public LocalUserProfile(String guid, String accessToken, String userAccountType, Cma cma, Boolean cardPinSettingRequired, Boolean isAcquisitionFinish, ApplicationStatus applicationStatus, UserInfo userInfo) {
        this.guid = guid;
        this.accessToken = accessToken;
        this.userAccountType = userAccountType;
        this.cma = cma;
        this.cardPinSettingRequired = cardPinSettingRequired;
        this.isAcquisitionFinish = isAcquisitionFinish;
        this.applicationStatus = applicationStatus;
        this.userInfo = userInfo;
    }

    // A set bit in i takes that field from profile; otherwise the given value, or null where none is given.
    public static LocalUserProfile copy(LocalUserProfile profile, String str, String str2, UserInfo userInfo, int i) {
        // Only guid, accessToken and userInfo have parameters, so only those three can receive new
        // values. For the other five, the bit chooses between the old value and null. profile is
        // read only for set bits, so it must be non-null unless i is 0. Example: i = 254 (every
        // bit except 1) keeps everything from profile except guid, which takes str.
        if ((i & 1) != 0) {
            str = profile.guid;
        }
        if ((i & 2) != 0) {
            str2 = profile.accessToken;
        }
        // Without bit 4 the account type becomes null rather than being kept. Bits 8, 16, 32 and
        // 64 below behave the same way, so a caller who wants to keep cma, the two flags or
        // applicationStatus must set those bits.
        String userAccountType = (i & 4) != 0 ? profile.userAccountType : null;
        Cma cma = (i & 8) != 0 ? profile.cma : null;
        Boolean cardPinSettingRequired = (i & 16) != 0 ? profile.cardPinSettingRequired : null;
        Boolean isAcquisitionFinish = (i & 32) != 0 ? profile.isAcquisitionFinish : null;
        ApplicationStatus applicationStatus = (i & 64) != 0 ? profile.applicationStatus : null;
        // Example: i = 127 sets every bit except 128, so the result keeps the other seven fields
        // from profile and takes the userInfo argument, which may be null to clear it.
        if ((i & 128) != 0) {
            userInfo = profile.userInfo;
        }
        // The result is always a new instance and profile is left unchanged. Nested objects taken
        // from profile are shared, not duplicated.
        return new LocalUserProfile(str, str2, userAccountType, cma, cardPinSettingRequired, isAcquisitionFinish, applicationStatus, userInfo);
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order, including accessToken.
        // StringBuilder.append writes a null as the text null, and nested values use their own
        // toString, so a present UserInfo expands into all 24 of its fields.
        StringBuilder sb = new StringBuilder("LocalUserProfile(guid=");
        sb.append(this.guid);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", userAccountType=");
        sb.append(this.userAccountType);
        sb.append(", cma=");
        sb.append(this.cma);
        sb.append(", cardPinSettingRequired=");
        sb.append(this.cardPinSettingRequired);
        sb.append(", isAcquisitionFinish=");
        sb.append(this.isAcquisitionFinish);
        sb.append(", applicationStatus=");
        sb.append(this.applicationStatus);
        sb.append(", userInfo=");
        sb.append(this.userInfo);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalUserProfile)) {
            return false;
        }
        LocalUserProfile localUserProfile = (LocalUserProfile) other;

        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals. The first mismatch returns false. Because
        // nested types compare by their own equals, two profiles holding separate but field-equal
        // UserInfo objects are equal.
        if (!Intrinsics.areEqual(this.guid, localUserProfile.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, localUserProfile.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAccountType, localUserProfile.userAccountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cma, localUserProfile.cma)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardPinSettingRequired, localUserProfile.cardPinSettingRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAcquisitionFinish, localUserProfile.isAcquisitionFinish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationStatus, localUserProfile.applicationStatus)) {
            return false;
        }

        return Intrinsics.areEqual(this.userInfo, localUserProfile.userInfo);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same eight fields equals compares, with null counting as
        // 0, so equal profiles always give equal hashes. int overflow wraps silently. Example: a
        // profile with only guid set hashes to guid.hashCode() times 31 to the seventh power,
        // modulo 2^32, and an all-null profile hashes to 0.
        int result = this.guid == null ? 0 : this.guid.hashCode();
        int result2 = (result * 31) + (this.accessToken == null ? 0 : this.accessToken.hashCode());
        int result3 = (result2 * 31) + (this.userAccountType == null ? 0 : this.userAccountType.hashCode());
        int result4 = (result3 * 31) + (this.cma == null ? 0 : this.cma.hashCode());
        int result5 = (result4 * 31) + (this.cardPinSettingRequired == null ? 0 : this.cardPinSettingRequired.hashCode());
        int result6 = (result5 * 31) + (this.isAcquisitionFinish == null ? 0 : this.isAcquisitionFinish.hashCode());
        int result7 = (result6 * 31) + (this.applicationStatus == null ? 0 : this.applicationStatus.hashCode());
        return (result7 * 31) + (this.userInfo == null ? 0 : this.userInfo.hashCode());
    }

    /**
     * Immutable nested value holding an owner guid, an owner name and a status string, all
     * nullable. All three are compared, hashed and printed.
     */
    public static final class ApplicationStatus {

        public final String ownerGuid;
        public final String status;
        public final Username ownerName;

        /**
         * Arguments come in the order ownerGuid, ownerName, status, which is also the order used
         * by equals, hashCode and toString. The fields, however, are declared with status before
         * ownerName, so callers must pass the Username second.
         */
        public ApplicationStatus(String ownerGuid, Username ownerName, String status) {
            this.ownerGuid = ownerGuid;
            this.ownerName = ownerName;
            this.status = status;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ApplicationStatus(ownerGuid=");
            sb.append(this.ownerGuid);
            sb.append(", ownerName=");
            sb.append(this.ownerName);
            sb.append(", status=");
            return TextBuilder.appendAndClose(sb, this.status, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApplicationStatus)) {
                return false;
            }
            ApplicationStatus applicationStatus = (ApplicationStatus) other;

            // Null-safe comparisons in argument order. ownerName is compared through
            // Username.equals, field by field.
            if (!Intrinsics.areEqual(this.ownerGuid, applicationStatus.ownerGuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ownerName, applicationStatus.ownerName)) {
                return false;
            }

            return Intrinsics.areEqual(this.status, applicationStatus.status);
        }

        @Override
        public final int hashCode() {
            // Folds ownerGuid, ownerName and status with 31, counting null as 0, over the same
            // fields equals compares. Example: with only status set, the hash is just
            // status.hashCode().
            int result = this.ownerGuid == null ? 0 : this.ownerGuid.hashCode();
            int result2 = (result * 31) + (this.ownerName == null ? 0 : this.ownerName.hashCode());
            return (result2 * 31) + (this.status != null ? this.status.hashCode() : 0);
        }

        /**
         * Four nullable name parts, always used in the order title, firstName, middleName,
         * lastName by the constructor, equals, hashCode and toString.
         */
        public static final class Username {

            public final String title;
            public final String firstName;
            public final String middleName;
            public final String lastName;

            public Username(String title, String firstName, String middleName, String lastName) {
                this.title = title;
                this.firstName = firstName;
                this.middleName = middleName;
                this.lastName = lastName;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Username)) {
                    return false;
                }
                Username username = (Username) other;

                // Each part is compared null-safely, so two names match only when every part is
                // equal or both parts are null.
                if (!Intrinsics.areEqual(this.title, username.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.firstName, username.firstName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.middleName, username.middleName)) {
                    return false;
                }

                return Intrinsics.areEqual(this.lastName, username.lastName);
            }

            @Override
            public final int hashCode() {
                // The same 31 fold over the four parts, with null as 0. For example, a name with
                // only lastName set hashes to lastName.hashCode().
                int result = this.title == null ? 0 : this.title.hashCode();
                int result2 = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
                int result3 = (result2 * 31) + (this.middleName == null ? 0 : this.middleName.hashCode());
                return (result3 * 31) + (this.lastName != null ? this.lastName.hashCode() : 0);
            }

            @Override
            public final String toString() {
                // Null parts print as the text null, not as an empty string.
                StringBuilder sb = new StringBuilder("Username(title=");
                sb.append(this.title);
                sb.append(", firstName=");
                sb.append(this.firstName);
                sb.append(", middleName=");
                sb.append(this.middleName);
                sb.append(", lastName=");
                sb.append(this.lastName);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    /**
     * Holds two nullable Boolean flags, so each flag has three states and a Cma value has nine
     * possible equality classes.
     */
    public static final class Cma {

        public final Boolean accepted;
        public final Boolean acceptanceRequired;

        public Cma(Boolean accepted, Boolean acceptanceRequired) {
            this.accepted = accepted;
            this.acceptanceRequired = acceptanceRequired;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Cma(accepted=");
            sb.append(this.accepted);
            sb.append(", acceptanceRequired=");
            sb.append(this.acceptanceRequired);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cma)) {
                return false;
            }
            Cma cma = (Cma) other;

            // Both flags are compared null-safely. For example, accepted null and accepted false
            // are not equal.
            if (!Intrinsics.areEqual(this.accepted, cma.accepted)) {
                return false;
            }

            return Intrinsics.areEqual(this.acceptanceRequired, cma.acceptanceRequired);
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, and null counts as 0.
            // Example: accepted true with acceptanceRequired null gives 1231 * 31 = 38161.
            int result = this.accepted == null ? 0 : this.accepted.hashCode();
            return (result * 31) + (this.acceptanceRequired != null ? this.acceptanceRequired.hashCode() : 0);
        }
    }

    /**
     * A flat set of 24 nullable strings: nine mailing-address fields, nine resident-address
     * fields, then email, phoneNumber, fullName, apr, monthlyFee and creditLimit. All are kept as
     * text, so no parsing or range check happens in this class.
     */
    public static final class UserInfo {

        public final String mailingSubLocality5;
        public final String mailingSubLocality2;
        public final String mailingSubLocality1;
        public final String mailingAdministrativeArea1;
        public final String mailingLocality;
        public final String mailingStreetAddress3;
        public final String mailingStreetAddress2;
        public final String mailingStreetAddress1;
        public final String mailingPostalCode;
        public final String residentSubLocality5;
        public final String residentSubLocality2;
        public final String residentSubLocality1;
        public final String residentAdministrativeArea1;
        public final String residentLocality;
        public final String residentStreetAddress3;
        public final String residentStreetAddress2;
        public final String residentStreetAddress1;
        public final String residentPostalCode;
        public final String email;
        public final String phoneNumber;
        public final String fullName;
        public final String apr;
        public final String monthlyFee;
        public final String creditLimit;

        /**
         * Arguments must be passed in exactly the field order. With 24 positional strings of the
         * same type, the compiler cannot catch a swapped pair.
         */
        public UserInfo(String mailingSubLocality5, String mailingSubLocality2, String mailingSubLocality1, String mailingAdministrativeArea1, String mailingLocality, String mailingStreetAddress3, String mailingStreetAddress2, String mailingStreetAddress1, String mailingPostalCode, String residentSubLocality5, String residentSubLocality2, String residentSubLocality1, String residentAdministrativeArea1, String residentLocality, String residentStreetAddress3, String residentStreetAddress2, String residentStreetAddress1, String residentPostalCode, String email, String phoneNumber, String fullName, String apr, String monthlyFee, String creditLimit) {
            this.mailingSubLocality5 = mailingSubLocality5;
            this.mailingSubLocality2 = mailingSubLocality2;
            this.mailingSubLocality1 = mailingSubLocality1;
            this.mailingAdministrativeArea1 = mailingAdministrativeArea1;
            this.mailingLocality = mailingLocality;
            this.mailingStreetAddress3 = mailingStreetAddress3;
            this.mailingStreetAddress2 = mailingStreetAddress2;
            this.mailingStreetAddress1 = mailingStreetAddress1;
            this.mailingPostalCode = mailingPostalCode;
            this.residentSubLocality5 = residentSubLocality5;
            this.residentSubLocality2 = residentSubLocality2;
            this.residentSubLocality1 = residentSubLocality1;
            this.residentAdministrativeArea1 = residentAdministrativeArea1;
            this.residentLocality = residentLocality;
            this.residentStreetAddress3 = residentStreetAddress3;
            this.residentStreetAddress2 = residentStreetAddress2;
            this.residentStreetAddress1 = residentStreetAddress1;
            this.residentPostalCode = residentPostalCode;
            this.email = email;
            this.phoneNumber = phoneNumber;
            this.fullName = fullName;
            this.apr = apr;
            this.monthlyFee = monthlyFee;
            this.creditLimit = creditLimit;
        }

        @Override
        public final String toString() {
            // Prints all 24 fields in declaration order, with null shown as null. The last field
            // and the closing parenthesis are handed to TextBuilder.appendAndClose, whose result
            // is returned.
            StringBuilder sb = new StringBuilder("UserInfo(mailingSubLocality5=");
            sb.append(this.mailingSubLocality5);
            sb.append(", mailingSubLocality2=");
            sb.append(this.mailingSubLocality2);
            sb.append(", mailingSubLocality1=");
            sb.append(this.mailingSubLocality1);
            sb.append(", mailingAdministrativeArea1=");
            sb.append(this.mailingAdministrativeArea1);
            sb.append(", mailingLocality=");
            sb.append(this.mailingLocality);
            sb.append(", mailingStreetAddress3=");
            sb.append(this.mailingStreetAddress3);
            sb.append(", mailingStreetAddress2=");
            sb.append(this.mailingStreetAddress2);
            sb.append(", mailingStreetAddress1=");
            sb.append(this.mailingStreetAddress1);
            sb.append(", mailingPostalCode=");
            sb.append(this.mailingPostalCode);
            sb.append(", residentSubLocality5=");
            sb.append(this.residentSubLocality5);
            sb.append(", residentSubLocality2=");
            sb.append(this.residentSubLocality2);
            sb.append(", residentSubLocality1=");
            sb.append(this.residentSubLocality1);
            sb.append(", residentAdministrativeArea1=");
            sb.append(this.residentAdministrativeArea1);
            sb.append(", residentLocality=");
            sb.append(this.residentLocality);
            sb.append(", residentStreetAddress3=");
            sb.append(this.residentStreetAddress3);
            sb.append(", residentStreetAddress2=");
            sb.append(this.residentStreetAddress2);
            sb.append(", residentStreetAddress1=");
            sb.append(this.residentStreetAddress1);
            sb.append(", residentPostalCode=");
            sb.append(this.residentPostalCode);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", phoneNumber=");
            sb.append(this.phoneNumber);
            sb.append(", fullName=");
            sb.append(this.fullName);
            sb.append(", apr=");
            sb.append(this.apr);
            sb.append(", monthlyFee=");
            sb.append(this.monthlyFee);
            sb.append(", creditLimit=");
            return TextBuilder.appendAndClose(sb, this.creditLimit, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserInfo)) {
                return false;
            }
            UserInfo userInfo = (UserInfo) other;

            // Compares all 24 fields in declaration order with the null-safe Intrinsics.areEqual
            // and stops at the first difference. A field added to the class must also be added
            // here, in hashCode and in toString so the three stay consistent.
            if (!Intrinsics.areEqual(this.mailingSubLocality5, userInfo.mailingSubLocality5)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mailingSubLocality2, userInfo.mailingSubLocality2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mailingSubLocality1, userInfo.mailingSubLocality1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mailingAdministrativeArea1, userInfo.mailingAdministrativeArea1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mailingLocality, userInfo.mailingLocality)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mailingStreetAddress3, userInfo.mailingStreetAddress3)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mailingStreetAddress2, userInfo.mailingStreetAddress2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mailingStreetAddress1, userInfo.mailingStreetAddress1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mailingPostalCode, userInfo.mailingPostalCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.residentSubLocality5, userInfo.residentSubLocality5)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.residentSubLocality2, userInfo.residentSubLocality2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.residentSubLocality1, userInfo.residentSubLocality1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.residentAdministrativeArea1, userInfo.residentAdministrativeArea1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.residentLocality, userInfo.residentLocality)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.residentStreetAddress3, userInfo.residentStreetAddress3)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.residentStreetAddress2, userInfo.residentStreetAddress2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.residentStreetAddress1, userInfo.residentStreetAddress1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.residentPostalCode, userInfo.residentPostalCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, userInfo.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, userInfo.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullName, userInfo.fullName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.apr, userInfo.apr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.monthlyFee, userInfo.monthlyFee)) {
                return false;
            }

            return Intrinsics.areEqual(this.creditLimit, userInfo.creditLimit);
        }

        @Override
        public final int hashCode() {
            // The work is split across temporaries h1 to h26, which alternate between adding a
            // field and multiplying by 31. The result is still the usual fold over all 24 fields
            // in declaration order: each step multiplies the running value by 31 and adds the next
            // field's hash, with null as 0. Example: h1 takes mailingSubLocality5, h2 adds
            // mailingSubLocality2 and then multiplies by 31, and h3 adds mailingSubLocality1 to
            // that.
            int h1 = this.mailingSubLocality5 == null ? 0 : this.mailingSubLocality5.hashCode();
            int h2 = ((h1 * 31) + (this.mailingSubLocality2 == null ? 0 : this.mailingSubLocality2.hashCode())) * 31;
            int h3 = (h2 + (this.mailingSubLocality1 == null ? 0 : this.mailingSubLocality1.hashCode())) * 31;
            int h4 = this.mailingAdministrativeArea1 == null ? 0 : this.mailingAdministrativeArea1.hashCode();

            int h5 = (h3 + h4) * 31;
            int h6 = this.mailingLocality == null ? 0 : this.mailingLocality.hashCode();
            int h7 = ((h5 + h6) * 31) + (this.mailingStreetAddress3 == null ? 0 : this.mailingStreetAddress3.hashCode());
            int h8 = (h7 * 31) + (this.mailingStreetAddress2 == null ? 0 : this.mailingStreetAddress2.hashCode());
            int h9 = ((h8 * 31) + (this.mailingStreetAddress1 == null ? 0 : this.mailingStreetAddress1.hashCode())) * 31;
            int h10 = this.mailingPostalCode == null ? 0 : this.mailingPostalCode.hashCode();

            int h11 = (h9 + h10) * 31;
            int h12 = this.residentSubLocality5 == null ? 0 : this.residentSubLocality5.hashCode();

            int h13 = ((h11 + h12) * 31) + (this.residentSubLocality2 == null ? 0 : this.residentSubLocality2.hashCode());
            int h14 = (h13 * 31) + (this.residentSubLocality1 == null ? 0 : this.residentSubLocality1.hashCode());
            int h15 = ((h14 * 31) + (this.residentAdministrativeArea1 == null ? 0 : this.residentAdministrativeArea1.hashCode())) * 31;
            int h16 = this.residentLocality == null ? 0 : this.residentLocality.hashCode();

            int h17 = (h15 + h16) * 31;
            int h18 = ((h17 + (this.residentStreetAddress3 == null ? 0 : this.residentStreetAddress3.hashCode())) * 31) + (this.residentStreetAddress2 == null ? 0 : this.residentStreetAddress2.hashCode());
            int h19 = ((h18 * 31) + (this.residentStreetAddress1 == null ? 0 : this.residentStreetAddress1.hashCode())) * 31;
            int h20 = this.residentPostalCode == null ? 0 : this.residentPostalCode.hashCode();

            int h21 = (h19 + h20) * 31;
            int h22 = this.email == null ? 0 : this.email.hashCode();

            int h23 = ((h21 + h22) * 31) + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
            int h24 = (h23 * 31) + (this.fullName == null ? 0 : this.fullName.hashCode());
            int h25 = ((h24 * 31) + (this.apr == null ? 0 : this.apr.hashCode())) * 31;
            int h26 = this.monthlyFee == null ? 0 : this.monthlyFee.hashCode();
            // The final step adds monthlyFee, multiplies by 31 and adds creditLimit, so
            // creditLimit is the only field not multiplied. When all fields are null, the result
            // is 0.
            return ((h25 + h26) * 31) + (this.creditLimit != null ? this.creditLimit.hashCode() : 0);
        }
    }
}
