/*
 * Holds the data from a phone challenge verification: a reference code, a transaction id and two
 * nullable Boolean flags. A null flag stays distinct from false in equals, hashCode and toString.
 * The methods visit the fields in the constructor's order, not the declaration order.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneChallengeVerifyData {
    public final Boolean carPinSettingRequired;
    public final String refCode;
    public final Boolean requiredSecondAuth;
    public final String vidaTransactionId;

    /**
     * Arguments map to refCode, requiredSecondAuth, vidaTransactionId, carPinSettingRequired. The
     * two String/Boolean pairs alternate, so swapping them fails to compile rather than failing
     * silently.
     */
    public PhoneChallengeVerifyData(String str, Boolean bool, String str2, Boolean bool2) {
        this.refCode = str;
        this.requiredSecondAuth = bool;
        this.vidaTransactionId = str2;
        this.carPinSettingRequired = bool2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneChallengeVerifyData)) {
            return false;
        }
        PhoneChallengeVerifyData phoneChallengeVerifyData = (PhoneChallengeVerifyData) obj;
        String str = phoneChallengeVerifyData.refCode;
        if (!Intrinsics.areEqual(this.refCode, str)) {
            return false;
        }
        // Intrinsics.areEqual on Boolean objects makes null equal only to null, so a null flag and
        // a false flag are unequal.
        if (!Intrinsics.areEqual(this.requiredSecondAuth, phoneChallengeVerifyData.requiredSecondAuth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vidaTransactionId, phoneChallengeVerifyData.vidaTransactionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.carPinSettingRequired, phoneChallengeVerifyData.carPinSettingRequired);
    }

    public final int hashCode() {
        String str = this.refCode;
        int hashCode = (0 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.requiredSecondAuth;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag counts as 0.
        // For example, refCode null with requiredSecondAuth true and both later fields null gives
        // 1231 * 31 * 31 = 1182991.
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.vidaTransactionId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool2 = this.carPinSettingRequired;
        return hashCode3 + (bool2 != null ? bool2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneChallengeVerifyData(refCode=");
        sb.append(this.refCode);
        sb.append(", requiredSecondAuth=");
        sb.append(this.requiredSecondAuth);
        sb.append(", vidaTransactionId=");
        sb.append(this.vidaTransactionId);
        sb.append(", carPinSettingRequired=");
        sb.append(this.carPinSettingRequired);
        sb.append(')');
        return sb.toString();
    }
}
