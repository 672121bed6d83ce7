/*
 * Pairs a status code with an optional ApiError and gives them value semantics: equal status and
 * matching errors mean equal objects.
 */
package test.hcesdk.mpay.model2;

import test.hcesdk.mpay.sf0.k;

public final class PreSaveIncomeVerificationResponse {
    public final int status;

    public final ApiError error;

    public PreSaveIncomeVerificationResponse(int i, ApiError apiError) {
        this.status = i;
        this.error = apiError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreSaveIncomeVerificationResponse)) {
            return false;
        }
        PreSaveIncomeVerificationResponse apiError = (PreSaveIncomeVerificationResponse) obj;
        if (this.status != apiError.status) {
            return false;
        }
        if (!k.a(this.error, apiError.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is status*31 plus the error hash, or plus 0 for a null error; e.g. status 1
        // with no error hashes to 31.
        int i = this.status * 31;
        ApiError apiError = this.error;
        return i + (apiError == null ? 0 : apiError.hashCode());
    }

    public final String toString() {
        return "PreSaveIncomeVerificationResponse(status=" + this.status + ", error=" + this.error + ')';
    }
}
