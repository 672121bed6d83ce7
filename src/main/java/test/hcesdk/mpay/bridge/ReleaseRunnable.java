/*
 * Runnable that, when run, passes its stored target to a static method of EglRenderer or
 * SurfaceTextureHelper, chosen by the mode fixed at construction.
 */
package test.hcesdk.mpay.bridge;

import tvi.webrtc.EglRenderer;
import tvi.webrtc.SurfaceTextureHelper;

public final class ReleaseRunnable implements Runnable {
    public final int mode;

    public final Object target;

    public ReleaseRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // mode 0 targets an EglRenderer, any other mode a SurfaceTextureHelper
        switch (this.mode) {
            case 0:
                EglRenderer.h((EglRenderer) this.target);
                break;
            // Any mode other than 0, such as 1 or -3, lands here. A target that is not a
            // SurfaceTextureHelper fails with ClassCastException when run, not at construction.
            default:
                SurfaceTextureHelper.d((SurfaceTextureHelper) this.target);
                break;
        }
    }
}
