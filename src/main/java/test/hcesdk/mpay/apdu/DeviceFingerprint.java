/*
 * Builds a record whose base name and single map key are both produced by decrypt. decrypt turns a
 * string of char pairs back into text by running 16 keyed mixing rounds on each pair. buildMap
 * takes the map from BaseRecord and adds one entry holding the fingerprint field. decrypt keeps
 * its write index in the shared SyncStateE.position, so it holds the SyncStateE.token lock for the
 * whole decode and resets position to zero before starting.
 */
package test.hcesdk.mpay.apdu;

import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.HashMap;

import test.hcesdk.mpay.crypto5.SyncStateE;
import util.h.xy.coded.CodedException;

public final class DeviceFingerprint extends BaseRecord {
    /**
     * status only feeds the parity test in buildMap that picks how the key length is computed;
     * nothing in this class changes it.
     */
    public static int status = 1;
    public String fingerprint;

    public DeviceFingerprint() {
        // The length is 27 minus View.resolveSizeAndState(0, 0, 0). With all-zero arguments that
        // Android call returns 0, so the name keeps 27 chars.
        super(decrypt(27 - View.resolveSizeAndState(0, 0, 0), "").intern());
    }

    // Decodes a string stored as pairs of chars, 16 rounds per pair, keeping the first i chars.
    public static String decrypt(int i, String str) {
        char[] charArray = str.toCharArray();
        synchronized (SyncStateE.token) {
            char[] cArr = new char[charArray.length];
            SyncStateE.position = 0;
            char[] chars = new char[2];
            while (true) {
                int pos = SyncStateE.position;
                // The loop ends once position reaches the input length. The requested length i
                // must not exceed that, or the String constructor throws.
                if (pos >= charArray.length) {
                    return new String(cArr, 0, i);
                }
                chars[0] = charArray[pos];
                pos++;
                chars[1] = charArray[pos];
                // Every pair starts again from the same round constant of 58224, which drops by
                // 40503 after each round. In each round the second char is updated from the first,
                // then the first is updated from the new second.
                int key = 58224;
                for (int loop = 0; loop < 16; loop++) {
                    char c = chars[1];
                    char c1 = chars[0];
                    char c2 = (char) (c - (c1 + key ^ (c1 << 4) + 28116 ^ (c1 >>> 5) + 60369));
                    chars[1] = c2;
                    chars[0] = (char) (c1 - ((c2 >>> 5) + 8941 ^ (c2 + key ^ (c2 << 4) + 37162)));
                    key -= 40503;
                }
                int current = SyncStateE.position;
                cArr[current] = chars[0];
                cArr[current + 1] = chars[1];
                SyncStateE.position = current + 2;
            }
        }
    }

    @Override
    public final HashMap buildMap() throws CodedException, InternalComponentException {
        int next = status + 105;
        int mod = next % 128;
        HashMap map = super.buildMap();
        int length;
        // With status at its initial 1, next is 106, which is even, so the first branch sets the
        // key length.
        if (next % 2 == 0) {
            length = (ViewConfiguration.getPressedStateDuration() >> 16) + 9;
        } else {
            length = ViewConfiguration.getPressedStateDuration() / 103 * 91;
        }
        map.put(decrypt(length, "").intern(), fingerprint);
        return map;
    }
}
