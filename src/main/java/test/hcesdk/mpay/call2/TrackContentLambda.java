/*
 * Restart block for renderVideoTrack, stored on the recompose scope so the runtime can re-run that
 * composable for the captured track id. The incoming int is read but ignored. The captured changed
 * mask is ORed with 1 and passed through updateChangedFlags. renderVideoTrack is then called with
 * the composer supplied at restart time.
 */
package test.hcesdk.mpay.call2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.recompose.RecomposeScopeImplKt;

public final class TrackContentLambda extends Lambda implements Function2 {
    public final /* synthetic */ VideoContentRenderer this$0;
    public final /* synthetic */ String $videoTrackId;
    public final /* synthetic */ int $$changed;

    public TrackContentLambda(VideoContentRenderer videoContentRenderer, String str, int i) {
        super(2);
        this.this$0 = videoContentRenderer;
        this.$videoTrackId = str;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.this$0.renderVideoTrack(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$videoTrackId);
        return Unit.INSTANCE;
    }
}
