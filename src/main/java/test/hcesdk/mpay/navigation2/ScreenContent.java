/*
 * Composable body that shows the video room route, and skips when Compose reports no change and
 * the composer allows skipping. It is the innermost link of the permission chain.
 */
package test.hcesdk.mpay.navigation2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.screens2.VideoRoomRoute;

public final class ScreenContent extends Lambda implements Function2 {
    public static final ScreenContent instance = new ScreenContent();

    public ScreenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Skip recomposition when the inputs are unchanged
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            e0.b compositionLocals = e0.a_4;
            // The route takes only the composer and flags, so it reads whatever it shows from its
            // own sources.
            VideoRoomRoute.VideoRoomRoute($composer, 0);
        } else {
            // The route content emitted earlier stays in place instead of being rebuilt.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
