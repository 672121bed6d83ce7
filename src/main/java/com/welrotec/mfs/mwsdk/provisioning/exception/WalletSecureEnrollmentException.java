package com.welrotec.mfs.mwsdk.provisioning.exception;

import java.util.HashMap;
import java.util.Map;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.constants.ErrorLogger;
import test.hcesdk.mpay.crypto5.SyncStateC;

public class WalletSecureEnrollmentException
        extends Exception {
    public static int sessionCounter;
    public static int walletSessionId = 1;
    public static final char[] encodedChars = {};
    public final int errorCode;
    public final int errorSubcode;
    public final int status;
    public final String detailText;
    public final Map<String, String> extras;

    public WalletSecureEnrollmentException(int errorCode, int errorSubcode, int status, String detailText, Map extras) {
        int[] params = new int[]{};
        WalletSecureEnrollmentException.decodeString("", true, params).intern();
        params = new int[]{};
        WalletSecureEnrollmentException.decodeString("", false, params).intern();
        params = new int[]{};
        WalletSecureEnrollmentException.decodeString("", false, params).intern();
        ErrorLogger.logException(null);
        BranchSdkUtils.cycleCounterG();
        this.errorCode = errorCode;
        this.errorSubcode = errorSubcode;
        this.status = status;
        this.detailText = detailText;
        this.extras = extras == null ? new HashMap<>() : extras;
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

    public final int getStatus() {
        int next = walletSessionId + 1;
        sessionCounter = next % 128;
        int parity = next % 2;
        WalletSecureEnrollmentException.decodeString("", true, new int[]{}).intern();
        WalletSecureEnrollmentException.decodeString("", true, new int[]{}).intern();
        int stateCounter = BranchSdkUtils.stateCounter;
        int after = sessionCounter + 121;
        walletSessionId = after % 128;
        if ((after % 2 == 0 ? 75 : 96) == 75) {
            throw null;
        }
        return this.status;
    }

    public final String getDetailText() {
        int next = walletSessionId + 31;
        sessionCounter = next % 128;
        int parity = next % 2;
        WalletSecureEnrollmentException.decodeString("", true, new int[]{}).intern();
        WalletSecureEnrollmentException.decodeString("", false, new int[]{}).intern();
        int stateCounter = BranchSdkUtils.stateCounter;
        int after = sessionCounter + 21;
        walletSessionId = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return this.detailText;
    }

    public final int getErrorSubcode() {
        int next = walletSessionId + 3;
        sessionCounter = next % 128;
        int parity = next % 2;
        WalletSecureEnrollmentException.decodeString("", true, new int[]{}).intern();
        WalletSecureEnrollmentException.decodeString("", true, new int[]{}).intern();
        int stateCounter = BranchSdkUtils.stateCounter;
        int after = sessionCounter + 45;
        walletSessionId = after % 128;
        if ((after % 2 == 0 ? 90 : 45) == 90) {
            throw null;
        }
        return this.errorSubcode;
    }

    public final int getErrorCode() {
        int next = walletSessionId + 117;
        sessionCounter = next % 128;
        int parity = next % 2;
        WalletSecureEnrollmentException.decodeString("", true, new int[]{}).intern();
        WalletSecureEnrollmentException.decodeString("", true, new int[]{}).intern();
        int after = walletSessionId + 55;
        sessionCounter = after % 128;
        if ((after % 2 != 0 ? 87 : 68) != 68) {
            int failure = 1 / 0;
        }
        return this.errorCode;
    }

    public final Map<String, String> getExtras() {
        int next = walletSessionId + 107;
        sessionCounter = next % 128;
        int parity = next % 2;
        WalletSecureEnrollmentException.decodeString("", true, new int[]{}).intern();
        WalletSecureEnrollmentException.decodeString("", false, new int[]{}).intern();
        int stateCounter = BranchSdkUtils.stateCounter;
        int after = walletSessionId + 47;
        sessionCounter = after % 128;
        int afterParity = after % 2;
        return this.extras;
    }

    // Always fails; this constructor is not meant to be used
    public WalletSecureEnrollmentException() {
        throw null;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
