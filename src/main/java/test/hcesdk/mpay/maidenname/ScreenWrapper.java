/*
 * Re-runs the maiden name screen: the flags and both callbacks are captured so that a later
 * two-argument call can hand them back to MotherMaidenNameScreen along with the composer it
 * receives.
 */
package test.hcesdk.mpay.maidenname;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;

/* Written (missing): restarts the maiden name screen on recomposition */
public final class ScreenWrapper extends Lambda implements Function2 {
    public final int changed;
    public final Function0 onComplete;
    public final Function1 onMotherMaidenNameSubmit;

    public ScreenWrapper(int changed, Function0 onComplete, Function1 onMotherMaidenNameSubmit) {
        super(2);
        this.changed = changed;
        this.onComplete = onComplete;
        this.onMotherMaidenNameSubmit = onMotherMaidenNameSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, cast to Composer; the lowest bit of changed is set
        // before nextFlags derives the flags passed on.
        MotherMaidenNameRoute.MotherMaidenNameScreen(ComposeMath.nextFlags(changed | 1), (Composer) obj, onComplete, onMotherMaidenNameSubmit);
        return Unit.INSTANCE;
    }
}
