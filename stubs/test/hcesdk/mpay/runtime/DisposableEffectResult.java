// Stand-in for Jetpack Compose's runtime, which can't be had here: DisposableEffectResult.
package test.hcesdk.mpay.runtime;

/** A name of DisposableEffectResult. */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
