/*
 * Composable top app bar content whose click callback runs onDismiss. The callback is remembered
 * inside a replaceable group, so the same CallbackWrapper is reused across recompositions. The
 * result is passed to TopAppBars.TopAppBar together with the value returned by k1.a.a().
 */
package test.hcesdk.mpay.spend2;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class HoldNearReaderDialog extends Lambda implements Function2 {
    public final Function0<Unit> onDismiss;

    public HoldNearReaderDialog(int changed, Function0<Unit> onDismiss) {
        super(2);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocals.CompositionLocalKey defaultInstance = CompositionLocals.defaultInstance;
            test.hcesdk.mpay.i2.d topBarConfig = test.hcesdk.mpay.k1.a.a();
            // Remembers the click callback, recreated only when onDismiss changes.
            composer.startReplaceableGroup(1157296644);
            Function0<Unit> dismiss = this.onDismiss;
            boolean changedDismiss = composer.changed(dismiss);
            Object cached = composer.rememberedValue();
            // Composer.Companion.Empty means nothing is stored yet, as on the first composition. A
            // changed onDismiss reference also forces a new wrapper, so an outdated callback is
            // never kept.
            if (changedDismiss || cached == Composer.Companion.Empty) {
                cached = new CallbackWrapper(dismiss);
                composer.updateRememberedValue(cached);
            }
            // Must pair with startReplaceableGroup above; unbalanced groups would throw off the
            // composer's slot positions for everything composed after this point.
            composer.endReplaceableGroup();
            TopAppBars.TopAppBar(null, null, topBarConfig, (Function0) cached, null, 0L, composer, 0, 51);
        }
        return Unit.INSTANCE;
    }
}
