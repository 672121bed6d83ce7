/*
 * Creates a GraphqlRequestSigningInterceptor on each call, which NetworkModule binds to type u
 * under the "RequestSigning" qualifier. The date formatter, request signer and key-value store are
 * resolved at once. The session handler and session storage are wrapped in lazy values through
 * SigningSessionHandlerProvider and SigningSessionStorageProvider, so they are looked up only when
 * the interceptor first uses them.
 */
package test.hcesdk.mpay.network6;

import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphql.GraphqlRequestSigningInterceptor;
import test.hcesdk.mpay.io.DateFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.lazyinit.LazyUtils;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.signing2.RequestSigner;
import test.hcesdk.mpay.store2.KeyValueStore;

public final class ChannelFactory extends Lambda implements Function2 {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    public ChannelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // RequestSigner resolves to the KeyStoreRequestSigner that RequestSignerFactory supplies.
        return new GraphqlRequestSigningInterceptor((DateFormatter) $this$factory.get(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null), (RequestSigner) $this$factory.get(null, Reflection.getOrCreateKotlinClass(RequestSigner.class), null), LazyUtils.lazy(new SigningSessionHandlerProvider($this$factory)), LazyUtils.lazy(new SigningSessionStorageProvider($this$factory)), (KeyValueStore) $this$factory.get(null, Reflection.getOrCreateKotlinClass(KeyValueStore.class), null));
    }
}
