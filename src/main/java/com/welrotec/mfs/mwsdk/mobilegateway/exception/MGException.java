package com.welrotec.mfs.mwsdk.mobilegateway.exception;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.constants.ErrorLogger;
import test.hcesdk.mpay.crypto5.SyncStateC;
import util.h.xy.limit.LimitException;

public class MGException
extends Exception {
    public static char[] encodedChars = {};

    static {
        int[] params = new int[]{};
        MGException.decodeString("", true, params).intern();
        params = new int[]{};
        MGException.decodeString("", false, params).intern();
        int seed = 0 + 101;
        int wrapped = seed % 128;
        if ((seed % 2 != 0 ? 1 : 0) != 1) {
            throw null;
        }
    }

    public MGException() {
    }

    public MGException(String message) {
        super(message);
        int[] params = new int[]{};
        MGException.decodeString("", false, params).intern();
        BranchSdkUtils.cycleCounterG();
    }

    public MGException(String message, LimitException limitException) {
        super(message, limitException);
        int[] params = new int[]{};
        MGException.decodeString("", false, params).intern();
        params = new int[]{};
        MGException.decodeString("", false, params).intern();
        ErrorLogger.logException(limitException);
        BranchSdkUtils.cycleCounterG();
    }

    // Decodes a slice of encodedChars described by offset, length, shift and rotation
    public static String decodeString(String source, boolean reverse, int[] params) {
        try {
            byte[] bytes = source.getBytes("");
            String result;
            synchronized (SyncStateC.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    SyncStateC.counter = 0;
                    char previous = '\u0000';
                    while (true) {
                        int index = SyncStateC.counter;
                        if (index >= length) {
                            break;
                        }
                        if (bytes[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        index++;
                        SyncStateC.counter = index;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    SyncStateC.counter = 0;
                    while (true) {
                        int index = SyncStateC.counter;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        SyncStateC.counter = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    SyncStateC.counter = 0;
                    while (true) {
                        int index = SyncStateC.counter;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        SyncStateC.counter = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
