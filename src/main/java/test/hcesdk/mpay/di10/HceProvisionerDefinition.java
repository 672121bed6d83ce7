/*
 * Builds the TapToPayPushServiceListener that HceProvisionerProvider hands out, passing it ten
 * objects obtained through the scope argument. Several of these inputs are also requested
 * elsewhere. SdkConfigProvider and StateResolver are requested by CardServiceDefinition and
 * ThalesSdkDefinition. WalletSession is requested by ThalesSdkDefinition, ThalesRetryDefinition
 * and the StaleChecker branch of PaymentDefinition. HceDataDefinition reaches this listener only
 * through that provider, never by a direct lookup.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce_contracts.RetryProvisioningUseCase;

import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.provisioning.TapToPayPushServiceListener;
import test.hcesdk.mpay.digitalcard.CardRetryHandler;
import test.hcesdk.mpay.digitalcard.CardStatusSource;
import test.hcesdk.mpay.digitalcard.CleanupAction;
import test.hcesdk.mpay.digitalcard.Dismissable;
import test.hcesdk.mpay.digitalcard.StateResolver;
import test.hcesdk.mpay.digitalcard.UpdateObserver;
import test.hcesdk.mpay.notification.Notifier;
import test.hcesdk.mpay.session5.WalletSession;

public final class HceProvisionerDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    /**
     * This single instance is shared; the class has no fields, so concurrent invokes share no
     * state through it.
     */
    public static final HceProvisionerDefinition INSTANCE = new HceProvisionerDefinition();

    public HceProvisionerDefinition() {
        super(2);
    }

    /**
     * Both arguments are cast before use, so a scope or parameters object of another type throws
     * ClassCastException on entry.
     */
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        // The parameters holder goes only to this labelled call; none of the ten constructor
        // arguments is taken from it.
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // Builds TapToPayPushServiceListener, the type HceProvisionerProvider looks up. All ten lookups run
        // during this call in argument order, and none are deferred. Each cast must match its
        // constructor parameter, since a lookup that yields the wrong type fails with
        // ClassCastException.
        return new TapToPayPushServiceListener((Notifier) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Notifier.class), null), (UpdateObserver) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateObserver.class), null), (SdkConfigProvider) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null), (Dismissable) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Dismissable.class), null), (CardStatusSource) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardStatusSource.class), null), (WalletSession) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletSession.class), null), (RetryProvisioningUseCase) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RetryProvisioningUseCase.class), null), (CardRetryHandler) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardRetryHandler.class), null), (StateResolver) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateResolver.class), null), (CleanupAction) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CleanupAction.class), null));
    }
}
