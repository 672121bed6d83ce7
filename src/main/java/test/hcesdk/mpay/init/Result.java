/*
 * Holds one outcome of an SDK operation as ErrorInfo: a value (for failures, an ErrorCode), a
 * message and a cause. Constructing one passes the throwable to ErrorLogger and advances the
 * BranchSdkUtils cycle. The getters return the stored fields. The string decoding, interning and
 * counter updates around them have no effect on what they return.
 */
package test.hcesdk.mpay.init;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Objects;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.constants.ErrorLogger;
import test.hcesdk.mpay.crypto5.SyncStateE;
import test.hcesdk.mpay.sdk.ErrorCode;
import test.hcesdk.mpay.sdk.ErrorInfo;

public final class Result<T> implements ErrorInfo {

    public static int counterG;
    public static int counterH;
    public String message;
    public T value;
    public Throwable throwable;

    static {
        counterG = 0;
        counterH = 1;
    }

    /**
     * The cast to Object selects the general constructor, so the ErrorCode becomes the value of
     * type T.
     */
    public Result(ErrorCode errorCode, String detail, Throwable throwable) {
        this((Object) errorCode, detail, throwable);
    }

    /**
     * The fields are nulled and then overwritten from the arguments, so the resulting state is
     * exactly the three parameters.
     */
    public Result(Object value, String message, Throwable throwable) {
        this.message = null;
        this.value = null;
        new HashMap();
        this.throwable = null;
        // This is an unchecked cast. A mismatch between the argument and T only shows up when a
        // caller uses getValue as a concrete type.
        this.value = (T) value;
        this.message = message;
        this.throwable = throwable;
        decodeString(4 - (ViewConfiguration.getTouchSlop() >> 8), "").intern();
        decodeString(-TextUtils.lastIndexOf("", '0', 0), "").intern();
        Objects.toString(value);
        decodeString(1 - View.combineMeasuredStates(0, 0), "").intern();
        ErrorLogger.logThrowable(throwable);
        BranchSdkUtils.advanceCycle();
    }

    // Decodes an obfuscated string, two chars per round
    public static String decodeString(int i, String str) {
        char[] charArray = str.toCharArray();
        // The lock guards SyncStateE.counter, which is shared static state used as the loop index.
        synchronized (SyncStateE.lock) {
            char[] cArr = new char[charArray.length];
            SyncStateE.counter = 0;
            char[] cArr2 = new char[2];
            // Input is consumed in pairs, so an odd length reads past the end and throws
            // ArrayIndexOutOfBoundsException. Each pair goes through 16 rounds that subtract a mix
            // of one char from the other. The running sum starts at 58224 and drops by 40503 each
            // round, and char arithmetic wraps at 65536.
            while (SyncStateE.counter < charArray.length) {
                cArr2[0] = charArray[SyncStateE.counter];
                cArr2[1] = charArray[SyncStateE.counter + 1];
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr2[1] = (char) (cArr2[1] - (((((cArr2[0] << 4) + 4701) ^ (cArr2[0] + i2)) ^ ((cArr2[0] >>> 5) + 29524)) & 65535));
                    cArr2[0] = (char) (cArr2[0] - (((((cArr2[1] << 4) + 29451) ^ (cArr2[1] + i2)) ^ ((cArr2[1] >>> 5) + 2921)) & 65535));
                    i2 -= 40503;
                }
                cArr[SyncStateE.counter] = cArr2[0];
                cArr[SyncStateE.counter + 1] = cArr2[1];
                SyncStateE.counter += 2;
            }
            // Only the first i decoded chars are kept; for example, a 6-char input with i = 4
            // yields four chars. The value of i must lie between 0 and the input length.
            return new String(cArr, 0, i);
        }
    }

    @Override
    public final T getValue() {
        int i = counterG + 3;
        counterH = i % 128;
        String str;
        // Both branches only build strings, so the value returned is the same either way.
        if (i % 2 != 0) {
            decodeString(TextUtils.getTrimmedLength("") + 4, "").intern();
            str = decodeString(5 - Process.getGidForName(""), "");
        } else {
            decodeString(5 >> TextUtils.getTrimmedLength(""), "").intern();
            str = decodeString(Process.getGidForName("") + 4, "");
        }
        str.intern();
        int i2 = BranchSdkUtils.cycleCounterG;
        int i3 = counterH + 67;
        counterG = i3 % 128;
        int i4 = i3 % 2;
        return this.value;
    }

    @Override
    public final Throwable getThrowable() {
        int i = counterG + 67;
        counterH = i % 128;
        int i2 = i % 2;
        decodeString(4 - ExpandableListView.getPackedPositionGroup(0L), "").intern();
        decodeString(6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern();
        int i3 = BranchSdkUtils.cycleCounterG;
        int i4 = counterG + 73;
        counterH = i4 % 128;
        int i5 = i4 % 2;
        return this.throwable;
    }

    @Override
    public final String getErrorMessage() {
        int i = counterG + 39;
        counterH = i % 128;
        int length;
        if (i % 2 != 0) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            decodeString(4 - (packedPositionForGroup == 0 ? 0 : packedPositionForGroup < 0 ? -1 : 1), "").intern();
            long uptimeMillis = SystemClock.uptimeMillis();
            // A positive uptime gives a sign of 1, so the length here is 7 - 1 = 6; in the other
            // branch it is 119 << 1 = 238.
            length = 7 - (uptimeMillis == 0 ? 0 : uptimeMillis < 0 ? -1 : 1);
        } else {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
            decodeString(2 / (packedPositionForGroup == 1 ? 0 : packedPositionForGroup < 1 ? -1 : 1), "").intern();
            long uptimeMillis = SystemClock.uptimeMillis();
            length = 119 << (uptimeMillis == 0 ? 0 : uptimeMillis < 0 ? -1 : 1);
        }
        decodeString(length, "").intern();
        int i2 = BranchSdkUtils.cycleCounterG;
        return this.message;
    }
}
