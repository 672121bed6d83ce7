/*
 * Composable body, held in one shared instance, that draws an InsetTopAppBar with every optional
 * argument left at its default, or skips when Compose reports nothing has changed.
 */
package test.hcesdk.mpay.cardreplacement;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.runtime.Composer;

public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda instance = new ContentLambda();

    public ContentLambda() {
        // Arity 2 matches Function2: the Composer, then the changed-flags int.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Skip recomposition when the inputs are unchanged
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            e0.b compositionLocals = e0.a_4;
            // The mask 63 covers the six leading arguments, so the five nulls and the 0L all fall
            // back to the app bar's own defaults.
            TopAppBars.InsetTopAppBar(null, null, null, null, null, 0L, (test.hcesdk.mpay.n1.i) $composer, 0, 63);
        } else {
            // Leaves the content emitted earlier in place instead of rebuilding it.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
