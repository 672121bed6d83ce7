/*
 * A TypedEntry whose getType returns the parse field and whose getValue returns the value field.
 * Before returning, each getter decodes four strings with decodeString, logs the first two through
 * DiagnosticLog.log, and advances the static flowSeed and flowState counters. decodeString runs
 * the input through a 16-round pairwise char transform under BlockState.lock and returns a prefix
 * of the result.
 */
package test.hcesdk.mpay.view;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import test.hcesdk.mpay.api.TypedEntry;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.crypto5.BlockState;
import test.hcesdk.mpay.secure.DiagnosticLog;

public final class TypedValue2 implements TypedEntry {
    public static int flowState;
    public static int flowSeed = 1;
    public String parse;
    public String value;

    // Decodes an encrypted string in 16-round two-char blocks and keeps the first `length` chars.
    public static String decodeString(int length, String data) {
        char[] chars = data.toCharArray();
        // BlockState.index is a shared static, so the lock keeps concurrent decodes from moving
        // each other's position.
        synchronized (BlockState.lock) {
            char[] out = new char[chars.length];
            BlockState.index = 0;
            char[] pair = new char[2];
            while (true) {
                int index = BlockState.index;
                if (index >= chars.length) {
                    return new String(out, 0, length);
                }
                // Input is consumed two chars at a time, so it must have an even length, and the
                // requested length must not exceed it.
                pair[0] = chars[index];
                index++;
                pair[1] = chars[index];
                // sum is an int that starts at 58224 and drops by 40503 each round, going 58224,
                // 17721, -22782 and on without wrapping; only the char casts wrap.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = pair[1];
                    char low = pair[0];
                    // Each half is updated from the other with shifts, adds and XORs computed as
                    // int, then cast to char, which keeps the low 16 bits.
                    char next = (char) (high - (low + sum ^ (low << 4) + 65378 ^ (low >>> 5) + 30057));
                    pair[1] = next;
                    pair[0] = (char) (low - ((next >>> 5) + 60130 ^ (next + sum ^ (next << 4) + 25497)));
                    sum -= 40503;
                }
                int position = BlockState.index;
                out[position] = pair[0];
                out[position + 1] = pair[1];
                BlockState.index = position + 2;
            }
        }
    }

    @Override
    public final String getType() {
        int i = flowSeed + 25;
        flowState = i % 128;
        int i1 = i % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        // The length argument is 10 minus the sign of the uptime, so a positive uptime asks for 9
        // chars.
        DiagnosticLog.log(decodeString(10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "").intern(),
                decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7, "").intern());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5, "").intern();
        long uptimeMillis1 = SystemClock.uptimeMillis();
        decodeString(9 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1), "").intern();
        int cycleCounter = BranchSdkUtils.cycleCounterG;
        String str = this.parse;
        int i2 = flowSeed + 19;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            return str;
        }
        int i3 = 19 / 0;
        return str;
    }

    @Override
    public final String getValue() {
        int i = flowSeed + 123;
        flowState = i % 128;
        int i1 = i % 2;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        DiagnosticLog.log(decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10, "").intern(),
                decodeString(8 - TextUtils.getTrimmedLength(""), "").intern());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The length is 3 plus the sign of elapsedRealtimeNanos, so a positive reading gives 4.
        decodeString((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3, "").intern();
        decodeString(8 - Color.alpha(0), "").intern();
        int cycleCounter = BranchSdkUtils.cycleCounterG;
        String str = this.value;
        int i2 = flowSeed + 33;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }
}
