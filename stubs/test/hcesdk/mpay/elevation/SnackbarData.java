// Stand-in for Jetpack Compose Material's SnackbarData under the name a snackbar's content casts its data
// to (elevation.SnackbarData), which can't be had here; the stand-in's snackbar data is one.
package test.hcesdk.mpay.elevation;

public interface SnackbarData {
}
