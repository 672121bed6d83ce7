/*
 * Generic holder of one value plus a boolean flag and a label, all fixed at construction; getValue
 * returns the stored value. The static transform rebuilds a string by offsetting each char,
 * rotating the array and optionally reversing it, all under SyncStateA.lock because it works
 * through that class's shared static fields. Both the constructor and getValue call transform and
 * read static counters before they store or return the value.
 */
package test.hcesdk.mpay.controls;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.crypto5.SyncStateA;

public final class Holder<T> {

    public static int counter;

    public static int index = 1;

    public final boolean flag;

    public final String label;

    public final T value;

    /**
     * The value is stored through an unchecked cast to T, so a mismatched type is not caught here.
     */
    public Holder(boolean b, String label, Object value) {

        transform(5 + android.os.Process.getGidForName(""), TextUtils.getOffsetAfter("",0) + 3, 205 + TextUtils.getOffsetBefore ("", 0), "", false).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        transform(7 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 3 - View.combineMeasuredStates(0, 0), 197 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", false).intern();
        int i = BranchSdkUtils.cycleCounterG;
        this.value = (T) value;
        this.flag = b;
        this.label = label;
    }

    // 文字をずらし、回転し、必要なら反転して文字列を復元する
    public static String transform(int result,int binary ,int index ,String name,boolean b) {
        char[] keyChar = name.toCharArray();
        // The lock serializes callers because SyncStateA.index, current and shift are static and
        // shared.
        synchronized (SyncStateA.lock) {
            char[] resultChar = new char[result];
            SyncStateA.index = 0;
            while (SyncStateA.index < result) {
                SyncStateA.current = keyChar[SyncStateA.index];
                resultChar[SyncStateA.index] = (char) (SyncStateA.current + index);
                resultChar[SyncStateA.index] -= 127;
                SyncStateA.index++;
            }
            // A positive binary rotates left by that amount: with result 5 and binary 3, abcde
            // becomes deabc.
            if (binary > 0) {
                SyncStateA.shift = binary;
                char[] copyArray = new char[result];
                System.arraycopy(resultChar, 0, copyArray, 0, result);
                System.arraycopy(copyArray, 0, resultChar, result - SyncStateA.shift, SyncStateA.shift);
                System.arraycopy(copyArray, SyncStateA.shift, resultChar, 0, result - SyncStateA.shift);
            }
            // When b is true, the rotated array is returned reversed.
            if (b) {
                char[] reversedChar = new char[result];
                SyncStateA.index = 0;
                while (SyncStateA.index < result) {
                    reversedChar[SyncStateA.index] = resultChar[(result - SyncStateA.index) - 1];
                    SyncStateA.index++;
                }
                resultChar = reversedChar;
            }
            return new String(resultChar);
        }
    }

    public final T getValue() {
        // index is set from counter + 125, taken modulo 128, so a counter of 0 gives 125; after
        // the transforms it is set again from counter + 27, which gives 27.
        int next = counter + 125;
        index = next % 128;
        int parity = next % 2;
        transform(3 - ExpandableListView.getPackedPositionChild(0L), View.getDefaultSize(0, 0) + 3, 205 + TextUtils.getOffsetBefore ("", 0), "", false).intern();
        float i = ViewConfiguration.getScrollFriction();
        transform(9 - (i > 0.0F ? 1 : i == 0.0F ? 0 : -1), 1 + (ViewConfiguration.getFadingEdgeLength() >> 16), 200 + ImageFormat.getBitsPerPixel(0), "", false).intern();
        int j = BranchSdkUtils.cycleCounterG;
        int after = counter + 27;
        index = after % 128;
        int afterParity = after % 2;
        // Returns the value given at construction.
        return this.value;
    }
}
