/*
 * Runs a start-up step for the payment service. It refreshes the service twice, touches the first
 * card session and sets that session's reset value to -1. It then loads the service's shared
 * preferences with its session data and the timed operation's timeout. decodeString runs a
 * 16-round Feistel-style decipher over pairs of ints with the KEY schedule and cuts the output to
 * the requested length.
 */
package test.hcesdk.mpay.payment5;

import android.view.View;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.crypto5.TableCipher;
import test.hcesdk.mpay.xn0.CardSession;

public final class Starter implements Runnable
{
    public static final int[] KEY = new int[]{};

    // Decodes an obfuscated string constant with the block cipher in TableCipher.
    public static String decodeString(int[] data, int length) {
        synchronized(TableCipher.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // Works on a clone so KEY itself is never reordered; the key order is flipped before
            // each block and flipped back after it.
            int[] keys = KEY.clone();

            // Each pair of ints holds one 64-bit block split into four 16-bit chars, so data must
            // have an even length because the loop reads counter + 1.
            for(TableCipher.counter = 0; TableCipher.counter < data.length; TableCipher.counter += 2) {
                block[0] = (char) (data[TableCipher.counter] >> 16);
                block[1] = (char) data[TableCipher.counter];
                block[2] = (char) (data[TableCipher.counter + 1] >> 16);
                block[3] = (char) data[TableCipher.counter + 1];
                TableCipher.left = (block[0] << 16) + block[1];
                TableCipher.right = (block[2] << 16) + block[3];
                TableCipher.reverseArray(keys);

                for(int round = 0; round < 16; ++round) {
                    TableCipher.left ^= keys[round];
                    int mixed = TableCipher.right ^ TableCipher.tableTransform(TableCipher.left);
                    TableCipher.right = TableCipher.left;
                    TableCipher.left = mixed;
                }

                // Undoes the last round's swap and applies keys[16] and keys[17], so the key array
                // needs at least 18 entries.
                int swap = TableCipher.left;
                TableCipher.left = TableCipher.right;
                TableCipher.right = swap;
                TableCipher.right ^= keys[16];
                TableCipher.left ^= keys[17];
                block[0] = (char) (TableCipher.left >>> 16);
                block[1] = (char) TableCipher.left;
                block[2] = (char) (TableCipher.right >>> 16);
                block[3] = (char) TableCipher.right;
                TableCipher.reverseArray(keys);
                output[TableCipher.counter << 1] = block[0];
                output[(TableCipher.counter << 1) + 1] = block[1];
                output[(TableCipher.counter << 1) + 2] = block[2];
                output[(TableCipher.counter << 1) + 3] = block[3];
            }

            // The output holds two chars per input int, and length keeps only the leading part,
            // for example 4 of the 8 chars from four ints.
            return new String(output, 0, length);
        }
    }

    public final PaymentService owner;

    public Starter(PaymentService owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PaymentService.refresh();
        PaymentService.refresh();
        decodeString(new int[]{}, 4 - View.MeasureSpec.getMode(0)).intern();
        decodeString(new int[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 13).intern();
        CardSession.firstInstance.getClass();
        // Steps CardSession's shared counters modulo 128 before clearing its reset value.
        int counter = CardSession.sessionCounter + 61;
        CardSession.lastSessionCounter = counter % 128;
        boolean odd = counter % 2 != 0;
        CardSession.resetValue = -1;
        if (!odd) {
            throw null;
        }

        PaymentService service = this.owner;
        // The preferences are read with the service itself as context, using its session data and
        // the shared timeout value.
        service.getPreferences().getSharedPreferences(service, service.sessionData, TimedOperation.timeoutMillis);
    }
}
