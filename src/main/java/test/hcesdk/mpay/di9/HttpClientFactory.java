/*
 * Factory function that builds a fresh Moshi instance on every call with one extra adapter from
 * ma0.b; LoggerModuleDefinition registers it as the Moshi definition that both JSON adapter paths
 * draw on.
 */
package test.hcesdk.mpay.di9;

import test.hcesdk.mpay.jl0.ParametersHolder;
import com.squareup.moshi.Moshi;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HttpClientFactory extends Lambda implements Function2 {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Moshi.Builder builder = new Moshi.Builder();
        // Adapters added to a Moshi.Builder are consulted before Moshi's built-in ones, so this
        // adapter wins for any type it handles.
        builder.add(new test.hcesdk.mpay.ma0.b());
        return builder.build();
    }
}
