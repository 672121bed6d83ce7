/*
 * Runs on the main thread after ReceiveListener rejects incoming data and clears the session keys.
 * It builds a DocumentResult with code 11 and a message made by decode, then hands it to the
 * owning controller's event bus. decode holds SyncStateE.lock for its whole loop because its
 * position counter is a shared static field.
 */
package test.hcesdk.mpay.enrollment2;

import android.view.ViewConfiguration;

import test.hcesdk.mpay.crypto5.SyncStateE;
import test.hcesdk.mpay.document.DocumentResult;

public final class InitTask implements Runnable {
    public final ReceiveListener outer;

    public InitTask(ReceiveListener receiver) {
        this.outer = receiver;
    }

    // Decodes an obfuscated string with 16 rounds per two-character block.
    public static String decode(int length, String s) {
        char[] input = s.toCharArray();
        synchronized (SyncStateE.lock) {
            char[] result = new char[input.length];
            SyncStateE.counter = 0;
            char[] block = new char[2];
            while (true) {
                int position = SyncStateE.counter;
                if (position >= input.length) {
                    return new String(result, 0, length);
                }
                block[0] = input[position];
                position++;
                block[1] = input[position];
                // The sum restarts for every block, so each pair of characters decodes on its own.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    char updated = (char) (high - ((low + sum) ^ ((low << 4) + 19975) ^ ((low >>> 5) + 30719)));
                    block[1] = updated;
                    block[0] = (char) (low - (((updated >>> 5) + 57511) ^ ((updated + sum) ^ ((updated << 4) + 4680))));
                    sum -= 40503;
                }
                int index = SyncStateE.counter;
                result[index] = block[0];
                result[index + 1] = block[1];
                SyncStateE.counter = index + 2;
            }
        }
    }

    @Override
    public final void run() {
        // The shift by 16 keeps only the bits above the low 16 of the platform value before 26 is
        // added, giving the message length.
        DocumentResult u = new DocumentResult(11, 0, 0, null,
                decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26, "").intern(), null);
        decode((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4, "").intern();
        decode(13 - (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern();
        // outer.owner is the controller that created the ReceiveListener, so the result goes to
        // that controller's bus.
        DocumentController.getEventBus(outer.owner).deliverResult(u);
    }
}
