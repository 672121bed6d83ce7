/*
 * Builds an exception from the given message, then runs a four-slot keystream over a character
 * array while holding SyncStateD.lock, XORing each keystream char with the input char; the
 * resulting string is interned but not kept, so the message given to super stays the exception's
 * message.
 */
package com.welrotec.mfs.mwsdk.provisioning.exception;

import android.graphics.PointF;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.crypto5.SyncStateD;
import test.hcesdk.mpay.analyzer.HashUtil;

public class NoSessionException extends Exception {
    private static final long serialVersionUID = 6904741591998915718L;

    public NoSessionException(String message) {
        super(message);

        // Keeps only bits 16 and up of the maximum fling velocity; key4 is later XORed into
        // stateTable[0].
        int flags = ViewConfiguration.getMaximumFlingVelocity();
        flags = flags >> 16;
        char key4 = (char) flags;
        float length = PointF.length(0f, 0f);
        // PointF.length(0, 0) is 0, so the comparison yields 0 and key3 is -2108872498.
        int key3 = -2108872498 - (length > 0f ? 1 : length == 0f ? 0 : -1);

        char[] stateTable = "".toCharArray();
        char[] inputChars = "".toCharArray();
        char[] keyChars = "".toCharArray();
        String theMessage;

        synchronized (SyncStateD.lock) {
            // Works on copies, so the loop's writes stay local to this call.
            stateTable = stateTable.clone();
            keyChars = keyChars.clone();

            stateTable[0] = (char) (key4 ^ stateTable[0]);

            keyChars[2] += (char) key3;

            int inputLength = inputChars.length;
            char[] output = new char[inputLength];
            SyncStateD.counter = 0;
            while (true) {
                int index = SyncStateD.counter;
                if (index >= inputLength) {
                    break;
                }
                // Slot index%4 times 32718 plus key slot (index+2)%4, mod 65535, gives the
                // keystream char; slot (index+3)%4 of both arrays is then refreshed, so each step
                // feeds the next.
                int keyCounter = (index + 2) % 4;
                int keyCounter2 = (index + 3) % 4;
                int product = stateTable[index % 4] * 32718;
                char keyChar = keyChars[keyCounter];
                char mixed = (char) ((product + keyChar) % 65535);
                keyChars[keyCounter2] = (char) HashUtil.mix(stateTable[keyCounter2], 32718, keyChar, 65535);
                stateTable[keyCounter2] = mixed;
                int outIndex = SyncStateD.counter;
                output[outIndex] = (char) (int) (mixed ^ inputChars[outIndex] ^ 0L ^ 0 ^ 45423);
                SyncStateD.counter = outIndex + 1;
            }

            theMessage = new String(output);
        }

        theMessage.intern();

        BranchSdkUtils.cycleCounterG();
    }
}
