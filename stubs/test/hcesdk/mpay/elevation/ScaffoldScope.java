// Stand-in for Jetpack Compose Material's SnackbarData under the name a snackbar host's content casts
// its data to (elevation.ScaffoldScope), which can't be had here; the stand-in's snackbar data is one.
package test.hcesdk.mpay.elevation;

public interface ScaffoldScope {
}
