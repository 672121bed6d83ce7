/*
 * Content lambda that takes a host state, a composer and change flags. It records whether the host
 * state changed and skips when the composer allows it. Otherwise it passes the state, a modifier
 * and AccountInfoScreens.infoContent to a6.b.
 */
package test.hcesdk.mpay.account;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.a6;
import test.hcesdk.mpay.elevation.d6;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionContent extends Lambda implements Function3 {
    public static final ActionContent INSTANCE = new ActionContent();

    public ActionContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        d6 hostState = (d6) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(hostState, "hostState");
        // Record whether the host state changed since the last composition.
        if ((changedFlags & 0xe) == 0) {
            // Bits 1 to 3 hold the host state's change info. When the caller gave none, the code
            // asks the composer and sets 4 if the state changed or 2 if it did not.
            changedFlags |= composer.changed(hostState) ? 4 : 2;
        }
        // Example: entry flags 16 with an unchanged host state become 18, and 18 & 0x5b is 18, so
        // the call skips if the composer is skipping.
        if ((changedFlags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e0$b runtimeMarker = e0.a_4;
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            float noPadding = 0;
            // Forwards only the host state's change bits (flags & 0xe), combined with the constant
            // 0x1b0.
            a6.b(hostState, androidx.compose.foundation.layout.e.h(modifier, noPadding, noPadding, noPadding, 16),
                    AccountInfoScreens.infoContent, composer, changedFlags & 0xe | 0x1b0, 0);
        }
        return Unit.INSTANCE;
    }
}
