/*
 * Draws the postal code step that ApplyScreenComposables.postalCodeScreen wraps, calling
 * PostalCodeScreen with the remembered wrapper and 0, 0. ApplyScreensHostContent also calls
 * PostalCodeScreen directly, with null and 0, 1, when its second choice is false.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.postalcode.PostalCodeScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Postal code step of the apply flow. It wraps the flow's callback in a ClickHandlerWrapper that stays
 * the same instance across recompositions.
 */
public final class PostalCodeScreenContent extends Lambda implements Function3 {
    public static final PostalCodeScreenContent INSTANCE = new PostalCodeScreenContent();

    public PostalCodeScreenContent() {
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
            // This runs only when the caller gave no change bits for the callback; changedInstance
            // then adds 4 for a different instance or 2 for the same one.
            intValue |= composer.changedInstance(callback) ? 4 : 2;
        }
        // For example, 0 becomes 2, and 2 & 91 is 2, not 18, so this path draws even in a skipping
        // composition.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            e0.b compositionLocals = e0.a_4;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed((Object) callback);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new test.hcesdk.mpay.taptopay.ClickHandlerWrapper(callback);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            PostalCodeScreenKt.PostalCodeScreen((Function0) rememberedValue, composer, 0, 0);
        } else {
            // A skip leaves the previous output and the remembered wrapper in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
