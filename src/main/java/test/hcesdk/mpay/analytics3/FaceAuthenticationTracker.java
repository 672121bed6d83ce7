package test.hcesdk.mpay.analytics3;

/**
 * Contract for the face read screen view and its not-recognized and generic-error dialog events.
 */
public interface FaceAuthenticationTracker {
    void trackFaceGenericError();

    void trackFaceNotRecognized();

    void trackFaceReadScreen();
}
