/*
 * Creates a TriggerFirstTapUseCaseImpl from six collaborators fetched one by one with scope.a:
 * SdkConfigProvider, CardStatusSource, CardRetryHandler, ResultSource, CardRepository and
 * WalletSession. INSTANCE carries no fields, so one object is shared, but each invoke still
 * allocates a new use case.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.digitalcard.CardRetryHandler;
import test.hcesdk.mpay.digitalcard.CardStatusSource;
import test.hcesdk.mpay.digitalcard.TriggerFirstTapUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.ResultSource;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.CardRepository;
import test.hcesdk.mpay.session5.WalletSession;

public final class FlowDefinition extends Lambda<TriggerFirstTapUseCaseImpl> implements Function2<Scope, ParametersHolder, TriggerFirstTapUseCaseImpl> {
    public static final FlowDefinition INSTANCE = new FlowDefinition();

    public FlowDefinition() {
        super(2);
    }

    @Override
    public final TriggerFirstTapUseCaseImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        // Both null checks run before any lookup, so a null scope or holder throws without
        // touching the scope. The label text appears only in that exception.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Argument positions must match the constructor's parameter order, and each cast sets the
        // type expected at that position.
        return new TriggerFirstTapUseCaseImpl((SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null), (CardStatusSource) scope.a(null, Reflection.getOrCreateKotlinClass(CardStatusSource.class), null), (CardRetryHandler) scope.a(null, Reflection.getOrCreateKotlinClass(CardRetryHandler.class), null), (ResultSource) scope.a(null, Reflection.getOrCreateKotlinClass(ResultSource.class), null), (CardRepository) scope.a(null, Reflection.getOrCreateKotlinClass(CardRepository.class), null), (WalletSession) scope.a(null, Reflection.getOrCreateKotlinClass(WalletSession.class), null));
    }
}
