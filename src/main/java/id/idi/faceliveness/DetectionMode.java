/*
 * Three detection-mode constants, accepted by VidaSilentLiveness.init and
 * LivenessIntegrationService.setDetectionMode.
 */
package id.idi.faceliveness;

public enum DetectionMode{
    FACE_DETECT,
    LIVENESS_DETECT,
    MASK_DETECT
}
