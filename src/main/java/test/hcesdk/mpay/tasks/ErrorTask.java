/*
 * Forwards a stored error code and message to a result callback when run as a Runnable. run steps
 * the shared runSeed and runCounter statics modulo 128. When the callback is present, it decodes
 * two strings through decodeText, then wraps code and message with ErrorReporter.createErrorResult
 * and calls onError. A null callback leads to TaskLauncher.resetState instead. decodeText keeps
 * its counters in SyncStateA statics, so it holds SyncStateA.lock for the whole decode.
 */
package test.hcesdk.mpay.tasks;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.core.ErrorCode;
import test.hcesdk.mpay.core.ResultCallback;
import test.hcesdk.mpay.crypto5.SyncStateA;

public final class ErrorTask implements Runnable {
    public static int runCounter;
    public static int runSeed = 1;

    public final ErrorCode code;
    public final ResultCallback target;
    public final String message;

    public ErrorTask(ResultCallback target2, ErrorCode code2, String message2) {
        this.target = target2;
        this.code = code2;
        this.message = message2;
    }

    @Override
    public final void run() {
        // Example: with runSeed 1, seed is 40, so runCounter becomes 40; a non-null callback then
        // makes runSeed 113.
        int seed = runSeed + 39;
        int next = seed % 128;
        runCounter = next;
        int parity = seed % 2;
        ResultCallback callback = this.target;
        // The test is true only for a non-null callback.
        if ((callback != null ? 0 : 1) != 1) {
            next += 73;
            runSeed = next % 128;
            int nextParity = next % 2;
            // indexOf on an empty string is -1 and Color.alpha(0) is 0, so this call uses rotation
            // 3 and key 168.
            decodeText(4 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 2 - TextUtils.indexOf("", '0', 0, 0),
                    Color.alpha(0) + 168, "", false).intern();
            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
            int rotation = 4 - Drawable.resolveOpacity(0, 0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            decodeText(length, rotation, 164 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    "", true).intern();
            // The error passed to onError uses the stored code and message; the decoded strings do
            // not reach it.
            callback.onError(ErrorReporter.createErrorResult(this.code, this.message));
        } else {
            TaskLauncher.resetState();
            int after = runCounter + 15;
            runSeed = after % 128;
            int afterParity = after % 2;
        }
    }

    // Decodes an obfuscated string: shifts each char, then optionally rotates and reverses the result.
    public static String decodeText(int length, int rotation, int xorKey, String input, boolean reverse) {
        char[] inputChars = input.toCharArray();
        synchronized (SyncStateA.lock) {
            char[] work = new char[length];
            SyncStateA.counterA = 0;
            // Each char becomes input + xorKey - 94 ('^'), cut to 16 bits; no XOR is applied.
            // Example: 'A' (65) with xorKey 168 gives 139. input must hold at least length chars.
            while (SyncStateA.counterA < length) {
                SyncStateA.counterB = inputChars[SyncStateA.counterA];
                work[SyncStateA.counterA] = (char) (SyncStateA.counterB + xorKey);
                work[SyncStateA.counterA] = (char) (work[SyncStateA.counterA] - '^');
                SyncStateA.counterA++;
            }
            // Rotates left by rotation places, so "abcde" with rotation 2 becomes "cdeab".
            // rotation must not exceed length, or the copies throw.
            if (rotation > 0) {
                SyncStateA.counterC = rotation;
                char[] tempChars = new char[length];
                System.arraycopy(work, 0, tempChars, 0, length);
                System.arraycopy(tempChars, 0, work, length - SyncStateA.counterC, SyncStateA.counterC);
                System.arraycopy(tempChars, SyncStateA.counterC, work, 0, length - SyncStateA.counterC);
            }
            // Reversal runs after the rotation, so "cdeab" comes out as "baedc".
            if (reverse) {
                char[] reversedChars = new char[length];
                SyncStateA.counterA = 0;
                while (SyncStateA.counterA < length) {
                    reversedChars[SyncStateA.counterA] = work[(length - SyncStateA.counterA) - 1];
                    SyncStateA.counterA++;
                }
                work = reversedChars;
            }
            return new String(work);
        }
    }
}
