package test.hcesdk.mpay.call2;

import com.twilio.video.VideoTextureView;

import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.jvminternal.Intrinsics;
import test.hcesdk.mpay.jvminternal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * Passed to AndroidView alongside TrackDetacher; adds the given VideoTextureView as a sink for the
 * captured track id in the captured registry. The view must be non-null.
 */
public final class TrackAttacher extends Lambda implements Function1 {
    public final /* synthetic */ RemoteSinkRegistry $callback;
    public final /* synthetic */ String $trackId;

    public TrackAttacher(RemoteSinkRegistry callback, String str) {
        super(1);
        this.$callback = callback;
        this.$trackId = str;
    }

    @Override // test.hcesdk.mpay.functions.Function1
    public final Object invoke(Object obj) {
        VideoTextureView it = (VideoTextureView) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        RemoteSinkRegistry remoteSinkRegistry = this.$callback;
        String str = this.$trackId;
        remoteSinkRegistry.addSink(str, it);
        return Unit.INSTANCE;
    }
}
