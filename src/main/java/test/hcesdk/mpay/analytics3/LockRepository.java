package test.hcesdk.mpay.analytics3;

/**
 * Extends FlowStep and adds callbacks for the KTP camera screen being shown and its picture being
 * taken (KtpCameraTracker).
 */
public interface LockRepository extends FlowStep {
    void trackKtpCameraScreen();

    void trackTakePictureTapped();
}
