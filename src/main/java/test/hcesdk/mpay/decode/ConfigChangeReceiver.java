/*
 * Handles a broadcast by forwarding it to the configuration-change service. Key strings are
 * decoded by decrypt, a 16-round Feistel block decoder over keyTable, and the first two are logged
 * as a pair. When both context and intent are given, one string extra is copied from the incoming
 * intent into a new service intent. If that extra equals one of the decoded trigger values,
 * ignoring case, a second extra is copied too, and the service is then started through
 * ServiceLauncher. The static counters phase and sequence are rewritten on every call.
 */
package test.hcesdk.mpay.decode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.mobilegateway.MGConfigurationChangeService;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.compat3.ServiceLauncher;
import test.hcesdk.mpay.crypto5.TableCipher;
import test.hcesdk.mpay.secure.DiagnosticLog;

/**
 * Service-trigger BroadcastReceiver.
 */
public final class ConfigChangeReceiver extends BroadcastReceiver {

    static {
        sequence = 1;
        keyTable = new int[0];
        // The counter starts at 117, since 117 % 128 is 117.
        sequence = 117 % 128;
    }

    /**
     * Shared counters that onReceive rewrites; every assignment reduces a small positive sum mod
     * 128, so they stay within 0..127.
     */
    public static int phase;
    /**
     * Round keys for decrypt, which reads at least 18 entries: 16 round keys plus the two final
     * keys at indexes 16 and 17.
     */
    public static int[] keyTable;
    public static int sequence;

    /**
     * Block-decodes the words with the key table and keeps the first {@code length} chars.
     */
    public static String decrypt(int[] data, int length) {
        // Holds TableCipher.lock for the whole call because index, left and right are static
        // fields of TableCipher that every user of the block routine shares.
        synchronized (TableCipher.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so output has twice as many chars as data has ints, and
            // length must not exceed data.length * 2.
            char[] output = new char[data.length << 1];
            // Works on a clone so the reversals below never change the shared keyTable.
            int[] keys = keyTable.clone();
            TableCipher.index = 0;
            // Consumes two ints per block, so data.length must be even; with four ints the loop
            // runs at index 0 and 2, filling output[0..3] and then output[4..7].
            while (TableCipher.index < data.length) {
                int position = TableCipher.index;
                block[0] = (char) (data[position] >> 16);
                block[1] = (char) data[position];
                position++;
                block[2] = (char) (data[position] >> 16);
                block[3] = (char) data[position];
                // Splitting each int into unsigned chars and rejoining them rebuilds the int
                // unchanged as the left and right halves.
                TableCipher.left = (block[0] << 16) + block[1];
                TableCipher.right = (block[2] << 16) + block[3];
                // Reversing the clone applies the keys in reverse order; the reversal after the
                // block restores it for the next block.
                TableCipher.reverseArray(keys);
                for (int r = 0; r < 16; r++) {
                    TableCipher.left ^= keys[r];
                    TableCipher.right = TableCipher.tableTransform(TableCipher.left) ^ TableCipher.right;
                    int tmp = TableCipher.left;
                    TableCipher.left = TableCipher.right;
                    TableCipher.right = tmp;
                }
                // Undoes the swap made by the last round before the two final key XORs.
                int tmp = TableCipher.left;
                TableCipher.left = TableCipher.right;
                TableCipher.right = tmp;
                TableCipher.right ^= keys[16];
                TableCipher.left ^= keys[17];
                block[0] = (char) (TableCipher.left >>> 16);
                block[1] = (char) TableCipher.left;
                block[2] = (char) (TableCipher.right >>> 16);
                block[3] = (char) TableCipher.right;
                TableCipher.reverseArray(keys);
                int current = TableCipher.index;
                int base = current << 1;
                output[base] = block[0];
                output[base + 1] = block[1];
                output[base + 2] = block[2];
                output[base + 3] = block[3];
                TableCipher.index = current + 2;
            }
            // Keeps only the first length chars, dropping extra chars from the last block.
            return new String(output, 0, length);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Advances the shared counters; reducing mod 128 keeps phase in 0..127.
        int a = sequence + 71;
        phase = a % 128;
        int b = a % 2;
        int c = 0;

        // Each decoded length is a constant plus a platform call on zero; MeasureSpec.getSize(0)
        // is 0, so key1 has 29 chars.
        String key1 = decrypt(new int[] {

        },

        29 - View.MeasureSpec.getSize(c)).intern();
        String key2 = decrypt(new int[] {

        },

        9 + (ViewConfiguration.getLongPressTimeout() >> 16)).intern();
        DiagnosticLog.log(key1, key2);

        decrypt(new int[] {

        },

        4 + KeyEvent.getDeadChar(c, c)).intern();

        decrypt(new int[] {

        },

        8 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();

        int m = BranchSdkUtils.cycleCounterG;
        int n = phase + 95;
        int o = n % 128;
        sequence = o;
        int p = n % 2;
        // key3 names the string extra that is read from the incoming intent and copied to the
        // service intent; Color.green(0) is 0, so it has 55 chars.
        String key3 = decrypt(new int[] {

        },

        55 + Color.green(c)).intern();

        // Without a context or an intent nothing is launched, and only the final counter update
        // runs.
        if (context != null && intent != null) {
            Intent serviceIntent = new Intent(context, MGConfigurationChangeService.class);
            // If the extra is absent, the service is still started, but with no extras copied.
            String str = intent.getStringExtra(key3);
            if (str != null) {
                int r = sequence + 113;
                phase = r % 128;
                boolean match = false;
                // The parity of r picks which decoded value is compared first; both branches copy
                // the extra before comparing it, ignoring case.
                if (r % 2 != 0) {
                    serviceIntent.putExtra(key3, intent.getStringExtra(key3));
                    if (intent.getStringExtra(key3).equalsIgnoreCase(decrypt(new int[] {

                    },

                    73 << (ViewConfiguration.getJumpTapTimeout() << 15)).intern())) {
                        match = true;
                    }
                } else {
                    serviceIntent.putExtra(key3, intent.getStringExtra(key3));
                    if (intent.getStringExtra(key3).equalsIgnoreCase(decrypt(new int[] {

                    },

                    54 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                        match = true;
                    }
                }

                // A third decoded value is tried when neither branch matched.
                if (!match) {
                    String trigger = decrypt(new int[] {

                    },

                    View.getDefaultSize(c, c) + 58).intern();
                    if (intent.getStringExtra(key3).equalsIgnoreCase(trigger)) {
                        match = true;
                    }
                }

                // Only on a match is a second extra copied from the incoming intent into the
                // service intent, under a decoded name.
                if (match) {
                    serviceIntent.putExtra(
                            decrypt(new int[] {

                            }, TextUtils.getCapsMode("", c, c) + 63).intern(),
                            intent.getStringExtra(decrypt(new int[] {

                            }, 63 - (android.os.Process.myPid() >> 22)).intern()));
                }
            }

            // The service class counter h is advanced from i_2 both before and after the launch.
            int x = MGConfigurationChangeService.i_2 + 73;
            MGConfigurationChangeService.h = x % 128;
            int y = x % 2;
            ServiceLauncher.startService(context, MGConfigurationChangeService.class, 110, serviceIntent);
            int z = MGConfigurationChangeService.i_2 + 25;
            MGConfigurationChangeService.h = z % 128;
            int w = z % 2;
            int v = phase + 61;
            sequence = v % 128;
            int u = v % 2;
        }

        // This counter update runs whether or not the service was started.
        int zz = phase + 115;
        sequence = zz % 128;
        if (zz % 2 == 0) {
            throw null;
        }
    }
}
