/*
 * Returns a new KeyStoreRequestSigner on each call and reads nothing from the scope. NetworkModule
 * registers it with kind 1 under the RequestSigner type, and ChannelFactory resolves that type
 * when building the signing interceptor.
 */
package test.hcesdk.mpay.network6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.signing2.KeyStoreRequestSigner;

public final class RequestSignerFactory extends Lambda implements Function2 {
    public static final RequestSignerFactory INSTANCE = new RequestSignerFactory();

    public RequestSignerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new KeyStoreRequestSigner();
    }
}
