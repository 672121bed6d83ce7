/*
 * Declares an empty final class with no members of its own.
 */
package test.hcesdk.mpay.camera;

public final class CameraUtil {}
