// Stand-in for Jetpack Compose (runtime.u0, DisposableEffectResult under its minified name), which can't be had here.
package test.hcesdk.mpay.runtime;

public interface u0 extends androidx.compose.runtime.DisposableEffectResult {
}
