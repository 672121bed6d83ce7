/*
 * Marker-byte padding. pad writes a marker byte after the data and zeros up to the end of the
 * array. unpad scans back from the end over zero bytes and requires the 0x80 marker where the
 * zeros stop, returning how many bytes to strip. Both methods also step the static index and seed
 * counters.
 */
package test.hcesdk.mpay.padding;

import android.view.KeyEvent;
import android.view.View;

import test.hcesdk.mpay.crypto5.SyncStateA;

import util.h.xy.link.LinkEndException;

public final class Iso7816Padding implements Padding {
    public static int index = 1;

    public static int seed;

    /**
     * position moves down from the last byte while it is above 0 and the byte there is zero. The
     * byte reached must be -128 (0x80), otherwise LinkEndException is thrown. The result is
     * data.length - position: a 16-byte array with the marker at 12 gives 4.
     */
    @Override
    public final int unpad(byte[] data) throws LinkEndException {
        int position = data.length - 1;
        int start = index + 97;
        seed = start % 128;
        int startParity = start % 2;
        while (true) {
            int jump = 0;
            if ((position > 0 ? 0 : 1) == 1) {
                break;
            }

            int next = index + 7;
            int nextSeed = next % 128;
            seed = nextSeed;
            int nextParity = next % 2;
            if ((data[position] == 0 ? 92 : 8) != 92) {
                break;
            }

            nextSeed += 107;
            index = nextSeed % 128;
            if (nextSeed % 2 == 0) {
                jump = 1;
            }
            if (jump != 0) {
                position += 50;
                continue;
            }

            --position;
        }

        if (data[position] != -128) {
            int length = 19 - KeyEvent.normalizeMetaState(0);
            int rotation = 14 - View.combineMeasuredStates(0, 0);
            int shift = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 238;
            char[] encoded = ""
                    .toCharArray();
            String message;
            // SyncStateA's static fields act as the loop counters for building the message, so the
            // lock stops other users of that class from interleaving with them.
            synchronized (SyncStateA.lock) {
                char[] decoded = new char[length];
                SyncStateA.sigma = 0;
                while (SyncStateA.sigma < length) {
                    SyncStateA.epsilon = encoded[SyncStateA.sigma];
                    decoded[SyncStateA.sigma] = (char) (SyncStateA.epsilon + shift);
                    decoded[SyncStateA.sigma] -= 140;
                    ++SyncStateA.sigma;
                }

                if (rotation > 0) {
                    SyncStateA.psi = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - SyncStateA.psi, SyncStateA.psi);
                    System.arraycopy(copy, SyncStateA.psi, decoded, 0, length - SyncStateA.psi);
                }

                char[] reversed = new char[length];
                SyncStateA.sigma = 0;
                while (SyncStateA.sigma < length) {
                    reversed[SyncStateA.sigma] = decoded[length - SyncStateA.sigma - 1];
                    ++SyncStateA.sigma;
                }

                message = new String(reversed);
            }

            throw new LinkEndException(message.intern());
        }

        return data.length - position;
    }

    /**
     * In the 0x80 branch, offset 13 in a 16-byte array writes 0x80 at 13 and zeros at 14 and 15,
     * and returns 3. offset must be below data.length, because data[offset] is written
     * unconditionally.
     */
    @Override
    public final int pad(int offset, byte[] data) {
        int next = seed + 67;
        index = next % 128;
        int padLength;
        int position;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            padLength = data.length - offset;
            data[offset] = (byte) 128;
            position = offset + 1;
        } else {
            padLength = data.length - offset;
            data[offset] = (byte) 32;
            position = offset + 45;
        }

        while ((position < data.length ? 1 : 0) == 1) {
            data[position] = 0;
            position++;
            int step = index + 67;
            seed = step % 128;
            int stepParity = step % 2;
        }

        return padLength;
    }
}
