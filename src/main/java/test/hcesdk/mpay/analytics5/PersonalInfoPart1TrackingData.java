/*
 * Holds six strings of personal details (name, birth date, religion, gender, marital status and
 * email) as an immutable value for analytics tracking. Every field is final and may be null.
 * Equals, hashCode and toString all walk the six fields in declaration order, so a field added
 * later must go into all three methods to keep them aligned.
 */
package test.hcesdk.mpay.analytics5;

import test.hcesdk.mpay.ai0.f;
import test.hcesdk.mpay.sf0.k;

/**
 * Analytics wrapper for full name, date of birth, religion, gender, marital status and email
 */
public final class PersonalInfoPart1TrackingData {

    public final String fullName;

    public final String dateOfBirth;

    public final String religion;

    public final String gender;

    public final String maritalStatus;

    public final String email;

    public PersonalInfoPart1TrackingData(String fullName, String dateOfBirth, String religion, String gender, String maritalStatus, String email) {
        this.fullName = fullName;
        this.dateOfBirth = dateOfBirth;
        this.religion = religion;
        this.gender = gender;
        this.maritalStatus = maritalStatus;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PersonalInfoPart1TrackingData)) {
            return false;
        };
        // Each field is checked with k.a in declaration order, and the first mismatch returns
        // false.
        PersonalInfoPart1TrackingData personalInfoPart1TrackingData = (PersonalInfoPart1TrackingData) obj;
        String fullName = personalInfoPart1TrackingData.fullName;

        if (!k.a(this.fullName, fullName)) {
            return false;
        }
        if (!k.a(this.dateOfBirth, personalInfoPart1TrackingData.dateOfBirth)) {
            return false;
        }
        if (!k.a(this.religion, personalInfoPart1TrackingData.religion)) {
            return false;
        }
        if (!k.a(this.gender, personalInfoPart1TrackingData.gender)) {
            return false;
        }
        if (!k.a(this.maritalStatus, personalInfoPart1TrackingData.maritalStatus)) {
            return false;
        }
        if (!k.a(this.email, personalInfoPart1TrackingData.email)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. The running value is multiplied by 31 before each following
        // field is added.
        int hashCode = this.fullName == null ? 0 : this.fullName.hashCode();

        String dateOfBirth = this.dateOfBirth;
        // Int arithmetic wraps silently here. With only fullName set to "a" (hash 97), the value
        // is 97 * 31^5 = 2777027647, which wraps to -1517939649.
        int hashCode2 = ((((((((hashCode * 31) + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31) + (this.religion == null ? 0 : this.religion.hashCode())) * 31) + (this.gender == null ? 0 : this.gender.hashCode())) * 31) + (this.maritalStatus == null ? 0 : this.maritalStatus.hashCode())) * 31;

        String email = this.email;
        // Email is added last without a multiplication, so with only email set to "a" the hash is
        // 97.
        return hashCode2 + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The fields appended through StringBuilder print as the text null when they are null.
        StringBuilder sb = new StringBuilder("PersonalInfoPart1TrackingData(fullName=");
        sb.append(this.fullName);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", religion=");
        sb.append(this.religion);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", maritalStatus=");
        sb.append(this.maritalStatus);
        sb.append(", email=");
        return f.d(sb, this.email, ')');
    }
}
