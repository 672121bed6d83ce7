package test.hcesdk.mpay.walletmodule;

import test.hcesdk.mpay.barcodedecoder.DefaultBarcodeDecoder;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.rf0.Function2;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Bound to BarcodeDecoder. Each call returns a new DefaultBarcodeDecoder and uses nothing from the
 * scope or parameters.
 */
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
        return new DefaultBarcodeDecoder();
    }
}
