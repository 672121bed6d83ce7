package id.idi.faceliveness.utils;

/**
 * Stand-in for the VIDA face liveness SDK's frame pixel format (the SDK's engine can't be had
 * here): the one format its callers hand it, the camera preview's NV21.
 */
public enum PixelFormat {
    NV21
}
