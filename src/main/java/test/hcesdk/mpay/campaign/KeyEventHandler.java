/*
 * Handles raw key events for text selection. When the handle state is Selection and a back key
 * event of type 1 arrives, it clears the selection through the SelectionManager and reports the
 * event as consumed.
 */
package test.hcesdk.mpay.campaign;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.input.KeyEventWrapper;
import test.hcesdk.mpay.input.KeyEvents;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.internal.NullChecks;
import test.hcesdk.mpay.selection.SelectionManager;

public final class KeyEventHandler extends Lambda implements Function1 {
    public final SelectionManager $keyboard;
    /**
     * Holds the FieldState that is read for the handle state, while $keyboard holds the
     * SelectionManager that clears the selection.
     */
    public final FieldState $focusManager;

    public KeyEventHandler(FieldState fieldState, SelectionManager selectionManager) {
        super(1);
        this.$focusManager = fieldState;
        this.$keyboard = selectionManager;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent keyEvent = ((KeyEventWrapper) o).nativeKeyEvent;
        NullChecks.checkNotNullParameter(keyEvent, "keyEvent");
        HandleState handleState = this.$focusManager.getHandleState();
        HandleState selection = HandleState.Selection;
        boolean handled = false;
        // Back key (code 4) with event type 1 while the selection handle shows clears the selection.
        if (handleState == selection && keyEvent.getKeyCode() == 4 && KeyEvents.getType(keyEvent) == 1) {
            this.$keyboard.deselect(null);
            handled = true;
        }
        // Returns false for every other event, including other keys and back presses outside the
        // Selection state, so this handler leaves them unconsumed.
        return handled;
    }
}
