/*
 * Keeps the selected input type as an InputType inside Compose snapshot state and exposes its
 * number as a Selectable index.
 */
package test.hcesdk.mpay.inputmode;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import test.hcesdk.mpay.composestate.ComposeUtils;
import kotlin.jvm.functions.Function1;

/**
 * Holds the current input type in snapshot state, implementing the Selectable interface.
 */
public final class InputState implements Selectable {

    public final Function1<InputType, Boolean> predicate;
    public final ParcelableSnapshotMutableState state$delegate;

    public InputState(int initialIndex, Function1<InputType, Boolean> predicate) {
        this.predicate = predicate;
        // The initial index is boxed in InputType and kept in snapshot state, so reads of getIndex
        // go through the snapshot system.
        this.state$delegate = ComposeUtils.mutableStateOf(new InputType(initialIndex));
    }

    @Override
    public final int getIndex() {
        InputType type = (InputType) this.state$delegate.getValue();
        // Returns the wrapped integer as stored; for example, 2 comes back as 2, which InputType
        // labels "Keyboard".
        return type.value;
    }
}
