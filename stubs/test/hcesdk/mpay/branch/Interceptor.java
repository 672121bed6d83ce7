package test.hcesdk.mpay.branch;

import java.io.IOException;
import test.hcesdk.mpay.http.RealInterceptorChain;

/**
 * Stand-in: OkHttp's Interceptor under a second renamed name (u is its minified one, the name the
 * HTTP clients look their interceptors up by; the modules register them under u too). An
 * implementation overrides one of the two forms: OkHttp's intercept(Chain), or the renamed
 * intercept(RealInterceptorChain) that the app's Java interceptors declare; each hands on to the other.
 */
public interface Interceptor extends u {
    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new RealInterceptorChain(chain)).served;
    }

    default test.hcesdk.mpay.okhttp3.Response intercept(RealInterceptorChain chain) throws IOException {
        return new test.hcesdk.mpay.okhttp3.Response(intercept(chain.served));
    }
}
