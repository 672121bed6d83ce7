package test.hcesdk.mpay.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a ThalesInitializerImpl, the app's CardRetryHandler, with its dependencies from the scope; the module registers it
 * under CardRetryHandler.
 */
public final class CardRetryHandlerDefinition extends Lambda implements Function2 {
    public static final CardRetryHandlerDefinition INSTANCE = new CardRetryHandlerDefinition();

    public CardRetryHandlerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.initializer.ThalesInitializerImpl((android.app.Application) scope.a(null, Reflection.getOrCreateKotlinClass(android.app.Application.class), null), (test.hcesdk.mpay.provider.SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.provider.SdkConfigProvider.class), null), (test.hcesdk.mpay.digitalcard.CardModeSource) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.digitalcard.CardModeSource.class), null), (test.hcesdk.mpay.digitalcard.CardLookup) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.digitalcard.CardLookup.class), null), (test.hcesdk.mpay.digitalcard.CardCheckHandler) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.digitalcard.CardCheckHandler.class), null), (test.hcesdk.mpay.digitalcard.ReadyWaiter) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.digitalcard.ReadyWaiter.class), null), (test.hcesdk.mpay.digitalcard.SessionProvider) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.digitalcard.SessionProvider.class), null), (test.hcesdk.mpay.digitalcard.StateResolver) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.digitalcard.StateResolver.class), null), (test.hcesdk.mpay.session5.WalletSession) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.session5.WalletSession.class), null), (com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase.class), null), (test.hcesdk.mpay.configuration.ConfigCallback) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.configuration.ConfigCallback.class), null));
    }
}
