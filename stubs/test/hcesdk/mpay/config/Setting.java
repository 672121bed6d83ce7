// Stand-in for the CameraX type that Config.v takes, under the renamed name that the app's merged
// helper names (CameraX is an AAR, not served here).
package test.hcesdk.mpay.config;

public interface Setting {
}
