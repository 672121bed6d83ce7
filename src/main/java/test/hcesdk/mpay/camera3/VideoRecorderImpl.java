/*
 * Holds bit-rate, orientation and quality settings in plain public fields. startRecording calls
 * the capture object's G method with the options, a value derived from the context, and a new
 * PhotoCaptureCallback. That callback receives the target file, this recorder, the context and
 * both listeners. The setters store values without range checks, and the scope is built once in
 * the constructor.
 */
package test.hcesdk.mpay.camera3;

import android.content.Context;

import java.io.File;

import test.hcesdk.mpay.ki0.h0;
import test.hcesdk.mpay.ki0.t0;

public final class VideoRecorderImpl implements VideoRecorder {
    public int bitRate;
    public int orientation;
    public int quality;
    public final test.hcesdk.mpay.pi0.f scope;

    public VideoRecorderImpl() {
        this.scope = h0.a(test.hcesdk.mpay.ki0.f.a().plus(t0.c_3));
    }

    @Override // test.hcesdk.mpay.camera3.VideoRecorder
    public final void startRecording(Context context, androidx.camera.core.h capture, androidx.camera.core.h.n options, File file, CaptureSuccessListener successListener, CaptureErrorListener errorListener) {
        capture.G(options, test.hcesdk.mpay.h4.a.c(context), new PhotoCaptureCallback(file, this, context, successListener, errorListener));
    }

    @Override // test.hcesdk.mpay.camera3.VideoRecorder
    public final void setOrientation(int i) {
        this.orientation = i;
    }

    @Override // test.hcesdk.mpay.camera3.VideoRecorder
    public final void setQuality(int i) {
        this.quality = i;
    }

    @Override // test.hcesdk.mpay.camera3.VideoRecorder
    public final void setBitRate(int i) {
        this.bitRate = i;
    }
}
