/*
 * A composable body that takes a MessageData and shows it with MessageBar.show, skipping instead
 * when the flags and the composer allow.
 */
package test.hcesdk.mpay.appbar;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.material.MessageBar;
import test.hcesdk.mpay.material.MessageData;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerState;

public final class SwipeItemLambda extends Lambda implements Function3 {

    public static final SwipeItemLambda INSTANCE = new SwipeItemLambda();

    public SwipeItemLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        final MessageData it = (MessageData) p0;
        final Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Bits under mask 14 hold the state of it. When they are zero they become 4 if
        // composer.changed reports a change and 2 otherwise.
        if ((i & 14) == 0) {
            i |= composer.changed(it) == true ? 4 : 2;
        }
        // Skips only when the bits under mask 91 equal 18. For example, 18 skips if the composer
        // is skipping, while 20 gives 16 and shows the bar.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerState.Marker marker = ComposerState.marker;
            // Forwards only the state bits of it (i & 14), null for the next two arguments, and 6
            // as the last argument.
            MessageBar.show(it, null, null, composer, i & 14, 6);
        }
        return Unit.INSTANCE;
    }
}
