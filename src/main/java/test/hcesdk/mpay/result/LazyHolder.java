/*
 * Holds one Outcome that one thread publishes and others wait for. setResult stores the result and
 * wakes all waiters under lock, and awaitResult waits in a loop until result is non-null. Before
 * it waits, awaitResult calls the static decode routine twice and drops the interned strings.
 * decode builds a string from cipherBytes while holding DecodeState.lock, keeping its progress in
 * DecodeState's shared static fields.
 */
package test.hcesdk.mpay.result;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.campaign.ArrayHelper;
import test.hcesdk.mpay.crypto5.DecodeState;
import test.hcesdk.mpay.outcome.Outcome;

public final class LazyHolder<T> {
    /**
     * Byte table that decode reads; here it starts as an empty array.
     */
    public static byte[] cipherBytes = {};
    /**
     * Null means "not ready"; awaitResult waits while it is null.
     */
    public Outcome<T> result;
    /**
     * Monitor for result; wait and notifyAll are called only while holding it.
     */
    public final Object lock = new Object();

    static {
        int step = 1 + 119;
        int low = step % 128;
        int parity = step % 2;
    }

    // Decodes a string from the shared byte table, each character relative to the previous one.
    public static String decode(byte key, int firstChar, int start, int lengthSeed, short shift) {
        // The index, counter and previous-character fields are shared statics, so the whole decode
        // runs under DecodeState.lock and callers take turns.
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            // Only a sum of exactly -1 makes the length come from the table instead.
            int length = lengthSeed + 24;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            decoding: {
                Throwable failure;
                if (fromTable != 0) {
                    byte[] table = cipherBytes;
                    int lengthIndex;
                    try {
                        table.getClass();
                        lengthIndex = start - 1353239340;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    // The table byte plus 24 is narrowed to a byte, so the length is in -128..127;
                    // a length of zero or less gives an empty string.
                    length = (byte) (table[lengthIndex] + 24);
                }
                if (length > 0) {
                    // ArrayHelper.computeStart picks the first table index from start, the length
                    // and whether the length came from the table.
                    int tableIndex = ArrayHelper.computeStart(start, length, -2, -1353239340, fromTable);
                    char first;
                    try {
                        DecodeState.index = tableIndex;
                        // The first character comes from firstChar minus a fixed constant, not
                        // from the table.
                        first = (char) (firstChar - 1108973463);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    DecodeState.current = first;
                    builder.append(first);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.counter = 1;
                    // Each later character is the previous one plus ((table byte + shift) XOR
                    // key), narrowed to a char; with previous 65, byte 3, shift 0 and key 1 the
                    // result is 65 + 2 = 67.
                    while (DecodeState.counter < length) {
                        byte[] table = cipherBytes;
                        if (table == null) {
                            DecodeState.index--;
                            throw null;
                        }
                        // The post-decrement walks the table downward from the start index.
                        byte value = table[DecodeState.index--];
                        builder.append(DecodeState.current = (char) (DecodeState.previous + ((byte) (value + shift) ^ key)));
                        DecodeState.previous = DecodeState.current;
                        DecodeState.counter++;
                    }
                }
                return builder.toString();
            }
            // Reached only when one of the try blocks catches a Throwable and breaks out of the
            // labelled block; the caught failure is not rethrown.
            throw new IllegalMonitorStateException();
        }
    }

    // Blocks until a result has been set.
    public final Outcome<T> awaitResult() {
        // The two decode calls use values taken from platform queries, and their interned results
        // are not used in the returned outcome.
        short shift = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 122);
        byte key = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
        int firstChar = 1108973538 - (byte) KeyEvent.getModifierMetaStateMask();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        decode(key, firstChar, 1353239339 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                -20 - Color.blue(0), shift).intern();
        short secondShift = (short) (27 - TextUtils.lastIndexOf("", '0', 0));
        byte secondKey = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int secondFirstChar = 1108973529 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        int secondStart = TextUtils.getTrimmedLength("") + 1353239343;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decode(secondKey, secondFirstChar, secondStart,
                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 18, secondShift).intern();
        int cycle = BranchSdkUtils.cycleCounter;
        try {
            synchronized (this.lock) {
                // The loop re-checks after each wakeup, so it leaves only once setResult has
                // stored a non-null result.
                while (this.result == null) {
                    this.lock.wait();
                }
            }
        } catch (InterruptedException e) {
            // If interrupted, the wait ends and the current result, possibly still null, is
            // returned.
            e.getMessage();
        }
        return this.result;
    }

    /**
     * Publishes the outcome and wakes every waiting thread; a later call replaces the stored
     * result.
     */
    public final void setResult(Resolved resolved) {
        synchronized (this.lock) {
            this.result = resolved;
            this.lock.notifyAll();
        }
    }
}
