// Stand-in for Jetpack Compose's Easing under its minified name (Compose can't be had here): a
// transition's easing curve; the stand-in shows no animation, so nothing reads the curve.
package test.hcesdk.mpay.observer;

public interface r {
}
