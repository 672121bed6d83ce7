// Stand-in for PreviewView's stream-state callback (R8 name previewstate.StreamStateCallback; CameraX
// is an AAR, not served here): the preview streams once the chain succeeds.
package test.hcesdk.mpay.previewstate;

import java.util.List;

import androidx.camera.view.PreviewView;
import test.hcesdk.mpay.cameraimpl.CameraInfoSource;
import test.hcesdk.mpay.futureutil.FutureUtils;

public final class StreamStateCallback implements FutureUtils.Callback {
    private final androidx.camera.view.a observer;

    public StreamStateCallback(androidx.camera.view.a observer, List callbacks, CameraInfoSource cameraInfo) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(Object value) {
        observer.a(PreviewView.f.STREAMING);
    }

    @Override
    public void onFailure(Throwable error) {
        observer.e = null;
    }
}
