/*
 * Hands a result, built from an error code and a key, to an action target callback when run.
 * Before that it makes sure the error reporter is initialized and passes two computed seeds
 * through the static decryptText routine, interning each output. decryptText is a keyed
 * per-character transform that runs under a shared lock and keeps its loop position in the static
 * SyncStateD.counter.
 */
package test.hcesdk.mpay.tasks;

import android.text.AndroidCharacter;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import test.hcesdk.mpay.actions.ActionTarget;
import test.hcesdk.mpay.actions.ErrorCode;
import test.hcesdk.mpay.connection.ConnectionTarget;
import test.hcesdk.mpay.crypto5.SyncStateD;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.init.Result;

public final class RequestRunnable implements Runnable {

    public final ActionTarget callback;
    public final String key;
    public final ErrorCode request;
    public static int counter;
    public static int phase = 1;

    /**
     * The callback parameter is a ConnectionTarget stored in an ActionTarget field, so
     * ConnectionTarget must be assignable to ActionTarget.
     */
    public RequestRunnable(ErrorCode request, String key, ConnectionTarget callback) {
        this.request = request;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int indicesAhead = counter + 121;
        phase = indicesAhead % 128;
        int parity = indicesAhead % 2;
        ErrorReporter.ensureInitialized();
        decryptText((char) (50781 - (ViewConfiguration.getPressedStateDuration() >> 16)), -1 - MotionEvent.axisFromString(""), "", "")
                .intern();
        char mirrorSeed = (char) (48 - AndroidCharacter.getMirror('0'));
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        decryptText(mirrorSeed, (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) - 3020359, "", "")
                .intern();
        // The result is built by ErrorReporter.createResult from the stored request and key and is
        // delivered to the callback on the thread that runs this task.
        Result a2 = ErrorReporter.createResult(request, key);
        callback.onResult(a2);
        int next = phase + 117;
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int crash = 61 / 0;
    }

    /**
     * Works one character at a time. It XORs the first key character with seedChar and adds offset
     * to mix slot 2. For each position i, it mixes key slot i%4 with mix slot (i+2)%4, XORs that
     * value with the data character, then rewrites slot (i+3)%4 of both states. The whole loop
     * holds SyncStateD.lock because the position lives in the static SyncStateD.counter, which
     * other callers share.
     */
    public static String decryptText(char seedChar, int offset, String encoded, String keyText) {
        char[] keyChars = keyText.toCharArray();
        char[] dataChars = encoded.toCharArray();
        char[] emptyChars = "".toCharArray();
        synchronized (SyncStateD.lock) {
            char[] keyState = (keyChars.clone());
            char[] mixState = (emptyChars.clone());
            keyState[0] = (char) (keyState[0] ^ seedChar);
            mixState[2] = (char) (mixState[2] + offset);

            char[] output = new char[dataChars.length];
            SyncStateD.counter = 0;
            while (SyncStateD.counter < dataChars.length) {
                int position = SyncStateD.counter;
                int mixSlot = (position + 2) % 4;
                int nextSlot = (position + 3) % 4;
                char mixValue = mixState[mixSlot];
                char mixed = (char) (((32718 * ((int) keyState[position % 4])) + (int) mixValue) % 65535);
                mixState[nextSlot] = (char) HashUtil.combine(keyState[nextSlot], 32718, mixValue, 65535);
                keyState[nextSlot] = mixed;
                // The cast to char keeps only the low 16 bits, so only the lowest 16 bits of the
                // long constant take part in the XOR.
                output[SyncStateD.counter] = (char) (((long) ((mixed ^ dataChars[SyncStateD.counter]) ^ 0x41db2c5350363457L)) ^ 0);
                SyncStateD.counter++;
            }
            return new String(output);
        }
    }
}
