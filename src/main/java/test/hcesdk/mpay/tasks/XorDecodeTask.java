/*
 * Runs as a task that, when its target is a ConnectionTarget, builds two strings through
 * decodeXorString and then resets the connection; otherwise it calls TaskLauncher.resetState.
 * decodeXorString uses CharPermuter's static index and key fields, so it holds CharPermuter.lock
 * for both the permutation and the XOR pass. The static counters advance modulo 128 around each
 * run.
 */
package test.hcesdk.mpay.tasks;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import test.hcesdk.mpay.callback.ActionTarget;
import test.hcesdk.mpay.crypto5.CharPermuter;
import test.hcesdk.mpay.targets.ConnectionTarget;

public final class XorDecodeTask implements Runnable {
    public final ActionTarget target;
    public static int runSeed = 1;
    public static int runCounter = 0;

    public XorDecodeTask(ConnectionTarget connectionTarget) {
        this.target = connectionTarget;
    }

    /**
     * Permutes the input, then XORs each character after the first four with the key
     * characters and a position-dependent value; the first four characters are dropped.
     */
    public static String decodeXorString(int key, String encoded) {
        char[] charData = encoded.toCharArray();
        synchronized (CharPermuter.lock) {
            char[] permuted = CharPermuter.permuteChars(-4069074139019115594L, charData, key);
            // The first four permuted characters act as a repeating key. Character i is XORed with
            // character i % 4 and with (i - 4) times the fixed long, and the result is truncated
            // to a char.
            for (CharPermuter.permuterIndex = 4; CharPermuter.permuterIndex < permuted.length; CharPermuter.permuterIndex++) {
                CharPermuter.permuterKey = CharPermuter.permuterIndex - 4;
                permuted[CharPermuter.permuterIndex] = (char) (int) (permuted[CharPermuter.permuterIndex] ^ permuted[CharPermuter.permuterIndex % 4] ^ (CharPermuter.permuterKey * -4069074139019115594L));
            }
            // The output drops the four key characters, so its length is the permuted length minus
            // four.
            return new String(permuted, 4, permuted.length - 4);
        }
    }

    @Override
    public void run() {
        // runSeed + 119 modulo 128 sets runCounter; from the initial 1 that gives 120.
        int step = runSeed + 119;
        runCounter = step % 128;
        int parity = step % 2;
        boolean condition = target instanceof ConnectionTarget;
        int result = condition ? 82 : 95;
        if (result != 95) {
            String str1 = decodeXorString(-1 - TextUtils.indexOf("", '0', 0, 0), "");
            str1.intern();
            String str2 = decodeXorString(AndroidCharacter.getMirror('0') - 0x30, "");
            str2.intern();
            ((ConnectionTarget) target).reset();
        } else {
            TaskLauncher.resetState();
        }
        // runCounter + 125 modulo 128 sets runSeed; with runCounter 120 that gives 117, an odd
        // sum, so the branch below is skipped.
        int step2 = runCounter + 125;
        runSeed = step2 % 128;
        boolean check = step2 % 2 == 0;
        if (check) {
            int i = 38 / 0;
        }
    }
}
