/*
 * Builds ThalesInitializerImpl from ten objects obtained through the scope, starting with the
 * Android Application and SdkConfigProvider. It draws on types that other definitions here build
 * or use. CardCheckHandler is what ActivationDefinition builds. WipeAllHceDataUseCase is also
 * requested by ThalesWipeDefinition and WipeDataDefinition. StateResolver and WalletSession also
 * feed HceProvisionerDefinition. The label passed is "$this$single" rather than "$this$factory".
 */
package test.hcesdk.mpay.di10;

import android.app.Application;

import com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase;

import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.digitalcard.CardLookup;
import test.hcesdk.mpay.digitalcard.CardModeSource;
import test.hcesdk.mpay.digitalcard.CardCheckHandler;
import test.hcesdk.mpay.digitalcard.ReadyWaiter;
import test.hcesdk.mpay.digitalcard.SessionProvider;
import test.hcesdk.mpay.digitalcard.StateResolver;
import test.hcesdk.mpay.session5.WalletSession;
import test.hcesdk.mpay.initializer.ThalesInitializerImpl;

public final class ThalesSdkDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ThalesSdkDefinition INSTANCE = new ThalesSdkDefinition();

    public ThalesSdkDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        // Both casts run before any lookup, so an argument of the wrong type fails without
        // requesting anything from the scope.
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // The Application lookup comes first, before any of the card types. A result of the wrong
        // type at any position throws ClassCastException, the remaining lookups are skipped and no
        // initializer is built.
        return new ThalesInitializerImpl((Application) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null), (SdkConfigProvider) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null), (CardModeSource) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardModeSource.class), null), (CardLookup) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardLookup.class), null), (CardCheckHandler) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardCheckHandler.class), null), (ReadyWaiter) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReadyWaiter.class), null), (SessionProvider) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionProvider.class), null), (StateResolver) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateResolver.class), null), (WalletSession) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletSession.class), null), (WipeAllHceDataUseCase) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WipeAllHceDataUseCase.class), null));
    }
}
