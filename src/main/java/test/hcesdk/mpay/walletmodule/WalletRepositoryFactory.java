/*
 * Factory lambda registered under TransformerHolder. On every call it wraps the StringTransformer
 * returned by scope.a in a new TransformerHolder.
 */
package test.hcesdk.mpay.walletmodule;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.transform.StringTransformer;
import test.hcesdk.mpay.transform.TransformerHolder;

public final class WalletRepositoryFactory extends Lambda implements Function2 {
    public static final WalletRepositoryFactory INSTANCE = new WalletRepositoryFactory();

    public WalletRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A non-null result from scope.a that is not a StringTransformer fails the cast with
        // ClassCastException. A null passes the cast and reaches the constructor.
        return new TransformerHolder(
                (StringTransformer) scope.a(null, Reflection.getOrCreateKotlinClass(StringTransformer.class), null));
    }
}
