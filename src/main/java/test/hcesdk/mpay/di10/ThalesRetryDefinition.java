/*
 * Builds a new UpdatePushTokenUseCase on each invoke from three scope lookups:
 * ThalesSdkRepository, Toggle and WalletSession. It passes the "$this$factory" label, as
 * ActivationDefinition does, rather than the "$this$single" label that ThalesWipeDefinition uses.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce.data.ThalesSdkRepository;

import test.hcesdk.mpay.api3.Toggle;
import test.hcesdk.mpay.session5.WalletSession;
import test.hcesdk.mpay.initializer.UpdatePushTokenUseCase;

public final class ThalesRetryDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ThalesRetryDefinition INSTANCE = new ThalesRetryDefinition();

    public ThalesRetryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // The lookups run in the order ThalesSdkRepository, Toggle, WalletSession; if one throws,
        // the later ones are not requested and nothing is built.
        return new UpdatePushTokenUseCase((ThalesSdkRepository) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThalesSdkRepository.class), null), (Toggle) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Toggle.class), null), (WalletSession) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletSession.class), null));
    }
}
