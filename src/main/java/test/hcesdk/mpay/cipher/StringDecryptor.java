/*
 * Builds a string from a starting character plus running sums of transformed bytes read backwards
 * from the static keyBytes. It holds SyncStateL.lock because position, count and the current and
 * previous characters live in shared SyncStateL fields.
 */
package test.hcesdk.mpay.cipher;

import test.hcesdk.mpay.campaign.ArrayHelper;
import test.hcesdk.mpay.crypto5.SyncStateL;

public final class StringDecryptor {

    public static int flag = 1;

    public static byte[] keyBytes = new byte[]{};

    public static int lastChar;

    static {
        lastChar = (1 + 113) % 128;
        if ((lastChar % 2 != 0 ? 81 : 75) != 75) {
            int x = 31 / 0;
        }
    }

    public static String decryptChars(byte plainByte, int charBias, int encryptedBias, int seqIndex, short shiftVal) {
        synchronized (SyncStateL.lock) {
            StringBuilder sb = new StringBuilder();
            // The length is seqIndex minus a fixed bias. A result of -1 means the length is read
            // from keyBytes instead, at encryptedBias plus a fixed offset, and first records that
            // case for ArrayHelper.startIndex.
            int byteValue = seqIndex - 194102987;
            boolean first = byteValue == -1;
            if (first) {
                byteValue = keyBytes[encryptedBias + 361095309];
                byteValue = (byte) (byteValue - 194102987);
            }
            // A zero or negative length returns an empty string.
            if (byteValue > 0) {
                SyncStateL.position = ArrayHelper.startIndex(encryptedBias, byteValue, -2, 361095309, first ? 1 : 0);
                SyncStateL.current = (char) (charBias - 193581543);
                sb.append(SyncStateL.current);
                SyncStateL.previous = SyncStateL.current;
                SyncStateL.count = 1;
                // each char is the previous one plus the next masked key byte
                while (SyncStateL.count < byteValue) {
                    // position counts down, so key bytes are consumed in reverse order.
                    byte data = keyBytes[SyncStateL.position--];
                    // The key byte plus shiftVal is narrowed to a byte and then XORed with
                    // plainByte. For example, data 10, shiftVal 3 and plainByte 1 give 13 ^ 1 =
                    // 12.
                    int xored = (byte) (data + shiftVal) ^ plainByte;
                    SyncStateL.current = (char) (SyncStateL.previous + xored);
                    sb.append(SyncStateL.current);
                    SyncStateL.previous = SyncStateL.current;
                    SyncStateL.count++;
                }
            }
            return sb.toString();
        }
    }
}
