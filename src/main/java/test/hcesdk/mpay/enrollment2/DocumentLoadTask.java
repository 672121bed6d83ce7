/*
 * Runs one document-load step against a DocumentController and reports the outcome through the
 * controller or an event bus. run first reads a status byte, and any value other than -91 goes to
 * an ErrorReportTask on the app dispatcher, which ends the step. With no network it posts result
 * 22. Otherwise it writes its stage and status 1 into the controller, attaches its bus, and
 * dispatches a runnable that posts a NotificationEvent carrying the controller's listener. An
 * InternalComponentException becomes result 20, shaped by the phase that threw. decode keeps its
 * working state in static TableCipher fields.
 */
package test.hcesdk.mpay.enrollment2;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import test.hcesdk.mpay.callbacks.EventBusAdapter;
import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.crypto5.TableCipher;
import test.hcesdk.mpay.events.EventBus;
import test.hcesdk.mpay.network.ConnectivityCheck;
import test.hcesdk.mpay.notifications.NotificationEvent;
import test.hcesdk.mpay.results.DocumentResult;

public final class DocumentLoadTask implements Runnable {
    /**
     * Only reached through clone in decode, so permuteKeys only ever receives a per-call copy and
     * never this shared array.
     */
    public static final int[] CIPHER_KEYS = {};
    public final DocumentController controller;
    public final EventBus callback;
    /**
     * Always 2 from the constructor; run copies it into controller.stage before the listener
     * notification is dispatched.
     */
    public final int stage;

    public DocumentLoadTask(DocumentController controller, EventBusAdapter adapter) {
        this.controller = controller;
        this.callback = adapter;
        this.stage = 2;
    }

    // Decrypts packed 32-bit blocks into characters with the table cipher.
    public static String decode(int[] data, int length) {
        // The lock is needed because position, left and right are static TableCipher fields, and
        // two decodes running at once would overwrite each other's block state.
        synchronized (TableCipher.LOCK) {
            char[] block = new char[4];
            // Each int splits into two 16-bit chars, so 4 ints give room for 8 chars; length then
            // picks how many of them form the string and must not exceed data.length * 2.
            char[] output = new char[data.length << 1];
            int[] keys = (int[]) CIPHER_KEYS.clone();
            TableCipher.position = 0;
            // Each pass takes data[position] and data[position + 1] as one 64-bit block, so data
            // must hold an even number of ints; the loop ends when position reaches data.length.
            while (true) {
                int index = TableCipher.position;
                if (index >= data.length) {
                    return new String(output, 0, length);
                }
                int first = data[index];
                char firstHigh = block[0] = (char) (first >> 16);
                char firstLow = block[1] = (char) first;
                index++;
                int second = data[index];
                char secondHigh = block[2] = (char) (second >> 16);
                char secondLow = block[3] = (char) second;
                // The high char is zero-extended, so (high << 16) + low rebuilds the original int,
                // e.g. 0x00410042 splits into 0x41 and 0x42 and comes back unchanged.
                TableCipher.left = (firstHigh << 16) + firstLow;
                TableCipher.right = (secondHigh << 16) + secondLow;
                TableCipher.permuteKeys(keys);
                // Sixteen rounds, each xoring the left half with the next key, folding
                // TableCipher.mix of it into the right half, then swapping the halves.
                for (int step = 0; step < 16; step++) {
                    TableCipher.right = TableCipher.mix(TableCipher.left ^= keys[step])
                            ^ TableCipher.right;
                    int swap = TableCipher.left;
                    TableCipher.left = TableCipher.right;
                    TableCipher.right = swap;
                }
                // Undoes the last round's swap, then xors in keys[16] and keys[17] as final keys.
                int swap = TableCipher.left;
                TableCipher.left = TableCipher.right;
                TableCipher.right = swap;
                TableCipher.right = swap ^ keys[16];
                TableCipher.left ^= keys[17];
                int left = TableCipher.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = TableCipher.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                TableCipher.permuteKeys(keys);
                int position = TableCipher.position;
                // The output offset is twice the int position, so the block at ints 2 and 3 lands
                // in chars 4 to 7.
                int offset = position << 1;
                output[offset] = block[0];
                output[offset + 1] = block[1];
                output[offset + 2] = block[2];
                output[offset + 3] = block[3];
                TableCipher.position = position + 2;
            }
        }
    }

