/*
 * Builds SyncTapToPayTokenUseCase from the Handler2 looked up through the scope and a coroutine
 * dispatcher taken from SdkConfigProvider.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.session5.Handler2;
import test.hcesdk.mpay.presenter.SyncTapToPayTokenUseCase;

public final class TransactionDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final TransactionDefinition INSTANCE = new TransactionDefinition();

    public TransactionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // The second argument is whatever getPaymentConfig returns, cast to CoroutineDispatcher:
        // any other object throws ClassCastException, while null passes the cast unchanged.
        // Handler2 is requested before SdkConfigProvider.
        return new SyncTapToPayTokenUseCase((Handler2) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Handler2.class), null), (kotlinx.coroutines.CoroutineDispatcher) ((SdkConfigProvider) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null)).getPaymentConfig());
    }
}
