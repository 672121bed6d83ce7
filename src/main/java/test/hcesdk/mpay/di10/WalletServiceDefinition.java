/*
 * Assembles a WalletService from nine constructor arguments. Eight are fetched from the scope via
 * scope.a: Context, FlagCheck, CardListener, SdkConfigProvider, StateResolver, SuspendFlag,
 * NfcTapEvents and CardRepository. The seventh argument is l.t applied to
 * LazyThreadSafetyMode.NONE and a CardProvider, which fetches StateObserver only inside its own
 * invoke. Each invoke of the shared INSTANCE returns a new WalletService.
 */
package test.hcesdk.mpay.di10;

import android.content.Context;
import test.hcesdk.mpay.aj0.l;
import test.hcesdk.mpay.digitalcard.CardListener;
import test.hcesdk.mpay.digitalcard.StateResolver;
import test.hcesdk.mpay.digitalcard.SuspendFlag;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.io.FlagCheck;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.events5.NfcTapEvents;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.service2.WalletService;
import test.hcesdk.mpay.session5.CardRepository;

public final class WalletServiceDefinition extends Lambda<WalletService> implements Function2<Scope, ParametersHolder, WalletService> {
    public static final WalletServiceDefinition INSTANCE = new WalletServiceDefinition();

    public WalletServiceDefinition() {
        super(2);
    }

    @Override
    public final WalletService invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Evaluation is left to right: the six direct lookups run first, then CardProvider and
        // l.t, then NfcTapEvents and CardRepository. Keep positions aligned with the constructor's
        // parameters.
        return new WalletService((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null), (FlagCheck) scope.a(null, Reflection.getOrCreateKotlinClass(FlagCheck.class), null), (CardListener) scope.a(null, Reflection.getOrCreateKotlinClass(CardListener.class), null), (SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null), (StateResolver) scope.a(null, Reflection.getOrCreateKotlinClass(StateResolver.class), null), (SuspendFlag) scope.a(null, Reflection.getOrCreateKotlinClass(SuspendFlag.class), null), l.t(LazyThreadSafetyMode.NONE, new CardProvider(scope)), (NfcTapEvents) scope.a(null, Reflection.getOrCreateKotlinClass(NfcTapEvents.class), null), (CardRepository) scope.a(null, Reflection.getOrCreateKotlinClass(CardRepository.class), null));
    }
}
