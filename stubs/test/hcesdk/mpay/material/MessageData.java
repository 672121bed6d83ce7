// Stand-in for Jetpack Compose Material's SnackbarHostState under the name that the default snackbar
// host of the app's scaffold (appbar.SwipeItemLambda) casts its argument to (material.MessageData),
// which can't be had here; the scaffold's host state (elevation.d6) is one.
package test.hcesdk.mpay.material;

public interface MessageData {
}
