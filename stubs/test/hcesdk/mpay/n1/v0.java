// Stand-in for Jetpack Compose's runtime, which can't be had here: DisposableEffectScope.
package test.hcesdk.mpay.n1;

/** DisposableEffectScope (minified). */
public interface v0 {
}
