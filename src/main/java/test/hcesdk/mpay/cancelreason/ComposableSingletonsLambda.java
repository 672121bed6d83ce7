/*
 * Stateless two-argument composable body, shared through INSTANCE. The boxed invoke unboxes the
 * int and delegates to the primitive overload, which draws a TransparentTitleCenterAppBar with
 * default arguments. When the composer can skip, it skips the group instead.
 */
package test.hcesdk.mpay.cancelreason;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class ComposableSingletonsLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletonsLambda INSTANCE = new ComposableSingletonsLambda();

    public ComposableSingletonsLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        CompositionLocalKey compositionLocalKey;
        // The group is skipped only when the masked flag bits in i equal 2 and the composer
        // reports that skipping is allowed; otherwise the app bar is emitted.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            compositionLocalKey = CompositionLocals.key;
            TopAppBars.TransparentTitleCenterAppBar(null, null, null, null, 0L, (test.hcesdk.mpay.n1.i) composer, 0, 55);
        }
    }
}
