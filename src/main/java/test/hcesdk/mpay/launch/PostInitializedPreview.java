/*
 * Preview composable that shows DisclosureDialog in its Idle state with two no-op callbacks, then
 * stores a restart lambda that calls itself again.
 */
package test.hcesdk.mpay.launch;

import test.hcesdk.mpay.auth7.DisclosureDialogKt;
import test.hcesdk.mpay.auth7.UiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;

public final class PostInitializedPreview {
    public static final void PostInitializedPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.p(-1299229154);
        // Any nonzero changed forces the dialog call. With changed equal to 0, the dialog runs
        // only when composerImpl.s() returns false, and otherwise only composerImpl.v() is called.
        if (changed != 0 || !composerImpl.s()) {
            CompositionLocalKey compositionLocalKey = CompositionLocals.key;
            DisclosureDialogKt.DisclosureDialog(UiState.Idle.INSTANCE, PreviewNoOpFirst.INSTANCE, PreviewNoOpSecond.INSTANCE, composerImpl, 432, 0);
        } else {
            composerImpl.v();
        }
        // The restart lambda ignores the value it is given and reuses the captured changed with
        // bit 1 set, so 0 becomes updateChangedFlags(1).
        final class PostInitializedPreviewContent extends Lambda implements Function2 {
            public PostInitializedPreviewContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer2 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                PostInitializedPreview.PostInitializedPreview(composer2, ComposeMath.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
        RecomposeScope recomposeScope = composerImpl.Z();
        // Nothing is stored when composerImpl.Z() returns null.
        if (recomposeScope != null) {
            recomposeScope.d = new PostInitializedPreviewContent();
        }
    }
}
