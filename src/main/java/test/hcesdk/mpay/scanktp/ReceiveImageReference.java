/*
 * Handles an image delivered to the screen's onReceiveImage callback. Both strings must be
 * non-null; the first is stored through imageSaver.onValueChanged, the tap is tracked, and a
 * PreviewRoute event is emitted for NavigationCollector to route.
 */
package test.hcesdk.mpay.scanktp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds onReceiveImage(String, String) of one ScanKtpViewModel as a two-argument function. The bound
 * receiver is read back as that view model.
 */
public final class ReceiveImageReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public ReceiveImageReference(ScanKtpViewModel scanKtpViewModel) {
        super(2, scanKtpViewModel, ScanKtpViewModel.class, "onReceiveImage", "onReceiveImage(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        String image = (String) o;
        String secondValue = (String) o2;
        // Only the first string is used after this point; the second is only checked for null.
        test.hcesdk.mpay.sf0.k.f(image, "p0");
        test.hcesdk.mpay.sf0.k.f(secondValue, "p1");
        ScanKtpViewModel scanKtpViewModel = (ScanKtpViewModel) this.receiver;
        scanKtpViewModel.getClass();
        scanKtpViewModel.imageSaver.onValueChanged(image);
        scanKtpViewModel.cameraController.trackTakePictureTapped();
        // The event is emitted last, after the image has been passed to imageSaver and the tap
        // tracked.
        scanKtpViewModel.emitEvent(new ScanKtpNavigation.PreviewRoute());
        return Unit.INSTANCE;
    }
}
