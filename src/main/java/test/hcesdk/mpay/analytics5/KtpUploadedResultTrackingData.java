/*
 * Holds five strings describing an uploaded KTP as an immutable value for analytics tracking.
 * Every field is final and may be null. Equals, hashCode and toString all cover the same five
 * fields in declaration order.
 */
package test.hcesdk.mpay.analytics5;

import test.hcesdk.mpay.ai0.f;
import test.hcesdk.mpay.sf0.k;

/**
 * Analytics wrapper for full name, date of birth, religion, gender and marital status of an uploaded KTP
 */
public final class KtpUploadedResultTrackingData {

    public final String fullName;

    public final String dateOfBirth;

    public final String religion;

    public final String gender;

    public final String maritalStatus;

    public KtpUploadedResultTrackingData(String fullName, String dateOfBirth, String religion, String gender, String maritalStatus) {
        this.fullName = fullName;
        this.dateOfBirth = dateOfBirth;
        this.religion = religion;
        this.gender = gender;
        this.maritalStatus = maritalStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof KtpUploadedResultTrackingData)) {
            return false;
        };
        // Fields are compared in declaration order with k.a, and the first mismatch returns false.
        KtpUploadedResultTrackingData ktpUploadedResultTrackingData = (KtpUploadedResultTrackingData) obj;
        String fullName = ktpUploadedResultTrackingData.fullName;

        if (!k.a(this.fullName, fullName)) {
            return false;
        }
        if (!k.a(this.dateOfBirth, ktpUploadedResultTrackingData.dateOfBirth)) {
            return false;
        }
        if (!k.a(this.religion, ktpUploadedResultTrackingData.religion)) {
            return false;
        }
        if (!k.a(this.gender, ktpUploadedResultTrackingData.gender)) {
            return false;
        }
        if (!k.a(this.maritalStatus, ktpUploadedResultTrackingData.maritalStatus)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. Each later field multiplies the running value by 31 and then
        // adds its own hash. With every field null the result is 0. With only fullName set to "a"
        // (hash 97), the result is 97 * 31^4 = 89581537.
        int hashCode = this.fullName == null ? 0 : this.fullName.hashCode();

        String dateOfBirth = this.dateOfBirth;
        int hashCode2 = ((((((hashCode * 31) + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31) + (this.religion == null ? 0 : this.religion.hashCode())) * 31) + (this.gender == null ? 0 : this.gender.hashCode())) * 31;

        String maritalStatus = this.maritalStatus;
        // The last field is added without a further multiplication, so with only maritalStatus set
        // to "a" the result is 97.
        return hashCode2 + (maritalStatus != null ? maritalStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The fields appended here with StringBuilder show a null value as the text null.
        StringBuilder sb = new StringBuilder("KtpUploadedResultTrackingData(fullName=");
        sb.append(this.fullName);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", religion=");
        sb.append(this.religion);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", maritalStatus=");
        return f.d(sb, this.maritalStatus, ')');
    }
}
