/*
 * Builds the entry registered under AppServices. It gathers a Context from gm0.a.g, a y8.b client,
 * and TransformerHolder and BarcodeDecoder instances from the scope, then returns a
 * ScanQrRepositoryImpl built from them. The last two types match those that WalletModuleDefinition
 * registers with WalletRepositoryFactory and WalletRemoteFactory.
 */
package test.hcesdk.mpay.walletmodule;

import android.content.Context;

import test.hcesdk.mpay.barcode.BarcodeDecoder;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.errors3.ScanQrRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.transform.TransformerHolder;

public final class WalletServiceFactory extends Lambda implements Function2 {
    public static final WalletServiceFactory INSTANCE = new WalletServiceFactory();

    public WalletServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        Context context = (Context) test.hcesdk.mpay.gm0.a.g(scope, "$this$single", (ParametersHolder) o1, "it",
                Context.class, null, null);
        // Each invocation repeats these lookups in a fixed order: Context, client,
        // TransformerHolder, BarcodeDecoder.
        test.hcesdk.mpay.y8.b client = (test.hcesdk.mpay.y8.b) scope.a(null,
                Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null);
        TransformerHolder transformerHolder = (TransformerHolder) scope.a(null,
                Reflection.getOrCreateKotlinClass(TransformerHolder.class), null);
        BarcodeDecoder barcodeDecoder = (BarcodeDecoder) scope.a(null,
                Reflection.getOrCreateKotlinClass(BarcodeDecoder.class), null);
        // Constructor order differs from lookup order: the client is fetched second but passed
        // last.
        return new ScanQrRepositoryImpl(context, transformerHolder, barcodeDecoder, client);
    }
}
