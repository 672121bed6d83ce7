/*
 * Shows the WhatsApp section as a four-argument screen body. invoke casts the animation scope,
 * back-stack entry and composer, passes them with the fourth argument to
 * RequestUtilsKt.validateAxisArgs, and then calls WhatsAppSection.Content with the composer and 0.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.transition.AnimatedVisibilityScope;
import test.hcesdk.mpay.whatsapp.WhatsAppSection;

public final class SectionTwoContent extends Lambda implements Function4 {

        /**
         * Stateless shared instance, wrapped as sectionTwo in ScreenContentLambdas.
         */
        public static final SectionTwoContent INSTANCE = new SectionTwoContent();
        public SectionTwoContent() {
            super(4);
        }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedVisibilityScope $this$composableAxisY = (AnimatedVisibilityScope) p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Composer $composer = (Composer) p3;
        // The receiver is passed to validation under the name "$this$composableAxisX", and the
        // entry under "it".
        RequestUtilsKt.validateAxisArgs((Number) p4, $this$composableAxisY, "$this$composableAxisX", it, "it");
        // Only the static field is read; the value is not used.
        CompositionLocalKey unusedKey = CompositionLocals.defaultInstance;
        WhatsAppSection.Content($composer, 0);
        return Unit.INSTANCE;
    }
}
