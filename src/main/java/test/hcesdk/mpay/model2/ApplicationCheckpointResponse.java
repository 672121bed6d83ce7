/*
 * Carries ApplicationData, a status and an ApiError, where the object fields may be null, and
 * compares and hashes the three as a value.
 */
package test.hcesdk.mpay.model2;

import test.hcesdk.mpay.sf0.k;

public final class ApplicationCheckpointResponse {
    public final ApplicationData data;
    public final int status;

    public final ApiError error;

    public ApplicationCheckpointResponse(ApplicationData applicationData, int i, ApiError apiError) {
        this.data = applicationData;
        this.status = i;
        this.error = apiError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationCheckpointResponse)) {
            return false;
        }
        ApplicationCheckpointResponse applicationData = (ApplicationCheckpointResponse) obj;
        if (!k.a(this.data, applicationData.data)) {
            return false;
        }
        if (this.status != applicationData.status) {
            return false;
        }
        return k.a(this.error, applicationData.error);
    }

    public final int hashCode() {
        ApplicationData applicationData = this.data;
        int hashCode = applicationData == null ? 0 : applicationData.hashCode();
        int i = this.status;
        // The hash is (dataHash*31 + status)*31 + errorHash, with null parts counting as 0. For
        // example, null data, status 2 and a null error give (0 + 2)*31 = 62.
        int i2 = ((hashCode * 31) + i) * 31;
        ApiError apiError = this.error;
        return i2 + (apiError != null ? apiError.hashCode() : 0);
    }

    public final String toString() {
        return "ApplicationCheckpointResponse(data=" + this.data + ", status=" + this.status + ", error=" + this.error + ')';
    }
}
