/*
 * Holds a raw response together with an optional typed body and an optional error detail; toString
 * shows only the raw response.
 */
package test.hcesdk.mpay.ul0;

import javax.annotation.Nullable;

import test.hcesdk.mpay.branch.ErrorDetail;
import test.hcesdk.mpay.branch.ErrorInfo;
import test.hcesdk.mpay.branch.RawResponse;

public final class Response2<T> {
    public final RawResponse request;
    public final @Nullable T body;
    public final @Nullable ErrorDetail error;

    public Response2(RawResponse request, @Nullable Object body, @Nullable ErrorInfo error) {
        this.request = request;
        // Unchecked cast: a body of the wrong type fails only later, where the caller reads it as
        // T.
        this.body = (T) body;
        this.error = error;
    }

    @Override
    public final String toString() {
        return this.request.toString();
    }
}
