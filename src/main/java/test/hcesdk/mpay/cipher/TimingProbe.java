/*
 * Times groups of work with System.currentTimeMillis and passes each start time to
 * CryptoUtils.recordTime, decoding and interning strings from decodeBlocks along the way.
 * reportFlags reads a Flags instance and calls reportElapsed, which times measureAll. measureAll
 * times two more decodes and the FlagListener notification. The static seed and counter, and the
 * state fields of Flags and GlobalConfig, are stepped by modular arithmetic between calls.
 */
package test.hcesdk.mpay.cipher;

import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import test.hcesdk.mpay.config.GlobalConfig;
import test.hcesdk.mpay.monitor.FlagListener;
import test.hcesdk.mpay.crypto5.SyncStateE;
import test.hcesdk.mpay.secure.CryptoUtils;

public final class TimingProbe {

    public static int counter;

    public static int seed = 1;

    static {
        seed = (0 + 53) % 128;
    }

    /**
     * Undoes sixteen Feistel-style rounds on each pair of characters, with a key that drops by a
     * fixed step each round, and returns only the first shift characters. It holds SyncStateE.lock
     * because the loop index is a shared field.
     */
    public static String decodeBlocks(int shift, String encoded) {
        char[] chars = encoded.toCharArray();

        synchronized (SyncStateE.lock) {
            char[] out = new char[chars.length];
            char[] block = new char[2];
            SyncStateE.index = 0;

            while (SyncStateE.index < chars.length) {
                block[0] = chars[SyncStateE.index];
                block[1] = chars[SyncStateE.index + 1];

                int round = 0;
                // The key resets for every pair, so each pair decodes independently of its
                // neighbours.
                int decryptKey = 0xe370;

                // 16 decryption rounds over each pair of chars
                while (round < 16) {
                    int y = block[1];
                    int x = block[0];
                    // Each round first restores block[1] from block[0], then restores block[0]
                    // from the new block[1]. The char casts keep both halves to 16 bits.
                    y = (char) (y - ((x + decryptKey) ^ ((x << 4) + 28531) ^ ((x >>> 5) + 8613)));
                    block[1] = (char) y;
                    x -= (y + decryptKey) ^ ((y << 4) + 47056) ^ ((y >>> 5) + 36045);
                    block[0] = (char) x;
                    decryptKey -= 40503;
                    round++;
                }

                out[SyncStateE.index] = block[0];
                out[SyncStateE.index + 1] = block[1];
                SyncStateE.index += 2;
            }

            return new String(out, 0, shift);
        }
    }

    public static void reportFlags(Flags cfg) {
        int check = seed + 5;
        counter = check % 128;
        boolean even = check % 2 == 0;
        boolean strict = cfg.strict;
        // secure is passed to reportElapsed first and strict second.
        boolean secure = cfg.isSecure();
        int base = Flags.counter;
        int step = base + 16 - 1;
        Flags.state = step % 128;
        int mixed = ((base | 9) << 1) - (base ^ 9);
        Flags.state = mixed % 128;
        reportElapsed(secure, strict);
        if (!even) {
            throw null;
        }
    }

    public static void reportElapsed(boolean strict, boolean beforeSuccess) {
        int check = seed + 119;
        counter = check % 128;
        long start;
        int length;
        if (check % 2 != 0) {
            start = System.currentTimeMillis();
            measureAll(strict, beforeSuccess);
            float complex = TypedValue.complexToFloat(0);
            length = 53 >> (complex > 2.0F ? 1 : complex == 2.0F ? 0 : -1);
        } else {
            start = System.currentTimeMillis();
            measureAll(strict, beforeSuccess);
            float complex = TypedValue.complexToFloat(0);
            // TypedValue.complexToFloat(0) yields 0.0, so this branch sets length to 32 - 0 = 32.
            length = 32 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
        }
        // The decoded string is only interned, and its value is not used here.
        decodeBlocks(length, "")
                .intern();
        // The recorded span covers measureAll, the length calculation and this decode.
        CryptoUtils.recordTime(start);
    }

    public static void measureAll(boolean strict, boolean beforeSuccess) {
        int check = seed + 97;
        counter = check % 128;
        long start = System.currentTimeMillis();
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The length comes from the sign of the zoom timeout: a positive timeout gives 47 - 1 =
        // 46, and zero gives 47.
        decodeBlocks(47 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), "")
                .intern();
        CryptoUtils.recordTime(start);
        long listenerStart = System.currentTimeMillis();
        // fails fast when the configuration instance is missing
        GlobalConfig.instance.getClass();
        int before = GlobalConfig.state + 47;
        GlobalConfig.counter = before % 128;
        // The listener gets both flags unchanged. The span from listenerStart covers the config
        // check, this call and the decode below.
        FlagListener.instance.onFlags(strict, beforeSuccess);
        int after = GlobalConfig.counter + 73;
        GlobalConfig.state = after % 128;
        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign of the packed position for child 0 of group 0 picks the length: zero gives 60,
        // and a positive value gives 59.
        decodeBlocks(60 - (packed < 0L ? -1 : packed == 0L ? 0 : 1), "")
                .intern();
        CryptoUtils.recordTime(listenerStart);
        int next = counter + 23;
        // seed is changed at the end, so the next call to any method here starts from a new value.
        seed = next % 128;
    }
}
