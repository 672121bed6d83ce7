// Stand-in for Jetpack Compose's AnimatedVisibilityScope under its minified name (u0.y), which can't
// be had here: every animated-visibility or navigation content scope is one.
package test.hcesdk.mpay.u0;

public interface y {
}
