/*
 * Converts between bytes and hex strings, and checks the ISO 7816 status word that ends a
 * smart-card response.
 */
package id.idi.ekyc.utils;

public class HexUtil {
    public static String toHexString(byte[] bytes) {
        int len = bytes.length;
        int p = 16;
        // Bytes are walked in rows of 16. The ll + 1 rows cover a final partial row, and the k <
        // len test skips positions past the end, so 20 bytes give rows 0–15 and 16–19.
        int ll = (len / p);
        String retval = "";

        for(int i = 0; i < ll + 1; i++) {
            for(int k = i * p; k <= (i + 1) * p - 1; k++) {
                if(k < len) {
                    retval += String.format("", bytes[k]);
                }
            }
        }
        return retval;
    }

    /**
     * Reads two hex digits per byte, high digit first: "1f" gives (1 << 4) + 15 = 31. An
     * odd-length string throws on the last charAt(i+1).
     */
    public static byte[] fromHexString(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for(int i = 0; i < len; i += 2) {
            data[i/2] = (byte)((Character.digit(s.charAt(i), 16) << 4) + Character.digit
                    (s.charAt(i+1), 16));
        }
        return data;
    }

    /**
     * True only when the last two bytes are 0x90 0x00, the success status word; an array shorter
     * than two bytes throws.
     */
    public static boolean isStatusOk(byte[] msg) {
        boolean ss = (msg[msg.length - 2] == (byte) 0x90);
        boolean ee = (msg[msg.length -1] == (byte) 0x00);

        return ss & ee;
    }
}
