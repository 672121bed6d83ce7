// Stand-in for Jetpack Compose Material's SnackbarHostState (elevation.SnackbarHostState, a name of
// elevation.d6), which can't be had here.
package test.hcesdk.mpay.elevation;

public class SnackbarHostState extends d6 {
}
