/*
 * Runs one completion step for the target the task was built with, choosing the branch by the
 * target's runtime type. Payment, status and completion callbacks get onSuccess, while connection,
 * reader and writer targets get start, read or write. Any other target, including null, leads to
 * TaskLauncher.resetState followed by bridge.getClass(). Before each call the code decodes strings
 * through decodeWithTable or decodeDigraphs, whose loop state sits in SyncStateK and SyncStateG
 * statics guarded by those classes' locks. Some branches also step the runSeed and runCounter
 * statics modulo 128.
 */
package test.hcesdk.mpay.tasks;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import test.hcesdk.mpay.callback.ActionTarget;
import test.hcesdk.mpay.callback.CompletionCallback;
import test.hcesdk.mpay.callback.PaymentCallback;
import test.hcesdk.mpay.callback.StatusCallback;
import test.hcesdk.mpay.config3.CardLookup;
import test.hcesdk.mpay.contactless.SessionHolder;
import test.hcesdk.mpay.core.ResultCallback;
import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.crypto5.SyncStateK;
import test.hcesdk.mpay.inapp.MathUtil;
import test.hcesdk.mpay.model.MethodInfo;
import test.hcesdk.mpay.options.DispatchOptions;
import test.hcesdk.mpay.targets.ConnectionTarget;
import test.hcesdk.mpay.targets.ReaderTarget;
import test.hcesdk.mpay.targets.WriterTarget;
import test.hcesdk.mpay.transport.Token;

public final class DispatchTask implements Runnable {
    public static final char[] EMPTY = {};

    /** A ResultCallback, or an ActionTarget when made with a session. */
    public final Object target;

    /**
     * token is set only by the callback constructor and client only by the session constructor;
     * each constructor leaves the other field null.
     */
    public final Token token;
    public final SessionHolder bridge;
    public final Token client;
    /**
     * runSeed and runCounter are shared by all instances and are kept in 0..127 by the modulo
     * steps in run.
     */
    public static int runSeed = 1;
    public static int runCounter = 0;

    public static final char[] digraphTable = {};

    /**
     * Keeps callback as the target and token2 as token, and sets bridge and client to null.
     */
    public DispatchTask(ResultCallback callback, MethodInfo method, Token token2, DispatchOptions options) {
        this.target = callback;
        this.token = token2;
        this.bridge = null;
        this.client = null;
    }

    /**
     * Keeps target and bridge, stores token as client, and sets token to null.
     */
    public DispatchTask(ActionTarget target, SessionHolder bridge, Token token, CardLookup cardLookup) {
        this.target = target;
        this.bridge = bridge;
        this.client = token;
        this.token = null;
    }

