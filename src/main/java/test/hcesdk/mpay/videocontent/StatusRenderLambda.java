/*
 * Holds the arguments of one VideoContentRenderer.showStatus call, so that Compose can run it
 * again with the composer it passes in.
 */
package test.hcesdk.mpay.videocontent;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.call2.VideoContentRenderer;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.recompose.RecomposeScopeImplKt;

/** Restart block for VideoContentRenderer.showStatus: reruns it with the captured arguments and flags, bit 0 set. */
public final class StatusRenderLambda extends Lambda implements Function2 {
    public final VideoContentRenderer renderer;
    public final Modifier modifier;
    public final String statusMsg;
    public final int changed;
    /**
     * Passed back unchanged on each rerun, unlike changed, which gets bit 0 set and goes through
     * updateChangedFlags.
     */
    public final int defaults;

    public StatusRenderLambda(VideoContentRenderer renderer, Modifier modifier, String statusMsg, int changed, int defaults) {
        // The arity 2 matches Function2's invoke.
        super(2);
        this.renderer = renderer;
        this.modifier = modifier;
        this.statusMsg = statusMsg;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is used; the second is ignored.
        renderer.showStatus(modifier, statusMsg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
