package test.hcesdk.mpay.v60;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in for the bundled Retrofit call-adapter factory under its minified name (the library
 * behind it isn't identified here): it adapts no return type itself, so the served Retrofit's own
 * adapters (suspend functions, Call) serve every API method.
 */
public final class c extends CallAdapter.Factory {
    public c(int flags) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
