// Stand-in for Jetpack Compose Material's SnackbarHostState (minified elevation.d6), which can't be
// had here: the host state that a scaffold hands its snackbar host.
package test.hcesdk.mpay.elevation;

public class d6 extends androidx.compose.material.SnackbarHostState implements test.hcesdk.mpay.material.MessageData {
}
