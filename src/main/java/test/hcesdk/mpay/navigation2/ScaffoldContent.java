/*
 * Composable body that requests microphone permission with its rationale and nests welcomeContent,
 * the video room route, as the content of that request. It redraws only when the changed flags or
 * the composer rule out skipping.
 */
package test.hcesdk.mpay.navigation2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.material.PermissionRequestKt;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.screens2.MicrophoneRationale;

public final class ScaffoldContent extends Lambda implements Function2 {
    public static final ScaffoldContent instance = new ScaffoldContent();

    public ScaffoldContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Skip recomposition when the inputs are unchanged
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            e0.b compositionLocals = e0.a_4;
            // welcomeContent is a static field, so the request receives the same content instance
            // on every redraw.
            PermissionRequestKt.RequestAudioPermission(new MicrophoneRationale(), NavGraphComposables.welcomeContent, $composer, 48);
        } else {
            // Leaves the permission request emitted earlier in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
