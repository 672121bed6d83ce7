/*
 * Holds the result of a verified phone step: a guid, an access token, a second-auth flag and
 * nested ApplicationData. Equality, hashing and the text form visit the fields in that order and
 * handle nulls in each.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerifiedData {
    /**
     * Each field is final and starts as null, and no constructor in this class assigns another
     * value.
     */
    public final String accessToken = null;
    public final ApplicationData applicationData = null;
    public final String guid = null;
    public final Boolean requireSecondAuth = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerifiedData)) {
            return false;
        }
        PhoneVerifiedData phoneVerifiedData = (PhoneVerifiedData) obj;
        String str = phoneVerifiedData.guid;
        // Comparison runs guid, accessToken, requireSecondAuth, applicationData, and stops at the
        // first mismatch. Nulls compare equal only to nulls.
        if (!Intrinsics.areEqual(this.guid, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, phoneVerifiedData.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requireSecondAuth, phoneVerifiedData.requireSecondAuth)) {
            return false;
        }
        return Intrinsics.areEqual(this.applicationData, phoneVerifiedData.applicationData);
    }

    public final int hashCode() {
        String str = this.guid;
        // The fields are mixed in equals order with a multiply by 31 between them, and each null
        // field counts as 0. With all four fields null, the result is 0.
        int hashCode = (0 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accessToken;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.requireSecondAuth;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        ApplicationData applicationData2 = this.applicationData;
        return hashCode3 + (applicationData2 != null ? applicationData2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneVerifiedData(guid=");
        sb.append(this.guid);
        sb.append(", accessToken=");
        // The access token is written into the text form, so logging this object's toString output
        // includes the token value.
        sb.append(this.accessToken);
        sb.append(", requireSecondAuth=");
        sb.append(this.requireSecondAuth);
        sb.append(", applicationData=");
        sb.append(this.applicationData);
        sb.append(')');
        return sb.toString();
    }
}
