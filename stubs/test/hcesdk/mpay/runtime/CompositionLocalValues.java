// Stand-in for Jetpack Compose's runtime, which can't be had here: a map of composition locals.
package test.hcesdk.mpay.runtime;

/** A name of the map of composition locals. */
public interface CompositionLocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
