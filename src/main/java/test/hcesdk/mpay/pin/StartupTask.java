/*
 * Runnable that reports a fixed PIN error for a stored key to the callback held by a
 * PinController. Each run advances the shared static seed and counter with modulo-128 steps, calls
 * decode twice and interns the results. It then calls onError on the controller's callback with
 * the status and key. decode rebuilds a string from shifted characters and an optional left
 * rotation, and keeps its working state in SyncStateA's static fields under that class's lock.
 */
package test.hcesdk.mpay.pin;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import test.hcesdk.mpay.crypto5.SyncStateA;
import test.hcesdk.mpay.transport.PinError;

public final class StartupTask implements Runnable {
    public static int counter;
    public static int seed = 1;
    public final PinController registry;
    public final PinError status;
    public final String key;

    public StartupTask(PinController registry, String key) {
        // The status is always PIN_CONDITION_NOT_SATISFIED; callers choose only the controller and
        // the key.
        PinError error = PinError.PIN_CONDITION_NOT_SATISFIED;
        this.registry = registry;
        this.status = error;
        this.key = key;
    }

    /** Shifts each character by the offset, then rotates the result left by the given amount. */
    public static String decode(int length, int rotation, int offset, String encoded) {
        // encoded is read at indices 0 to length - 1, so it must hold at least length characters.
        char[] source = encoded.toCharArray();
        // All working state lives in SyncStateA's static fields, so the lock keeps concurrent
        // calls from overwriting each other's index and rotation.
        synchronized (SyncStateA.lock) {
            char[] result = new char[length];
            SyncStateA.index = 0;
            while (true) {
                int index = SyncStateA.index;
                if (index >= length) {
                    break;
                }
                SyncStateA.current = source[index];
                result[SyncStateA.index] = (char) (SyncStateA.current + offset);
                int position = SyncStateA.index;
                // Each output char is source + offset - 175, wrapping modulo 65536 as char
                // arithmetic; for example, 'A' (65) with offset 250 gives 140.
                result[position] -= 175;
                SyncStateA.index = position + 1;
            }
            if (rotation > 0) {
                SyncStateA.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int shift = SyncStateA.rotation;
                // The two copies rotate left by shift: with length 5 and rotation 2, abcde becomes
                // cdeab. The rotation must not exceed length.
                System.arraycopy(copy, 0, result, length - shift, shift);
                int shift2 = SyncStateA.rotation;
                System.arraycopy(copy, shift2, result, 0, length - shift2);
            }
            return new String(result);
        }
    }

    @Override
    public final void run() {
        // With seed 1, next is 68 and counter becomes 68; the modulo keeps counter within 0..127
        // for non-negative seeds.
        int next = seed + 67;
        counter = next % 128;
        int parity = next % 2;
        decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4, (ViewConfiguration.getJumpTapTimeout() >> 16) + 3,
                Color.blue(0) + 249, "").intern();
        decode(ExpandableListView.getPackedPositionGroup(0L) + 11, 2 - ImageFormat.getBitsPerPixel(0),
                View.MeasureSpec.getSize(0) + 247, "").intern();
        PinController.getCallback(this.registry)
                .onError(this.status, this.key);
        // Continuing the example, seed becomes (68 + 25) % 128 = 93.
        int following = counter + 25;
        seed = following % 128;
        int parity2 = following % 2;
    }
}
