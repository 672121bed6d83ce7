/*
 * Runs as a task that first advances its static counters and loads DeviceInfo. When it holds a
 * target, it then builds three strings through decodeText and sends the last one to the target
 * with the POS_COMM_DISCONNECTED error code; with no target it calls TaskLauncher.resetState.
 * decodeText uses the same shift, rotate and reverse steps as in DecodeTask but subtracts 0x0D
 * instead of 0x70. It holds SyncStateA.lock throughout because its counters are static fields. The
 * counter updates run whether or not a target is present.
 */
package test.hcesdk.mpay.tasks;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import test.hcesdk.mpay.callback.ActionTarget;
import test.hcesdk.mpay.callback.ErrorCode;
import test.hcesdk.mpay.crypto5.SyncStateA;
import test.hcesdk.mpay.device.DeviceInfo;
import test.hcesdk.mpay.targets.ConnectionTarget;

public final class DisconnectTask implements Runnable {
    public final ActionTarget target;
    public static int runSeed = 1;
    public static int runCounter = 0;

    public DisconnectTask(ConnectionTarget connectionTarget) {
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
            // Character i becomes the input plus padding minus 13; with padding 87, an input of
            // 100 yields 174.
            for (SyncStateA.counterA = 0; SyncStateA.counterA < length; SyncStateA.counterA++) {
                SyncStateA.counterB = charArray[SyncStateA.counterA];
                buffer[SyncStateA.counterA] = (char) (SyncStateA.counterB + padding);
                buffer[SyncStateA.counterA] = (char) (buffer[SyncStateA.counterA] - 0x0D);
            }
            // This rotates left by counterC: for length 4 and rotation 3, WXYZ becomes ZWXY.
            if (rotation > 0) {
                SyncStateA.counterC = rotation;
                char[] temp = new char[length];
                System.arraycopy(buffer, 0, temp, 0, length);
                System.arraycopy(temp, 0, buffer, length - SyncStateA.counterC, SyncStateA.counterC);
                System.arraycopy(temp, SyncStateA.counterC, buffer, 0, length - SyncStateA.counterC);
            }
            // Reversal comes after rotation, so the order matters. With both steps, ABCDE rotated
            // by 2 gives CDEAB, which then reverses to BAEDC.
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
        // runSeed + 63 modulo 128 sets runCounter; from the initial 1 this gives 64. The trailing
        // step then sets runSeed to (64 + 81) % 128 = 17.
        int step = runSeed + 63;
        runCounter = step % 128;
        int parity = step % 2;
        // DeviceInfo is reached through getInstance before load is called, in that order.
        DeviceInfo.getInstance().getClass();
        DeviceInfo.load();
        boolean check = target != null;
        if (!check) {
            TaskLauncher.resetState();
        } else {
            int arg1 = Gravity.getAbsoluteGravity(0, 0) + 4;
            int arg2 = 3 - TextUtils.getOffsetAfter("", 0);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // The padding is 87 minus the sign of the packed group position, so 88, 87 or 86.
            String decoded = decodeText(arg1, arg2, 87 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), "",
                    false);
            String arg6 = decoded.intern();
            int arg3 = 11 - ExpandableListView.getPackedPositionType(0L);
            int arg4 = -ImageFormat.getBitsPerPixel(0);
            int arg5 = 83 - (android.os.Process.myTid() >> 22);
            decodeText(arg3, arg4, arg5, "", true).intern();
            ErrorCode errorCode = ErrorCode.POS_COMM_DISCONNECTED;
            String secondDecoded = decodeText(
                    (ViewConfiguration.getTapTimeout() >> 16) + 72,
                    TextUtils.indexOf("", "") + 2,
                    TextUtils.indexOf("", "", 0, 0) + 104,
                    "",
                    false);
            String arg7 = secondDecoded.intern();
            // Only the third string built here is sent with the error code.
            target.send(toDescriptorArray.of(errorCode, arg7));
        }
        int step2 = runCounter + 81;
        runSeed = step2 % 128;
        int checkEven = step2 % 2;
    }
}
