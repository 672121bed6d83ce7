/*
 * Draws the marital status step when invoked with a callback, the composer and change flags.
 * ApplyScreenComposables.maritalStatusScreen wraps its singleton, and the host's detail flow table
 * maps ApplyMaritalStatusScreen to that entry.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import test.hcesdk.mpay.maritalstatus.MaritalStatusScreenKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Marital status step of the apply flow. It wraps the callback in a remembered
 * ClickHandlerWrapper and pairs it with NoOpRouteConsumer.INSTANCE.
 */
public final class MaritalStatusScreenContent extends Lambda implements Function3 {
    public static final MaritalStatusScreenContent INSTANCE = new MaritalStatusScreenContent();

    public MaritalStatusScreenContent() {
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
            // When the caller gives no change bits for the callback, changedInstance decides: 4
            // marks a new instance and 2 the same one.
            intValue |= composer.changedInstance(callback) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            e0.b compositionLocals = e0.a_4;
            // This group must close before MaritalStatusScreen is called, which keeps the
            // remembered wrapper's slot position fixed across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed((Object) callback);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new test.hcesdk.mpay.taptopay.ClickHandlerWrapper(callback);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Here the first argument is 6, while ScreenXContent calls the same screen with 48,
            // EmptyAction.INSTANCE and a NavigateToStringRoute.
            MaritalStatusScreenKt.MaritalStatusScreen(6, composer, (Function0) rememberedValue, NoOpRouteConsumer.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
