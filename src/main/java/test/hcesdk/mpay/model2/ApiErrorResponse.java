/*
 * Wraps a status and an ApiError as a value type whose equals, hashCode and toString cover data,
 * status and error.
 */
package test.hcesdk.mpay.model2;

import java.util.Map;

import test.hcesdk.mpay.sf0.k;

public final class ApiErrorResponse {
    /**
     * Always null, because it is final, initialized here and assigned by no constructor. It only
     * ever contributes null to equality and 0 to the hash.
     */
    public final Map<String, Object> data = null;

    public final int status;
    public final ApiError error;

    public ApiErrorResponse(int i, ApiError apiError) {
        this.status = i;
        this.error = apiError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorResponse)) {
            return false;
        }
        ApiErrorResponse apiError = (ApiErrorResponse) obj;
        if (!k.a(this.data, apiError.data)) {
            return false;
        }
        if (this.status != apiError.status) {
            return false;
        }
        return k.a(this.error, apiError.error);
    }

    public final int hashCode() {
        Map<String, Object> map = this.data;
        // With data null this reduces to status*31 plus the error hash; e.g. status 400 with a
        // null error gives 12400.
        int i = (this.status + ((map == null ? 0 : map.hashCode()) * 31)) * 31;
        ApiError apiError = this.error;
        return i + (apiError != null ? apiError.hashCode() : 0);
    }

    public final String toString() {
        return "ApiErrorResponse(data=" + this.data + ", status=" + this.status + ", error=" + this.error + ')';
    }
}
