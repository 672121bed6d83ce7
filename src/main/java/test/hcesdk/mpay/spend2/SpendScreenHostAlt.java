/*
 * Re-invokes SpendScreenKt.SpendScreen with the composer it receives and the same onBack and
 * onEvent captured at construction. The flags it passes are the stored changedFlags OR 1, run
 * through ComposeMath.updateChangedFlags; the changed argument is read and not used for them.
 */
package test.hcesdk.mpay.spend2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.runtime.Composer;

public final class SpendScreenHostAlt extends Lambda implements Function2 {
    public final Function1<PayRequest, Unit> onEvent;
    public final Function0<Unit> onBack;
    public final int changedFlags;

    public SpendScreenHostAlt(int changedFlags, Function0<Unit> onBack, Function1<? super PayRequest, Unit> onEvent) {
        super(2);
        this.onEvent = (Function1<PayRequest, Unit>) onEvent;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Number) changed).intValue();
        SpendScreenKt.SpendScreen(ComposeMath.updateChangedFlags(this.changedFlags | 1), composer, this.onBack, this.onEvent);
        return Unit.INSTANCE;
    }
}
