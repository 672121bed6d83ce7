/*
 * Composable content that forwards a stored click handler and enabled flag, together with the
 * current composer, to sf0.j.a.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final int flags;

    public ButtonContent(int flags, Function0 onClick, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // flags is OR-ed with 1 before going through a0, so the lowest bit is always set; e.g.
        // flags 6 is passed as 7.
        test.hcesdk.mpay.sf0.j.a(test.hcesdk.mpay.c1.s.a0(flags | 1), composer, onClick, enabled);
        return Unit.INSTANCE;
    }
}
