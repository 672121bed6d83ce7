/*
 * Factory lambda registered for BarcodeDecoder. It checks its scope and parameters for null, then
 * returns a new DefaultBarcodeDecoder, so every call yields a separate decoder.
 */
package test.hcesdk.mpay.walletmodule;

import test.hcesdk.mpay.barcodedecoder.DefaultBarcodeDecoder;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletRemoteFactory extends Lambda implements Function2 {
    public static final WalletRemoteFactory INSTANCE = new WalletRemoteFactory();

    public WalletRemoteFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Neither argument is read and nothing is looked up in scope, so this entry depends on no
        // other registration.
        return new DefaultBarcodeDecoder();
    }
}
