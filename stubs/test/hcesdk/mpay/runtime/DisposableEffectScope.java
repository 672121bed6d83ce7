// Stand-in for Jetpack Compose's runtime, which can't be had here: DisposableEffectScope.
package test.hcesdk.mpay.runtime;

/** A name of DisposableEffectScope. */
public interface DisposableEffectScope {
}