    @Override
    public final void run() {
        // The first matching instanceof wins, and the callback types are tested before the action
        // targets, so an object implementing several of these types only gets the earliest
        // matching call.
        Object callback = this.target;
        if (callback instanceof PaymentCallback) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The sign of the timeout becomes -1, 0 or 1, so the offset is 129, 128 or 127.
            decodeWithTable(128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "").intern();
            // getMirror('0') returns '0' (48), since a digit has no mirrored form, so the offset
            // is 127.
            decodeWithTable(AndroidCharacter.getMirror('0') + 79, "").intern();
            ((PaymentCallback) callback).onSuccess();
        } else if (callback instanceof StatusCallback) {
            decodeWithTable(127 - ExpandableListView.getPackedPositionType(0L), "").intern();
            decodeWithTable((android.os.Process.myTid() >> 22) + 127, "").intern();
            ((StatusCallback) callback).onSuccess();
        } else if (callback instanceof CompletionCallback) {
            decodeWithTable((ViewConfiguration.getEdgeSlop() >> 16) + 127, "").intern();
            decodeWithTable(TextUtils.getTrimmedLength("") + 127, "").intern();
            ((CompletionCallback) callback).onSuccess();
        } else if (target instanceof ConnectionTarget) {
            // Example: with runSeed 1, step is 100, so runCounter becomes 100 and parity is 0.
            int step = runSeed + 99;
            runCounter = step % 128;
            int parity = step % 2;
            // lastIndexOf on an empty string gives -1, so the key byte is 26, and the length is 52
            // - 48 = 4.
            String key = decodeDigraphs((byte) (25 - TextUtils.lastIndexOf("", '0', 0, 0)), 52 - AndroidCharacter.getMirror('0'), "");
            String arg1 = key.intern();
            float length = PointF.length(0.0F, 0.0F);
            String arg2 = decodeDigraphs((byte) (85 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), 12 - TextUtils.indexOf("", "", 0, 0), "");
            arg2.intern();
            ((ConnectionTarget) target).start();
        } else if (target instanceof ReaderTarget) {
            // Example: with runCounter 100, step is 171, so runSeed becomes 43.
            int step = runCounter + 71;
            runSeed = step % 128;
            int parity = step % 2;
            String key = decodeDigraphs((byte) (25 - android.os.Process.getGidForName("")), 3 - TextUtils.lastIndexOf("", '0'), "");
            String arg1 = key.intern();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String arg2 = decodeDigraphs((byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 28),
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11, "");
            arg2.intern();
            ((ReaderTarget) target).read();
        } else if (target instanceof WriterTarget) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // A zero quarter-second value converts to 0.0 degrees, so the key is 26, and indexOf
            // on an empty string gives -1, so the length is 4.
            String level = decodeDigraphs((byte) (26 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), TextUtils.indexOf("", '0') + 5, "");
            String arg1 = level.intern();
            String arg2 = decodeDigraphs((byte) ((ViewConfiguration.getTapTimeout() >> 16) + 6), View.combineMeasuredStates(0, 0) + 11, "");
            arg2.intern();
            ((WriterTarget) target).write();
        } else {
            // Reached for null and any other type. bridge is null when the task was made with the
            // callback constructor, and getClass() then throws NullPointerException before the
            // counters are stepped.
            TaskLauncher.resetState();
            bridge.getClass();
            int step = runCounter + 77;
            runSeed = step % 128;
            int parity = step % 2;
        }
    }

    /**
     * Decodes character pairs through a 4x4 substitution table, then XORs every character.
     */
    public static String decodeDigraphs(byte key, int length, String input) {
        // inputChars must hold at least length chars, or the reads below throw
        // ArrayIndexOutOfBoundsException.
        char[] inputChars = input.toCharArray();
        synchronized (SyncStateG.lock) {
            char[] table = digraphTable;
            char[] result = new char[length];
            int processLen = length;
            // For an odd length, the last char is decoded alone by subtracting key. Example:
            // length 5 handles index 4 here and leaves two pairs, indices 0 to 3, for the loop.
            if (processLen % 2 != 0) {
                int last = processLen - 1;
                result[last] = (char) (inputChars[last] - key);
                processLen = last;
            }
            if (processLen > 1) {
                for (SyncStateG.index = 0; SyncStateG.index < processLen; SyncStateG.index += 2) {
                    SyncStateG.charA = inputChars[SyncStateG.index];
                    SyncStateG.charB = inputChars[SyncStateG.index + 1];
                    // Equal pairs skip the table and are only reduced by key, like the odd last
                    // char.
                    if (SyncStateG.charA == SyncStateG.charB) {
                        result[SyncStateG.index] = (char) (SyncStateG.charA - key);
                        result[SyncStateG.index + 1] = (char) (SyncStateG.charB - key);
                    } else {
                        // Each char's value picks a cell of the 16-entry table: row is value / 4
                        // and column is value % 4. Example: 5 and 9 give rows 1 and 2 in column 1,
                        // so they take the shared-column branch.
                        SyncStateG.rowA = SyncStateG.charA / 4;
                        SyncStateG.colA = SyncStateG.charA % 4;
                        SyncStateG.rowB = SyncStateG.charB / 4;
                        SyncStateG.colB = SyncStateG.charB % 4;
                        if (SyncStateG.colA == SyncStateG.colB) {
                            // Chars in the same column have their rows changed by MathUtil.wrap
                            // before the lookup.
                            SyncStateG.rowA = MathUtil.wrap(SyncStateG.rowA, 4, 1, 4);
                            SyncStateG.rowB = MathUtil.wrap(SyncStateG.rowB, 4, 1, 4);
                            result[SyncStateG.index] = table[SyncStateG.rowA * 4 + SyncStateG.colA];
                            result[SyncStateG.index + 1] = table[SyncStateG.rowB * 4 + SyncStateG.colB];
                        } else if (SyncStateG.rowA == SyncStateG.rowB) {
                            // Example: 4 and 6 share row 1 (columns 0 and 2), so their columns are
                            // changed by MathUtil.wrap instead.
                            SyncStateG.colA = MathUtil.wrap(SyncStateG.colA, 4, 1, 4);
                            SyncStateG.colB = MathUtil.wrap(SyncStateG.colB, 4, 1, 4);
                            result[SyncStateG.index] = table[SyncStateG.rowA * 4 + SyncStateG.colA];
                            result[SyncStateG.index + 1] = table[SyncStateG.rowB * 4 + SyncStateG.colB];
                        } else {
                            // Otherwise each char keeps its own row and takes the other's column.
                            // Example: 5 (row 1, column 1) and 10 (row 2, column 2) read table[6]
                            // and table[9].
                            result[SyncStateG.index] = table[SyncStateG.rowA * 4 + SyncStateG.colB];
                            result[SyncStateG.index + 1] = table[SyncStateG.rowB * 4 + SyncStateG.colA];
                        }
                    }
                }
            }
            // The XOR runs over the whole result, including the odd last char handled before the
            // pair loop.
            for (int i = 0; i < length; i++) {
                result[i] = (char) (result[i] ^ 0x359a);
            }
            return new String(result);
        }
    }

    // Decodes an obfuscated string by looking up the reversed input bytes in the char table.
    public static String decodeWithTable(int offset, String input) {
        // Works like CardTask.decodeWithTable but subtracts 237 instead of 249; it holds the same
        // SyncStateK lock for the same shared index and length.
        try {
            byte[] bytes = input.getBytes("");
            String result;
            synchronized (SyncStateK.lock) {
                char[] table = EMPTY;
                char[] output = new char[SyncStateK.length = bytes.length];
                SyncStateK.index = 0;
                while (SyncStateK.index < SyncStateK.length) {
                    int position = SyncStateK.index;
                    int last = SyncStateK.length - 1;
                    int current = SyncStateK.index;
                    output[position] = (char) (table[bytes[last - current] + offset] - 237);
                    SyncStateK.index = current + 1;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast lets any Throwable from decodeWithTable leave without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
