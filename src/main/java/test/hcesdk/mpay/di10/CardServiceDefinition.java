/*
 * Builds the HonestHcePaymentListener from nine constructor arguments: eight objects obtained
 * through the scope argument and one value built around a StateObserverProvider. That provider
 * keeps the scope, so StateObserver is looked up only when the provider is invoked, not during
 * this call. The label passed here is "$this$single", while ActivationDefinition passes
 * "$this$factory".
 */
package test.hcesdk.mpay.di10;

import android.content.Context;

import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.digitalcard.CardListener;
import test.hcesdk.mpay.digitalcard.StateResolver;
import test.hcesdk.mpay.digitalcard.SuspendFlag;
import test.hcesdk.mpay.events5.NfcTapEvents;
import test.hcesdk.mpay.io.FlagCheck;
import test.hcesdk.mpay.session5.CardRepository;
import test.hcesdk.mpay.op.HonestHcePaymentListener;

public final class CardServiceDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final CardServiceDefinition INSTANCE = new CardServiceDefinition();

    public CardServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // Arguments are built left to right. The seventh comes from aj0.l.t, which is given
        // LazyThreadSafetyMode.NONE (the Kotlin mode that adds no locking) and a
        // StateObserverProvider. Any lookup result that does not match its cast throws
        // ClassCastException.
        return new HonestHcePaymentListener((Context) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null), (FlagCheck) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlagCheck.class), null), (CardListener) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardListener.class), null), (SdkConfigProvider) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null), (StateResolver) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateResolver.class), null), (SuspendFlag) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuspendFlag.class), null), test.hcesdk.mpay.aj0.l.t(kotlin.LazyThreadSafetyMode.NONE, new StateObserverProvider(scope)), (NfcTapEvents) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NfcTapEvents.class), null), (CardRepository) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardRepository.class), null));
    }
}
