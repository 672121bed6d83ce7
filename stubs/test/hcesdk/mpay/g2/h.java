// Stand-in for Jetpack Compose's DrawStyle under its minified name (Compose can't be had here); the
// stand-in draws nothing, so it is only handed along.
package test.hcesdk.mpay.g2;

public class h {
}
