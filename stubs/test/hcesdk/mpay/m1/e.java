// Stand-in for Jetpack Compose's Indication (minified m1.e), which can't be had here: how a press
// shows, which the stand-in does not draw.
package test.hcesdk.mpay.m1;

public class e {
}
