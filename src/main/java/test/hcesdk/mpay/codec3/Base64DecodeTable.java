/*
 * Builds a 128-entry lookup table and a fixed alphabet, tells a few whitespace characters apart,
 * and rebuilds strings by mixing a rolling four-character key with the input. The constructor sets
 * table entries to -1, records each alphabet byte's position, then copies the values for 'a' to
 * 'f' onto 'A' to 'F'. The constructor and isWhitespace both step the static counters
 * defaultStateInfo and defaultStateContext modulo 128.
 */
package test.hcesdk.mpay.codec3;

import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.crypto5.SyncStateD;

public final class Base64DecodeTable {

    static {
        defaultStateInfo = 1;
    }

    public final byte[] decodeTable;
    public final byte[] alphabet;
    public static int defaultStateInfo;
    public static int defaultStateContext;

    public Base64DecodeTable() {
        defaultStateInfo = (defaultStateContext + 75) % 128;
        decodeTable = new byte[128];
        // Sets i to 52 or '7' based on the parity of the counter; this only decides where the fill
        // below starts.
        int i = (defaultStateContext + 75) % 128 % 2 == 0 ? 52 : '7';
        alphabet = new byte[0];
        int i2 = 0;
        // An even counter leaves index 0 of the table untouched
        if (i != '7') {
            i2 = 1;
        }
        while (true) {
            // The ternary yields 'Y' once i2 reaches the table length, which ends the fill and
            // moves on to the alphabet pass.
            if ((i2 < decodeTable.length ? (char) 30 : 'Y') != 30) {
                int i3 = 0;
                while (true) {
                    if ((i3 < alphabet.length ? 'J' : '\\') != 'J') {
                        // Upper-case hex letters decode like their lower-case forms
                        byte[] bArr = decodeTable;
                        bArr[65] = bArr[97];
                        bArr[66] = bArr[98];
                        bArr[67] = bArr[99];
                        bArr[68] = bArr[100];
                        bArr[69] = bArr[101];
                        bArr[70] = bArr[102];
                        defaultStateInfo = (defaultStateContext + 65) % 128;
                        return;
                    }
                    // Maps each alphabet byte to its position; with the empty alphabet created
                    // above, no entries change here.
                    decodeTable[alphabet[i3]] = (byte) i3;
                    i3++;
                }
            } else {
                decodeTable[i2] = -1;
                i2++;
            }
        }
    }

    public static boolean isWhitespace(char c) {
        int info = defaultStateInfo;
        defaultStateContext = (info + 3) % 128;
        // Newline, carriage return and tab are always accepted; any other character is compared
        // with one more character picked by the parity of the counter value.
        if (c != '\n' && c != '\r' && c != '\t') {
            defaultStateContext = (info + 43) % 128;
            if ((info + 43) % 2 != 0 ? c != '\b' : c != ' ') {
                return false;
            }
        }
        defaultStateInfo = (defaultStateContext + 79) % 128;
        return true;
    }

    public static String decryptString(char c, int i, String str, String str2) {
        char[] charArray = str2.toCharArray();
        char[] charArray2 = str.toCharArray();
        char[] charArray3 = "".toCharArray();
        // SyncStateD.counter is a shared static used as the loop index, so the whole decryption
        // runs under its lock.
        synchronized (SyncStateD.lock) {
            char[] key = (char[]) charArray.clone();
            char[] state = (char[]) charArray3.clone();
            key[0] = (char) (c ^ key[0]);
            state[2] = (char) (state[2] + (char) i);
            char[] cArr = new char[charArray2.length];
            SyncStateD.counter = 0;
            while (true) {
                int i2 = SyncStateD.counter;
                if (i2 >= charArray2.length) {
                    return new String(cArr);
                }
                int next = (i2 + 2) % 4;
                int target = (i2 + 3) % 4;
                // Updates the key in a rolling four-slot cycle: each step reads slot i2 % 4 and
                // the state slot two ahead, then writes the mixed value into the slot three ahead.
                char mixed = (char) ((key[i2 % 4] * 32718 + state[next]) % 65535);
                state[target] = (char) HashUtil.mulAddMod(key[target], 32718, state[next], 65535);
                key[target] = mixed;
                int index = SyncStateD.counter;
                // The long constant is truncated to a char, so only its low 16 bits affect each
                // output character.
                cArr[index] = (char) (mixed ^ charArray2[index] ^ 0x55e39601870785d8L);
                SyncStateD.counter = index + 1;
            }
        }
    }
}
