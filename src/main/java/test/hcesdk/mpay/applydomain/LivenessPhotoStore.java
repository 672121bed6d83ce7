package test.hcesdk.mpay.applydomain;

import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;

/**
 * Keeps the liveness check's selfie photo URL: the use cases that set it and read it back
 * (applicationform.LivenessPhotoRepository).
 */
public interface LivenessPhotoStore {
    UseCaseFactoryInvoke getSetUrlTask();

    UseCaseFactoryInvoke getGetUrlTask();
}
