/*
 * Runs as a task that, when its target is a ConnectionTarget, builds two strings through
 * decodeText and then opens the connection; otherwise it calls TaskLauncher.resetState. decodeText
 * keeps its loop counters in static fields of SyncStateA, so it holds SyncStateA.lock for the
 * whole transform. The static runSeed and runCounter are each advanced modulo 128 from the other
 * during a run.
 */
package test.hcesdk.mpay.tasks;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.ExpandableListView;
import test.hcesdk.mpay.callback.ActionTarget;
import test.hcesdk.mpay.crypto5.SyncStateA;
import test.hcesdk.mpay.targets.ConnectionTarget;

public final class DecodeTask implements Runnable {
    public final ActionTarget target;
    public static int runSeed = 1;
    public static int runCounter = 0;

    public DecodeTask(ConnectionTarget connectionTarget) {
        this.target = connectionTarget;
    }

    /**
     * Shifts every character, then optionally rotates the buffer left by {@code rotation}
     * and reverses it.
     */
    public static String decodeText(int length, int rotation, int padding, String encoded, boolean doReverse) {
        char[] charArray = encoded.toCharArray();
        synchronized (SyncStateA.lock) {
            char[] buffer = new char[length];
            // Each output character is the input plus padding minus 0x70, truncated to 16 bits.
            // With padding 186, an input of 65 becomes 65 + 186 - 112 = 139.
            for (SyncStateA.counterA = 0; SyncStateA.counterA < length; SyncStateA.counterA++) {
                SyncStateA.counterB = charArray[SyncStateA.counterA];
                buffer[SyncStateA.counterA] = (char) (SyncStateA.counterB + padding);
                buffer[SyncStateA.counterA] = (char) (buffer[SyncStateA.counterA] - 0x70);
            }
            // Rotation moves the first rotation characters to the end: for length 5 and rotation
            // 2, ABCDE becomes CDEAB. A rotation larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                SyncStateA.counterC = rotation;
                char[] temp = new char[length];
                System.arraycopy(buffer, 0, temp, 0, length);
                System.arraycopy(temp, 0, buffer, length - SyncStateA.counterC, SyncStateA.counterC);
                System.arraycopy(temp, SyncStateA.counterC, buffer, 0, length - SyncStateA.counterC);
            }
            if (doReverse) {
                char[] reversed = new char[length];
                for (SyncStateA.counterA = 0; SyncStateA.counterA < length; SyncStateA.counterA++) {
                    reversed[SyncStateA.counterA] = buffer[length - SyncStateA.counterA - 1];
                }
                buffer = reversed;
            }
            return new String(buffer);
        }
    }

    @Override
    public void run() {
        boolean condition = target instanceof ConnectionTarget;
        // The target's type picks 53 or 21, and only 21 leads to the reset branch.
        int step1 = condition ? 53 : 21;
        if (step1 == 21) {
            TaskLauncher.resetState();
        } else {
            // runCounter + 57 modulo 128 becomes the next runSeed; from the initial 0 that gives
            // 57.
            int step = runCounter + 57;
            runSeed = step % 128;
            int check1 = step % 2;
            float complexToFloat = TypedValue.complexToFloat(0);
            String command = decodeText((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4,
                    -MotionEvent.axisFromString(""), 186 - (android.os.Process.myTid() >> 22), "", true);
            command.intern();
            String result = decodeText(TextUtils.indexOf("", "", 0) + 12, 3 - Color.blue(0),
                    ExpandableListView.getPackedPositionType(0L) + 182, "", false);
            String arg1 = result.intern();
            ((ConnectionTarget) this.target).open();
            // runSeed + 17 modulo 128 updates runCounter, so a runSeed of 57 makes it 74.
            int step2 = runSeed + 17;
            runCounter = step2 % 128;
            int check2 = step2 % 2;
        }
    }
}
