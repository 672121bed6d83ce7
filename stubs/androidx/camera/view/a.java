// Stand-in for CameraX's PreviewStreamStateObserver under its minified name (CameraX is an AAR, not
// served here): a the camera's info, e the pending start, f whether a start was begun; a(state)
// records the stream state.
package androidx.camera.view;

import java.util.concurrent.Future;

import test.hcesdk.mpay.cameraimpl.CameraInfoSource;
import test.hcesdk.mpay.cameraimpl.StateObserver;

public class a implements StateObserver {
    public final CameraInfoSource a;
    public Future e;
    public boolean f;
    public PreviewView.f state = PreviewView.f.IDLE;

    public a(CameraInfoSource cameraInfo) {
        this.a = cameraInfo;
    }

    public void a(PreviewView.f state) {
        this.state = state;
    }
}
