/*
 * Holds the mutable state of one transaction: an ActionTarget mode and a TransactionRequest
 * result, each with a setter and getter on the same instance. Each accessor also advances the
 * static flowCounter and flowState, which all instances share, by fixed steps modulo 128 and tests
 * their parity.
 */
package test.hcesdk.mpay.contactless;

import test.hcesdk.mpay.payment5.BaseOperation;
import test.hcesdk.mpay.sdk.ActionTarget;
import test.hcesdk.mpay.transaction.ConnectionTarget;
import test.hcesdk.mpay.transaction.TransactionRequest;

public final class TransactionState {

    public static int flowState;
    public static int flowCounter = 1;

    /**
     * setMode stores a ConnectionTarget here, so ConnectionTarget values are accepted as
     * ActionTarget.
     */
    public ActionTarget mode;

    /**
     * setResult stores the BaseOperation reference here directly, without a copy.
     */
    public TransactionRequest result;

    public static void advance() {
        int next = flowCounter + 7;
        int state = next % 128;
        flowState = state;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            int trap = 99 / 0;
        }
        // ((s | 0x31) << 1) - (s ^ 0x31) equals s + 49, so flowCounter 1 gives state 8 and then
        // 57.
        int after = ((state | 0x31) << 1) - (state ^ 0x31);
        flowCounter = after % 128;
        if ((after % 2 == 0 ? 92 : 34) == 92) {
            throw null;
        }
    }

    public final void setResult(BaseOperation request) {
        int counter = TransactionState.flowCounter;
        // (c ^ 0x67) + ((c & 0x67) << 1) equals c + 103.
        int next = (counter ^ 0x67) + ((counter & 0x67) << 1);
        int state = flowState = next % 128;
        int parity = next % 2;
        this.result = request;
        // Adds 85 in total.
        int after = state + 86 - 1;
        TransactionState.flowCounter = after % 128;
        if ((after % 2 == 0 ? 42 : 91) != 42) {
            return;
        }
        int trap = 59 / 0;
    }

    public final void setMode(ConnectionTarget mode) {
        int next = flowCounter + 120 - 1;
        flowState = next % 128;
        int trap = next % 2 == 0 ? 0 : 1;
        this.mode = mode;
        if (trap != 0) {
            throw null;
        }
    }

    public final TransactionRequest getResult() {
        int next = flowState + 113;
        int counter = next % 128;
        flowCounter = counter;
        int parity = next % 2;
        TransactionRequest current = this.result;
        // ((c | 0x1f) << 1) - (c ^ 0x1f) equals c + 31.
        int after = ((counter | 0x1f) << 1) - (counter ^ 0x1f);
        flowState = after % 128;
        int afterParity = after % 2;
        return current;
    }

    public final ActionTarget getMode() {
        int state = TransactionState.flowState;
        // (s & 0x21) + (s | 0x21) equals s + 33.
        int next = (state & 0x21) + (state | 0x21);
        int counter = next % 128;
        flowCounter = counter;
        int parity = next % 2;
        ActionTarget actionTarget = this.mode;
        int after = ((counter | 0x13) << 1) - (counter ^ 0x13);
        TransactionState.flowState = after % 128;
        int afterParity = after % 2;
        return actionTarget;
    }
}
