/*
 * Counterpart of TrackAttacher, bound to the same kind of registry and track id. When invoked with
 * a VideoTextureView, it removes that view as a sink for the track through removeSink.
 * VideoContentRenderer passes both to AndroidView, so the view registered for a track is also the
 * one removed.
 */
package test.hcesdk.mpay.call2;

import com.twilio.video.VideoTextureView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TrackDetacher extends Lambda implements Function1 {
    public final /* synthetic */ RemoteSinkRegistry $callback;
    public final /* synthetic */ String $trackId;

    public TrackDetacher(RemoteSinkRegistry callback, String str) {
        super(1);
        this.$callback = callback;
        this.$trackId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VideoTextureView it = (VideoTextureView) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        RemoteSinkRegistry remoteSinkRegistry = this.$callback;
        String str = this.$trackId;
        remoteSinkRegistry.removeSink(str, it);
        return Unit.INSTANCE;
    }
}
