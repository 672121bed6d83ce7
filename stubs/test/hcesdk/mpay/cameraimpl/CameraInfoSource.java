// Stand-in for CameraX's camera info (R8 name cameraimpl.CameraInfoSource; CameraX is an AAR, not
// served here).
package test.hcesdk.mpay.cameraimpl;

public interface CameraInfoSource {
}
