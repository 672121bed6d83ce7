/*
 * Holds one shared state cell that MaxHeightUpdater reads and raises to the largest height.
 */
package test.hcesdk.mpay.connectivity;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SizeState {

    public final ParcelableSnapshotMutableState state = test.hcesdk.mpay.bh.c.j0(null);
}
