// Stand-in for Jetpack Compose (state.ComposeUtils: mutableStateOf under an R8-merged holder), which can't be had here.
package test.hcesdk.mpay.state;

import androidx.compose.runtime.StandIn;

public class ComposeUtils {
    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableStateOf(java.lang.Object value) {
        return (androidx.compose.runtime.ParcelableSnapshotMutableState) StandIn.state(value);
    }
}
