/*
 * Builds GetTapToPayTokenStateUseCaseImplB from the Handler2 obtained through the scope;
 * TransactionDefinition requests the same Handler2 type for SyncTapToPayTokenUseCase.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.session5.Handler2;
import test.hcesdk.mpay.presenter.GetTapToPayTokenStateUseCaseImplB;

public final class ReaderServiceDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ReaderServiceDefinition INSTANCE = new ReaderServiceDefinition();

    public ReaderServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // Only Handler2 is looked up. The parameters holder is not read, so any values passed in
        // it are ignored.
        return new GetTapToPayTokenStateUseCaseImplB((Handler2) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Handler2.class), null));
    }
}
