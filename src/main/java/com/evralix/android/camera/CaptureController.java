/*
 * Declares the setup a capture component accepts (recorder, lifecycle owner, listener and output
 * file name) and the three outcomes it reports to its listener: cancel, error or a captured URI.
 */
package com.evralix.android.camera;

import android.net.Uri;

import test.hcesdk.mpay.camera3.VideoRecorder;
import test.hcesdk.mpay.q5.FragmentRef;

public interface CaptureController {
    void setHonestImageCapture(VideoRecorder videoRecorder);

    void setLifecycleOwner(FragmentRef fragmentRef);

    void setListener(CaptureListener captureListener);

    void setOutputPath(String filename);

    public interface CaptureListener {
        void onCancel();

        void onError(Exception exc);

        void onImageCaptured(Uri uri);
    }
}
