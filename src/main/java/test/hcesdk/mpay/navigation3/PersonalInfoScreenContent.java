/*
 * Draws the personal info destination by calling EsignLceScreen with the composer cast to
 * test.hcesdk.mpay.n1.i and 0. It keeps no state and reads nothing from the scope or back stack
 * entry after passing them to validateAxisArgs.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.Unit;
import test.hcesdk.mpay.esign.EsignLceScreenKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.y;

/**
 * Stateless Function4 singleton passed to b.c for ApplyScreenComposables.personalInfoScreen.
 */
public final class PersonalInfoScreenContent extends Lambda implements Function4 {
    public static final PersonalInfoScreenContent INSTANCE = new PersonalInfoScreenContent();

    public PersonalInfoScreenContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        y animatedVisibilityScope = (y) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        RequestUtilsKt.validateAxisArgs((Number) changedArg, animatedVisibilityScope, "$this$composableAxisX", backStackEntry, "it");
        e0.b compositionLocals = e0.a_4;
        EsignLceScreenKt.EsignLceScreen((test.hcesdk.mpay.n1.i) composer, 0);
        return Unit.INSTANCE;
    }
}
