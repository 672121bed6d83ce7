/*
 * Runs contactless storage setup as a Runnable and turns its two expected failure types into error
 * notifications for the listener given at construction. run calls ProcessingRegistry.initStorage
 * with the CONTACTLESS mode and a null card lookup. A WrappedException resets the registry before
 * reporting, while an InternalComponentException is reported without a reset. Any other exception
 * propagates out of run.
 */
package test.hcesdk.mpay.contactless;

import android.view.KeyEvent;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import test.hcesdk.mpay.config3.CardLookup;
import test.hcesdk.mpay.crypto5.SyncStateK;
import test.hcesdk.mpay.sdk.ActionTarget;
import test.hcesdk.mpay.sdk.ErrorCode;
import test.hcesdk.mpay.tasks.TaskLauncher;
import test.hcesdk.mpay.transaction.ConnectionTarget;
import test.hcesdk.mpay.transport.PaymentMode;
import util.h.xy.runtime.WrappedException;

/* Task that initializes contactless storage on the handler; maps failures to error notifications. */
public final class KeyStoreErrorReporter implements Runnable {

    public static final char[] cipherTable = {};
    /**
     * run calls getClass() on this as a null check, then uses the static initStorage.
     */
    public final ProcessingRegistry handler;
    public final PaymentMode mode;
    public final CardLookup state;
    public final ActionTarget listener;

    public KeyStoreErrorReporter(ProcessingRegistry handler,
                                ConnectionTarget listener) {
        this.handler = handler;
        this.mode = PaymentMode.CONTACTLESS;
        // Always null, so initStorage never receives a card lookup from this class.
        this.state = null;
        this.listener = listener;
    }

    /* Decodes an obfuscated string by reading its bytes backwards through the cipher table. */
    public static String decode(int shift, String encoded) {
        try {
            // bytes.length fixes the output length: one char per byte.
            byte[] bytes = encoded.getBytes("");
            String decoded;
            synchronized (SyncStateK.lock) {
                char[] table = cipherTable;
                char[] chars = new char[SyncStateK.length = bytes.length];
                SyncStateK.index = 0;
                while (SyncStateK.index < SyncStateK.length) {
                    int target = SyncStateK.index;
                    int last = SyncStateK.length - 1;
                    int current = SyncStateK.index;
                    // Reads bytes back to front, so with 3 bytes chars[0] comes from bytes[2].
                    // Each byte plus shift indexes the table, and 266 is subtracted from the
                    // entry.
                    chars[target] = (char) (table[bytes[last - current] + shift] - 266);
                    SyncStateK.index = current + 1;
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            // Rethrows any failure, including a checked one from getBytes, as it is rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        ActionTarget l = this.listener;
        try {
            ProcessingRegistry h = this.handler;
            PaymentMode m = this.mode;
            CardLookup s = this.state;
            int next = ProcessingRegistry.flowCounter + 5;
            ProcessingRegistry.flowState = next % 128;
            int parity = next % 2;
            h.getClass();
            ProcessingRegistry.initStorage(m, s);
            int after = ProcessingRegistry.flowCounter + 85;
            ProcessingRegistry.flowState = after % 128;
            int afterParity = after % 2;
        } catch (WrappedException e) {
            // Resets the registry before the listener hears, so a listener reacting to
            // KEY_STORE_INACCESSIBLE sees the reset state.
            ProcessingRegistry.reset();
            TaskLauncher.notifyError(l, ErrorCode.KEY_STORE_INACCESSIBLE,
                    decode(127 - KeyEvent.normalizeMetaState(0), "").intern() + e.getMessage());
        } catch (InternalComponentException e) {
            // Does no reset here; only the notification is sent, with the exception message
            // appended.
            TaskLauncher.notifyError(l, ErrorCode.STORAGE_COMPONENT_ERROR,
                    decode((byte) KeyEvent.getModifierMetaStateMask() + 128, "").intern() + e.getMessage());
        }
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
