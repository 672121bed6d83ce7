/*
 * Wraps a HomeDetail together with an ApiError and an int status code. The constructor always sets
 * error to null and statusCode to 200, so instances built through it differ only in data.
 */
package test.hcesdk.mpay.model2;

import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.sf0.k;

public final class HomeResponse {
    public final ApiError error;
    public final int statusCode;
    public final HomeDetail data;

    /**
     * Creates a successful response: no error and status code 200.
     */
    public HomeResponse(HomeDetail data) {
        this.data = data;
        this.error = null;
        this.statusCode = 200;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeResponse)) {
            return false;
        }
        HomeResponse homeResponse = (HomeResponse) other;

        // data is compared first, then error, then statusCode; the order changes only which
        // mismatch ends the check, not the result.
        HomeDetail homeDetail = this .data;
        HomeDetail other2= homeResponse .data;
        if (!k.a(homeDetail,other2)) {
            return false;
        }
        if (!k.a(this.error, homeResponse.error)) {
            return false;
        }
        if (this.statusCode != homeResponse.statusCode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        HomeDetail HomeDetail = this.data;
        // A null data or null error counts as 0, and statusCode is added last without a multiply,
        // so data null, error null and status 200 hash to (0 * 31 + 0) * 31 + 200 = 200.
        int hashCode = (HomeDetail == null ? 0 : HomeDetail.hashCode()) * 31;
        ApiError apiError = this.error;
        return ((hashCode + (apiError != null ? apiError.hashCode() : 0)) * 31) + this.statusCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeResponse(data=");
        sb.append(this.data);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", statusCode=");
        return TextBuilder.appendAndClose(sb, this.statusCode, ')');
    }
}
