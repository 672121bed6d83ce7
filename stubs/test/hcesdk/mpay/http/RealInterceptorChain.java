package test.hcesdk.mpay.http;

import java.io.IOException;
import test.hcesdk.mpay.okhttp3.Request;
import test.hcesdk.mpay.okhttp3.Response;

/**
 * Stand-in: OkHttp's interceptor chain under a renamed name (field request, proceed); hands on to
 * the served okhttp3.Interceptor.Chain.
 */
public final class RealInterceptorChain {
    public final okhttp3.Interceptor.Chain served;
    public final Request request;

    public RealInterceptorChain(okhttp3.Interceptor.Chain served) {
        this.served = served;
        this.request = new Request(served.request());
    }

    public Response proceed(Request request) throws IOException {
        return new Response(served.proceed(request.served));
    }
}
