/*
 * Shows the card PIN setting container as a four-argument screen body. invoke casts the animation
 * scope, back-stack entry and composer, passes them with the fourth argument to
 * RequestUtilsKt.validateAxisArgs, and then calls ApplyCardPinSettingContainer with the composer
 * and 0.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.cardpin.ApplyCardPinSettingContainerKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.transition.AnimatedVisibilityScope;

public final class SectionOneContent extends Lambda implements Function4 {
    /**
     * Stateless shared instance, wrapped as sectionOne in ScreenContentLambdas.
     */
    public static final SectionOneContent INSTANCE = new SectionOneContent();

    public SectionOneContent() {
        // Arity 4 matches invoke's four parameters.
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        // The entry is only passed to validation here; nothing else reads it.
        RequestUtilsKt.validateAxisArgs((Number) p4, animatedVisibilityScope, "$this$composableAxisX", entry, "it");
        // Only the static field is read; the value is not used.
        CompositionLocalKey unusedKey = CompositionLocals.defaultInstance;
        ApplyCardPinSettingContainerKt.ApplyCardPinSettingContainer((test.hcesdk.mpay.n1.i) composer, 0);
        return Unit.INSTANCE;
    }
}
