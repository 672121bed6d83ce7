// Stand-in for Jetpack Compose's runtime, which can't be had here: a restart scope.
package test.hcesdk.mpay.runtime;

/** A name of the restart scope. */
public class c2 extends RecomposeScopeImpl {
}
