/*
 * Carries the outcome of a phone challenge verification as a data part and an error part, either
 * of which may be null. Equality and hashing are null-safe on both and compare data first.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneChallengeVerifyCode {
    public final PhoneChallengeVerifyData data;
    public final ApiError error;

    public PhoneChallengeVerifyCode(PhoneChallengeVerifyData phoneChallengeVerifyData, ApiError apiError) {
        this.data = phoneChallengeVerifyData;
        this.error = apiError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneChallengeVerifyCode)) {
            return false;
        }
        PhoneChallengeVerifyCode phoneChallengeVerifyCode = (PhoneChallengeVerifyCode) obj;
        PhoneChallengeVerifyData phoneChallengeVerifyData = phoneChallengeVerifyCode.data;
        // Returns early when data differs, so error is compared only when data matches.
        if (!Intrinsics.areEqual(this.data, phoneChallengeVerifyData)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, phoneChallengeVerifyCode.error);
    }

    public final int hashCode() {
        PhoneChallengeVerifyData phoneChallengeVerifyData = this.data;
        // Computes 31 * hash(data) + hash(error), with a null part counting as 0. When both parts
        // are null, the result is 0, the same as any pair whose hashes combine to 0.
        int hashCode = (0 + (phoneChallengeVerifyData == null ? 0 : phoneChallengeVerifyData.hashCode())) * 31;
        ApiError apiError = this.error;
        return hashCode + (apiError != null ? apiError.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneChallengeVerifyCode(data=");
        sb.append(this.data);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
