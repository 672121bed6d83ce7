// Stand-in for a CameraX value class under its minified name (e0.r; e0 is the camera core package,
// beside ImageProxy), which can't be had here: callback4.PayloadCallback only hands one on.
package test.hcesdk.mpay.e0;

public class r {
}
