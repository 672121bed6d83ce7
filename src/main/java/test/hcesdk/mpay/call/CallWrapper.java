/*
 * HttpCall that forwards response, attributes, coroutine context, method and body unchanged to the
 * origin call given at construction, so callers see the origin's values through this wrapper.
 */
package test.hcesdk.mpay.call;

import test.hcesdk.mpay.request.HttpCall;
import kotlin.coroutines.CoroutineContext;
import test.hcesdk.mpay.http.Attributes;
import test.hcesdk.mpay.http.HttpMethod;
import test.hcesdk.mpay.http.HttpResponse;
import test.hcesdk.mpay.content.OutgoingBody;

public final class CallWrapper implements HttpCall {
    /**
     * The target of every forwarded call; it is fixed at construction.
     */
    public final HttpCall delegate;

    public CallWrapper(BytesCall call, HttpCall origin) {
        this.delegate = origin;
    }

    @Override
    public final HttpResponse response() {
        return this.delegate.response();
    }

    @Override
    public final Attributes attributes() {
        return this.delegate.attributes();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.delegate.getMethod();
    }

    @Override
    public final OutgoingBody body() {
        return this.delegate.body();
    }
}
