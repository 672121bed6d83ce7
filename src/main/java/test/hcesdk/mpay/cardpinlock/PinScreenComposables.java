/*
 * Builds the card PIN screen's content as a single top app bar with all parameters left at their
 * defaults. The lambda is wrapped once into a static ComposableBlock that composition reuses.
 */
package test.hcesdk.mpay.cardpinlock;

import test.hcesdk.mpay.compose.ComposableBlock;
import test.hcesdk.mpay.compose.ComposableBlocks;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerInternals;
import test.hcesdk.mpay.appbar.TopAppBars;

/**
 * Composable content of the card PIN screen.
 */
public final class PinScreenComposables {

    public static final ComposableBlock pinScreenContent = ComposableBlocks.create(-1946460832, PinScreenContent.INSTANCE, false);

    public static final class PinScreenContent extends Lambda implements Function2 {

        public static final PinScreenContent INSTANCE = new PinScreenContent();

        public PinScreenContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The body is skipped only when the masked change flags equal 2 and the composer
            // allows skipping. Otherwise the bar is emitted again.
            if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposerInternals.Initializer initializer = ComposerInternals.initializer;
                // Every optional argument of the bar keeps its default. The composer is passed
                // through a cast to the type the bar expects.
                TopAppBars.InsetTopAppBar(null, null, null, null, null, 0L, (test.hcesdk.mpay.n1.i) composer, 0, 63);
            }
            return Unit.INSTANCE;
        }
    }
}