    @Override
    public final void run() {
        EventBus callback = this.callback;
        DocumentController controller = this.controller;
        // 1 while the status byte is read, 2 once it has passed; the catch block uses it to pick
        // the result shape.
        int phase = 1;
        try {
            byte status = DocumentController.readByte(controller);
            if ((status != -91 ? 1 : 0) != 0) {
                // Advances the shared counters modulo 128, e.g. generation 10 gives sequence 35
                // and cursor 35, which is odd, so branch becomes 62.
                int sequence = DocumentController.generation + 25;
                DocumentController.cursor = sequence % 128;
                int branch = sequence % 2 == 0 ? 7 : 62;
                AppContextHolder.touchCounter();
                AppContextHolder.dispatch(new ErrorReportTask(controller, status));
                int nextSequence = DocumentController.cursor + 95;
                int generation = DocumentController.generation = nextSequence % 128;
                int parity = nextSequence % 2;
                if (branch != 62) {
                    int trap = 25 / 0;
                }
                int finalSequence = generation + 45;
                DocumentController.cursor = finalSequence % 128;
                if ((finalSequence % 2 != 0 ? 67 : 45) != 67) {
                    throw null;
                }
                return;
            }
            phase = 2;
            DocumentController.refresh();
            AppContextHolder.touchCounter();
            Context context = AppContextHolder.appContext;
            // When offline, stage and status stay untouched; only the callback is attached before
            // result 22 with value -1 is posted.
            if (!ConnectivityCheck.isNetworkAvailable(AppContextHolder.getAppContext())) {
                DocumentController.attachCallback(controller, callback);
                DocumentController.refresh();
                String message = decode(new int[]{},
                        72 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
                DocumentController.postResult(controller, new DocumentResult(22, 0, -1, null, message, null));
                return;
            }
            DocumentController.refresh();
            int stage = this.stage;
            int counter = DocumentController.cursor + 21;
            int nextGeneration = DocumentController.generation = counter % 128;
            int counterParity = counter % 2;
            controller.stage = stage;
            int nextCounter = nextGeneration + 77;
            DocumentController.cursor = nextCounter % 128;
            int nextParity = nextCounter % 2;
            DocumentController.setStatus(controller, 1);
            DocumentController.attachCallback(controller, callback);
            AppContextHolder.touchCounter();
            // Posting is deferred to the dispatcher, so the listener is read from the controller
            // when the runnable runs, not at this point.
            AppContextHolder.dispatch(new Runnable() {
                @Override
                public final void run() {
                    DocumentLoadTask task = DocumentLoadTask.this;
                    EventBus bus = task.callback;
                    int code = NotificationEvent.CODE;
                    int sequence = DocumentController.cursor + 125;
                    DocumentController.generation = sequence % 128;
                    int odd = sequence % 2 != 0 ? 1 : 0;
                    DocumentController.PacketListener listener = task.controller.listener;
                    if (odd == 1) {
                        throw null;
                    }
                    bus.post(new NotificationEvent(listener));
                }
            });
        } catch (InternalComponentException e) {
            DocumentController.attachCallback(controller, callback);
            // Phase 1 also clears the controller's pending state and puts text from decode in
            // front of the exception message; value is 0 here and -1 in phase 2.
            if (phase == 1) {
                DocumentController.clearPending(controller);
                String message = decode(new int[]{},
                        View.combineMeasuredStates(0, 0) + 28).intern() + e.getMessage();
                DocumentController.postResult(controller, new DocumentResult(20, 0, 0, null, message, null));
                return;
            }
            if (phase == 2) {
                String message = e.getMessage();
                DocumentController.postResult(controller, new DocumentResult(20, 0, -1, null, message, null));
            }
        }
    }
}
