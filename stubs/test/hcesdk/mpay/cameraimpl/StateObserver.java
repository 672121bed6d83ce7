// Stand-in for CameraX's live-data observer (R8 name cameraimpl.StateObserver; CameraX is an AAR, not
// served here).
package test.hcesdk.mpay.cameraimpl;

public interface StateObserver {
}
