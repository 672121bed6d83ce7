/*
 * Holds the arguments of one VideoContentRenderer.render call, so that Compose can run the call
 * again with the composer it passes in.
 */
package test.hcesdk.mpay.videocontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.call2.VideoContentRenderer;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.recompose.RecomposeScopeImplKt;
import test.hcesdk.mpay.videocomposables.VideoSlot;

/** Restart block for VideoContentRenderer.render: reruns it with the captured slot and flags, bit 0 set. */
public final class ContentRenderLambda extends Lambda implements Function2 {
    /**
     * Set once in the constructor, so each rerun repeats the same call.
     */
    public final VideoContentRenderer renderer;
    public final VideoSlot content;
    public final int changed;

    public ContentRenderLambda(VideoContentRenderer renderer, VideoSlot content, int changed) {
        // The arity 2 matches Function2's invoke.
        super(2);
        this.renderer = renderer;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is used; the second is ignored.
        renderer.render(content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
