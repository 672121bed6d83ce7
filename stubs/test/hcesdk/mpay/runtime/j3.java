// Stand-in for Jetpack Compose, which can't be had here.
package test.hcesdk.mpay.runtime;

/**
 * A composition local under its minified name (staticCompositionLocalOf's result, read through the
 * composer); Compose's ProvidableCompositionLocal is one. The state object (MutableStates.State)
 * has this name too.
 */
public interface j3 {
}
