/*
 * Immutable Outcome holding a value, an enabled flag, a label, an integer code and an extras map.
 * The shorter constructors fill in -1 for the code, a new HashMap for extras, or null and false
 * for the value and flag. When enabled is false, construction also calls ErrorLogger.log(null) and
 * BranchSdkUtils.refresh(). Each getter updates the static counters lastStep and nextStep and
 * calls the static decode routine, whose output is dropped, then returns its field.
 */
package test.hcesdk.mpay.result;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.constants.ErrorLogger;
import test.hcesdk.mpay.crypto5.CipherState;
import test.hcesdk.mpay.outcome.Outcome;

public final class Resolved<T> implements Outcome<T> {
    /**
     * Static step counters shared by every instance and kept modulo 128 by the getters; they hold
     * no per-instance data.
     */
    public static int lastStep;
    public static int nextStep = 1;
    public final T value;
    public final boolean enabled;
    public final String label;
    public final int code;
    public final HashMap<String, Object> extras;

    public Resolved(Object value, boolean enabled, String label, int code, HashMap extras) {
        // Unchecked cast, so a value of the wrong type fails only where it is later used as T.
        this.value = (T) value;
        this.enabled = enabled;
        this.label = label;
        this.code = code;
        this.extras = extras;
        // Only disabled results take this logging and refresh path.
        if (!enabled) {
            decode(4 - Gravity.getAbsoluteGravity(0, 0), "").intern();
            decode((ViewConfiguration.getPressedStateDuration() >> 16) + 1, "").intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            decode(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, "").intern();
            ErrorLogger.log(null);
            BranchSdkUtils.refresh();
        }
    }

    // Decrypts the characters two at a time and keeps the first length characters.
    public static String decode(int length, String data) {
        // data must be non-null.
        char[] input = data.toCharArray();
        synchronized (CipherState.lock) {
            // The output has the input's length, but only the first length characters are
            // returned, so length must lie between 0 and the input length.
            char[] output = new char[input.length];
            CipherState.index = 0;
            char[] pair = new char[2];
            while (true) {
                int position = CipherState.index;
                if (position >= input.length) {
                    return new String(output, 0, length);
                }
                // Input is read in pairs, so an odd-length input reads one past the end and
                // throws.
                pair[0] = input[position];
                position++;
                pair[1] = input[position];
                int sum = 58224;
                // Sixteen rounds each rework the pair: the second char is updated from the first,
                // then the first from the new second, and sum falls by a fixed step each round;
                // char arithmetic wraps modulo 65536.
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char updated = (char) (second - (first + sum ^ (first << 4) + 53752 ^ (first >>> 5) + 19308));
                    pair[1] = updated;
                    pair[0] = (char) (first - ((updated >>> 5) + 19780 ^ (updated + sum ^ (updated << 4) + 58708)));
                    sum -= 40503;
                }
                int target = CipherState.index;
                output[target] = pair[0];
                output[target + 1] = pair[1];
                // Moves past the pair just written so the next pass reads the following two
                // characters.
                CipherState.index = target + 2;
            }
        }
    }

    /**
     * Returns code unchanged; the counter updates and decode calls before it do not affect the
     * result.
     */
    public final int getCode() {
        int step = lastStep + 123;
        nextStep = step % 128;
        int parity = step % 2;
        decode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4, "").intern();
        decode(Color.rgb(0, 0, 0) + 16777222, "").intern();
        int cycle = BranchSdkUtils.cycleCounter;
        int endStep = lastStep + 3;
        nextStep = endStep % 128;
        int endParity = endStep % 2;
        return this.code;
    }

    public final String getLabel() {
        int step = lastStep + 65;
        nextStep = step % 128;
        String decoded;
        // The parity of step chooses which pair of decode lengths is used; both results are
        // dropped.
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            decode(View.MeasureSpec.getSize(0) + 4, "").intern();
            decoded = decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6, "");
        } else {
            decode(3 >>> View.MeasureSpec.getSize(1), "").intern();
            decoded = decode(99 % (ViewConfiguration.getDoubleTapTimeout() * 68), "");
        }
        decoded.intern();
        int cycle = BranchSdkUtils.cycleCounter;
        int endStep = lastStep + 83;
        nextStep = endStep % 128;
        int endParity = endStep % 2;
        return this.label;
    }

    public final T getValue() {
        int step = nextStep + 103;
        lastStep = step % 128;
        int length;
        // A parity test: an odd step selects 51 and so takes the else branch, an even step the
        // first branch.
        if ((step % 2 != 0 ? 51 : 60) != 51) {
            decode(4 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern();
            length = View.resolveSizeAndState(0, 0, 0) + 5;
        } else {
            decode(5 - (ViewConfiguration.getScrollBarSize() - 113), "").intern();
            length = 3 - View.resolveSizeAndState(0, 1, 1);
        }
        decode(length, "").intern();
        int cycle = BranchSdkUtils.cycleCounter;
        int endStep = nextStep + 47;
        lastStep = endStep % 128;
        // An odd endStep selects 10, which is not 6, so throw null raises a NullPointerException
        // instead of returning the value.
        if ((endStep % 2 != 0 ? 10 : 6) != 6) {
            throw null;
        }
        return this.value;
    }

    public final boolean isEnabled() {
        int step = nextStep + 71;
        lastStep = step % 128;
        int parity = step % 2;
        decode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4, "").intern();
        decode(5 - TextUtils.indexOf("", ""), "").intern();
        int cycle = BranchSdkUtils.cycleCounter;
        int endStep = lastStep + 41;
        nextStep = endStep % 128;
        // An even endStep selects 38, which is not 59, so this throws a NullPointerException; an
        // odd one returns the flag.
        if ((endStep % 2 == 0 ? 38 : 59) != 59) {
            throw null;
        }
        return this.enabled;
    }

    /**
     * Code -1 and a new empty extras map.
     */
    public Resolved(boolean z, String str, Object obj) {
        this(obj, z, str, -1, new HashMap());
    }

    public Resolved(boolean z, String str, int i, Object obj) {
        this(obj, z, str, i, new HashMap());
    }

    /**
     * No value and enabled false, so this form always takes the constructor's logging and refresh
     * path.
     */
    public Resolved(String str, int i, HashMap hashMap) {
        this(null, false, str, i, hashMap);
    }

    /**
     * Goes through the four-argument form: disabled, code -1, null value and an empty extras map.
     */
    public Resolved(String str) {
        this(false, str, -1, null);
    }

    public Resolved(String str, int i) {
        this(false, str, i, null);
    }
}
