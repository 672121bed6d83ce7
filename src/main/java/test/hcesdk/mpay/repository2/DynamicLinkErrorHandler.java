package test.hcesdk.mpay.repository2;

import retrofit2.HttpException;

import test.hcesdk.mpay.helpers.b0;

/**
 * One continuation receives task failures and HTTP call callbacks alike, so each path must resume
 * it.
 */
public final class DynamicLinkErrorHandler implements test.hcesdk.mpay.sf.f, test.hcesdk.mpay.ul0.d {
    public final test.hcesdk.mpay.ki0.j continuation;

    public DynamicLinkErrorHandler(test.hcesdk.mpay.ki0.k cancellable) {
        this.continuation = cancellable;
    }

    @Override // test.hcesdk.mpay.sf.f
    public void a(Exception exc) {
        this.continuation.resumeWith(b0.r(exc));
    }

    /**
     * A response whose a.c() is false is resumed as an HttpException passed through b0.r, not as
     * its payload.
     */
    @Override // test.hcesdk.mpay.ul0.d
    public void b(test.hcesdk.mpay.ul0.b call, test.hcesdk.mpay.ul0.x response) {
        test.hcesdk.mpay.sf0.k.g(call, "call");
        test.hcesdk.mpay.sf0.k.g(response, "response");
        boolean successful = response.a.c();
        kotlin.coroutines.Continuation continuation = this.continuation;
        if (successful) {
            // response.b goes out unchanged, including when it is null.
            continuation.resumeWith(response.b);
        } else {
            continuation.resumeWith(b0.r(new HttpException(response)));
        }
    }

    @Override // test.hcesdk.mpay.ul0.d
    public void c(test.hcesdk.mpay.ul0.b call, Throwable th) {
        test.hcesdk.mpay.sf0.k.g(call, "call");
        test.hcesdk.mpay.sf0.k.g(th, "t");
        this.continuation.resumeWith(b0.r(th));
    }
}
