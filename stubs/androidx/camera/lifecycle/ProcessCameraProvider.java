// Stand-in for CameraX's ProcessCameraProvider under its own name (CameraX is an AAR, not served
// here), as the Kotlin KYC camera view calls it: getInstance hands on to the minified b.b (the
// provider over the camera device that this machine lacks).
package androidx.camera.lifecycle;

import android.content.Context;

import test.hcesdk.mpay.i0.d;

public final class ProcessCameraProvider {
    private ProcessCameraProvider() {
    }

    public static d<b> getInstance(Context context) {
        return b.b(context);
    }
}
