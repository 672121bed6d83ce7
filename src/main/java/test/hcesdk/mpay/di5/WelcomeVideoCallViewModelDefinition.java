/*
 * Supplies a two-argument function over a Scope and a ParametersHolder that makes a new
 * WelcomeVideoCallViewModel on each call. It passes in the WelcomeCallTracker that the scope's a
 * call returns for that class.
 */
package test.hcesdk.mpay.di5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.analytics3.WelcomeCallTracker;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.welcomecall.WelcomeVideoCallViewModel;

/**
 * Builds a WelcomeVideoCallViewModel from a single WelcomeCallTracker. Nothing in the parameters
 * holder is used beyond the null check.
 */
public final class WelcomeVideoCallViewModelDefinition extends Lambda implements Function2 {

    public static final WelcomeVideoCallViewModelDefinition INSTANCE = new WelcomeVideoCallViewModelDefinition();

    public WelcomeVideoCallViewModelDefinition() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casting the raw Object arguments throws ClassCastException before any null check if a
        // caller passes other types.
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The tracker is cast to WelcomeCallTracker, so a binding of another type fails at
        // creation.
        return new WelcomeVideoCallViewModel((WelcomeCallTracker) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(WelcomeCallTracker.class), null));
    }
}
