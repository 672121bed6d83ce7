/*
 * Shutter-button action: each invoke takes the CameraScreen from the given Lazy, resolving it on
 * first access, and calls captureImage, returning Unit.
 */
package test.hcesdk.mpay.scanktp;

import test.hcesdk.mpay.lottie.CameraScreen;
import kotlin.Lazy;
import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

public final class CameraCaptureAction extends m implements kotlin.jvm.functions.Function0 {
    public final Lazy<CameraScreen> cameraLazy;

    public CameraCaptureAction(Lazy<? extends CameraScreen> cameraLazy) {
        super(0);
        this.cameraLazy = (Lazy<CameraScreen>) cameraLazy;
    }

    @Override
    public final Object invoke() {
        this.cameraLazy.getValue().captureImage();
        return Unit.INSTANCE;
    }
}
