/*
 * Builds an exception from the given message, then runs a keyed XOR pass over a character array
 * while holding SyncStateI.lock, interns the resulting string without keeping it, and calls
 * BranchSdkUtils.cycleCounterG last.
 */
package com.welrotec.mfs.mwsdk.provisioning.exception;

import android.graphics.Color;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.crypto5.SyncStateI;

public class ExistingRetrySessionException extends Exception {
    private static final long serialVersionUID = 8360700476772223687L;

    public ExistingRetrySessionException(String message) {
        super(message);
        int flags = 0;
        int hash = Color.green(flags);
        // Color.green(0) is 0, so the key written to SyncStateI.key is 26539.
        hash = 26539 - hash;
        char[] chars = "".toCharArray();
        String decoded;

        // The lock guards SyncStateI.key and SyncStateI.index, which other callers share.
        synchronized (SyncStateI.lock) {
            SyncStateI.key = hash;
            char[] output = new char[chars.length];
            SyncStateI.index = 0;
            while (true) {
                int index = SyncStateI.index;
                if (index >= chars.length) {
                    break;
                }
                output[index] = (char) (int) (chars[index] ^ SyncStateI.key * index ^ 0x5c13c29d04468fe8L);
                SyncStateI.index++;
            }
            decoded = new String(output);
        }
        decoded.intern();

        BranchSdkUtils.cycleCounterG();
    }
}
