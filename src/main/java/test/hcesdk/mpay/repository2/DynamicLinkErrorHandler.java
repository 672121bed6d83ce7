package test.hcesdk.mpay.repository2;

import retrofit2.HttpException;

import test.hcesdk.mpay.helpers.b0;

/**
 * One continuation receives task failures and HTTP call callbacks alike, so each path must resume
 * it.
 */
public final class DynamicLinkErrorHandler implements test.hcesdk.mpay.sf.f, retrofit2.Callback {
    public final test.hcesdk.mpay.ki0.j continuation;

    public DynamicLinkErrorHandler(test.hcesdk.mpay.ki0.k cancellable) {
        this.continuation = cancellable;
    }

    @Override // test.hcesdk.mpay.sf.f
    public void a(Exception exc) {
        this.continuation.resumeWith(b0.r(exc));
    }

    /**
     * An unsuccessful response is resumed as an HttpException passed through b0.r, not as its
     * payload.
     */
    @Override // retrofit2.Callback
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        test.hcesdk.mpay.sf0.k.g(call, "call");
        test.hcesdk.mpay.sf0.k.g(response, "response");
        boolean successful = response.isSuccessful();
        kotlin.coroutines.Continuation continuation = this.continuation;
        if (successful) {
            // The body goes out unchanged, including when it is null.
            continuation.resumeWith(response.body());
        } else {
            continuation.resumeWith(b0.r(new HttpException(response)));
        }
    }

    @Override // retrofit2.Callback
    public void onFailure(retrofit2.Call call, Throwable th) {
        test.hcesdk.mpay.sf0.k.g(call, "call");
        test.hcesdk.mpay.sf0.k.g(th, "t");
        this.continuation.resumeWith(b0.r(th));
    }
}
