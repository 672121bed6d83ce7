package id.idi.faceliveness.utils;

/**
 * Stand-in for the VIDA face liveness SDK's detection outcome (the SDK's engine can't be had here):
 * the one constant its callers name.
 */
public enum LivenessStatus {
    LIVENESS_DETECTION_SUCCESS
}
