// Stand-in for Jetpack Compose's Shadow under its minified name (Compose can't be had here); the stand-in
// draws nothing, so it is only handed along.
package test.hcesdk.mpay.e2;

public final class q1 {
}
