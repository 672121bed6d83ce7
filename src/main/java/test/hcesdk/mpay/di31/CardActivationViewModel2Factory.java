/*
 * Each call returns a new CardActivationViewModel2 holding the Navigator the Scope gives back; the
 * parameters never reach it.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.cardactivation.CardActivationViewModel2;
import test.hcesdk.mpay.navigation.Navigator;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the card-activation-success screen's CardActivationViewModel2 over the Navigator.
 */
public final class CardActivationViewModel2Factory extends Lambda implements Function2 {
    public static final CardActivationViewModel2Factory INSTANCE = new CardActivationViewModel2Factory();

    public CardActivationViewModel2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The receiver label $this$viewModel, used here in place of $this$factory, only shapes the
        // error message if the receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The cast to Navigator throws ClassCastException if the Scope returns another type for
        // that key.
        return new CardActivationViewModel2((Navigator) scope.a(null, Reflection.getOrCreateKotlinClass(Navigator.class), null));
    }
}
