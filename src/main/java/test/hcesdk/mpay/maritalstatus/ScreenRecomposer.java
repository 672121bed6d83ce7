/*
 * Restart block that MaritalStatusScreen stores on its recompose scope. When the runtime reruns
 * that scope, this block calls MaritalStatusScreen again with the captured callbacks. The incoming
 * int is read and ignored. The flags passed on come from the captured changedFlags with bit 0 set,
 * run through ComposeMath.nextFlags.
 */
package test.hcesdk.mpay.maritalstatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;

/* Restarts the marital status screen on recomposition */
public final class ScreenRecomposer extends Lambda implements Function2 {
    public final Function1 onNavigate;
    public final Function0 onComplete;
    public final int changedFlags;

    public ScreenRecomposer(int changedFlags, Function0 onComplete, Function1 onNavigate) {
        super(2);
        this.onNavigate = onNavigate;
        this.onComplete = onComplete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int nextFlags = ComposeMath.nextFlags(changedFlags | 1);
        MaritalStatusScreenKt.MaritalStatusScreen(nextFlags, composer, onComplete, onNavigate);
        return Unit.INSTANCE;
    }
}
