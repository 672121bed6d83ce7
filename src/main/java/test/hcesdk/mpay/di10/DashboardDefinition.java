/*
 * Builds an AuthenticateHcePaymentUseCaseImpl from five values: PinVerifier, WalletSession,
 * CardRepository, Toggleable and CardRetryHandler. Each is obtained by a scope.a call keyed on its
 * class. The shared INSTANCE is invoked with a scope and a parameters holder and returns a new
 * object every time. The "$this$single" label is only the name used in the null-check message.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.digitalcard.CardRetryHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.AuthenticateHcePaymentUseCaseImpl;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.CardRepository;
import test.hcesdk.mpay.session5.PinVerifier;
import test.hcesdk.mpay.session5.Toggleable;
import test.hcesdk.mpay.session5.WalletSession;

public final class DashboardDefinition extends Lambda<AuthenticateHcePaymentUseCaseImpl> implements Function2<Scope, ParametersHolder, AuthenticateHcePaymentUseCaseImpl> {
    public static final DashboardDefinition INSTANCE = new DashboardDefinition();

    public DashboardDefinition() {
        super(2);
    }

    @Override
    public final AuthenticateHcePaymentUseCaseImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are evaluated left to right, so the lookups run in the listed order, and a
        // lookup that throws stops the ones after it.
        return new AuthenticateHcePaymentUseCaseImpl((PinVerifier) scope.a(null, Reflection.getOrCreateKotlinClass(PinVerifier.class), null), (WalletSession) scope.a(null, Reflection.getOrCreateKotlinClass(WalletSession.class), null), (CardRepository) scope.a(null, Reflection.getOrCreateKotlinClass(CardRepository.class), null), (Toggleable) scope.a(null, Reflection.getOrCreateKotlinClass(Toggleable.class), null), (CardRetryHandler) scope.a(null, Reflection.getOrCreateKotlinClass(CardRetryHandler.class), null));
    }
}
