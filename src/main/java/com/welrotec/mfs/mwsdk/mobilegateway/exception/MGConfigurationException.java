package com.welrotec.mfs.mwsdk.mobilegateway.exception;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.constants.ErrorLogger;
import test.hcesdk.mpay.crypto5.SyncStateC;

public class MGConfigurationException
extends Exception {
    public static final char[] encodedChars = {};

    public MGConfigurationException() {
    }

    public MGConfigurationException(String message) {
        super(message);
        int[] params = new int[]{};
        MGConfigurationException.decodeString(params).intern();
        BranchSdkUtils.cycleCounterG();
    }

    public MGConfigurationException(Exception exception) {
        super(exception);
        int[] params = new int[]{};
        MGConfigurationException.decodeString(params).intern();
        ErrorLogger.logException(exception);
        BranchSdkUtils.cycleCounterG();
    }

    // Decodes a slice of encodedChars described by offset, length, shift and rotation
    public static String decodeString(int[] params) {
        try {
            byte[] bytes = "".getBytes("ISO-8859-1");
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
                if (shift > 0) {
                    SyncStateC.counter = 0;
                    while (true) {
                        int index = SyncStateC.counter;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] -= params[2];
                        index++;
                        SyncStateC.counter = index;
                    }
                }
                return new String(reversed);
            }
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
