// Stand-in for Jetpack Compose's runtime, which can't be had here: DisposableEffectResult.
package test.hcesdk.mpay.n1;

/** DisposableEffectResult (minified). */
public interface u0 extends androidx.compose.runtime.DisposableEffectResult {
}
