// Stand-in for Jetpack Compose's mutableStateOf under the name its caller imports (Compose can't be
// had here): a new snapshot state holding the value.
package test.hcesdk.mpay.bh;

import androidx.compose.runtime.MutableStates;

public final class SnapshotStates {
    private SnapshotStates() {}

    public static MutableStates.State mutableStateOf(Object value) { return new MutableStates.State(value); }
}
