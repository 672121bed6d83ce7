/*
 * Draws the number of dependents step of the apply flow. Its singleton sits behind
 * ApplyScreenComposables.numberOfDependentsScreen, which the host's detail flow table maps to
 * ApplyNumberOfDependentsScreen.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.dependents.DependentsRoute;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Number of dependents step of the apply flow. It wraps the callback in a remembered
 * ClickHandlerWrapper and pairs it with NoOpRouteConsumer.INSTANCE.
 */
public final class NumberOfDependentsScreenContent extends Lambda implements Function3 {
    public static final NumberOfDependentsScreenContent INSTANCE = new NumberOfDependentsScreenContent();

    public NumberOfDependentsScreenContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object callbackArg, Object composerArg, Object changedArg) {
        Function0 callback = (Function0) callbackArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(callback, "it");
        // Compose change flags: skip when the callback is unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changedInstance(callback) ? 4 : 2;
        }
        // For example, flags of 16 with an unchanged callback become 18, so a skipping composer
        // jumps to the group end. Flags of 0 become 2, and the screen is drawn.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            e0.b compositionLocals = e0.a_4;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed((Object) callback);
            Object rememberedValue = composer.rememberedValue();
            // A changed callback, or an Empty slot on first composition, creates a new wrapper;
            // otherwise the stored one is reused.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new test.hcesdk.mpay.taptopay.ClickHandlerWrapper(callback);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The composer is cast to test.hcesdk.mpay.n1.i for DependentsScreen, so a composer of
            // another type makes the cast throw.
            DependentsRoute.DependentsScreen(6, (test.hcesdk.mpay.n1.i) composer, (Function0) rememberedValue, NoOpRouteConsumer.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
