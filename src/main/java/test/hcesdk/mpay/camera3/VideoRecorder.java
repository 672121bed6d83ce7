/*
 * Contract for a recorder that takes bit rate, orientation and quality settings, then starts
 * capture into a file and reports to success and error listeners.
 */
package test.hcesdk.mpay.camera3;

import android.content.Context;

import java.io.File;

public interface VideoRecorder {
    void setBitRate(int i);

    void setOrientation(int i);

    void setQuality(int i);

    void startRecording(Context context, androidx.camera.core.h capture, androidx.camera.core.h.n options, File file, CaptureSuccessListener successListener, CaptureErrorListener errorListener);
}
