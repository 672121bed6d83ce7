// Stand-in for Jetpack Compose Material's SnackbarData under the name the decompiled code uses
// (material.MessageData), which can't be had here; the stand-in's snackbar host shows one.
package test.hcesdk.mpay.material;

public interface MessageData extends androidx.compose.material.SnackbarData, test.hcesdk.mpay.elevation.ScaffoldScope {
}
