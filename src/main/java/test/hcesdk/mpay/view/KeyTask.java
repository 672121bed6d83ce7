/*
 * A Runnable that hands a ReportTask's defaultInstance to an HceEnrollmentCallback. When run, it
 * first builds several strings with decode and passes the first two to DiagnosticLog.trace. It
 * then reads defaultInstance from the ReportTask given at construction and delivers it through
 * onResult on whichever thread runs the task. It also advances ReportTask's static counters along
 * with its own.
 */
package test.hcesdk.mpay.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.callback.HceEnrollmentCallback;
import test.hcesdk.mpay.crypto5.SyncStateL;
import test.hcesdk.mpay.secure.DiagnosticLog;

public final class KeyTask implements Runnable {
    public static int flowState;
    public static int flowSeed = 1;
    public static final byte[] ENCODED = {};
    public final ReportTask initProvisioning;
    public final HceEnrollmentCallback p1;

    public KeyTask(ReportTask reportTask, HceEnrollmentCallback hceEnrollmentCallback) {
        this.initProvisioning = reportTask;
        this.p1 = hceEnrollmentCallback;
    }

    // Decodes a string from the encoded table, each char derived from the previous one.
    public static String decode(byte key, int first, int offset, int length, short shift) {
        String result;
        // SyncStateL's index, indexedC, currentIndex and dataLength are shared statics, so the
        // whole decode runs under SyncStateL.lock.
        synchronized (SyncStateL.lock) {
            StringBuilder builder = new StringBuilder();
            // The output length is length + 82, so length -60 yields 22 chars; only length -83,
            // giving -1, makes the count come from the table instead.
            int count = length + 82;
            int zero = 0;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                count = (byte) (ENCODED[offset + 638307469] + 82);
            }
            if (count > 0) {
                // Table reads start at offset + count - 2 + 638307469, one further when the count
                // came from the table, and move toward lower indices.
                SyncStateL.index = offset + count - 2 + 638307469 + (fromTable != 0 ? 1 : zero);
                builder.append(SyncStateL.indexedC = (char) (first - 1028279309));
                SyncStateL.currentIndex = SyncStateL.indexedC;
                SyncStateL.dataLength = 1;
                while (SyncStateL.dataLength < count) {
                    byte value = ENCODED[SyncStateL.index--];
                    // Each char is the previous char plus the table byte shifted by shift, wrapped
                    // to a byte and XORed with key; the cast to char wraps the sum mod 65536.
                    builder.append(SyncStateL.indexedC = (char) (SyncStateL.currentIndex + ((byte) (value + shift) ^ key)));
                    SyncStateL.currentIndex = SyncStateL.indexedC;
                    SyncStateL.dataLength++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    @Override
    public final void run() {
        int i = flowSeed + 121;
        flowState = i % 128;
        int i1 = i % 2;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The shift is -34 minus the sign of the timeout: -35 when positive, -34 when zero, -33
        // when negative.
        short shift = (short) (-34 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        int zero = 0;
        String tag = decode((byte) (Color.argb(0, 0, 0, 0) - 107),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1028279418,
                -638307470 - android.os.Process.getGidForName(""), -60 - View.MeasureSpec.makeMeasureSpec(0, 0), shift)
                .intern();
        short shift2 = (short) ((android.os.Process.myPid() >> 22) - 68);
        DiagnosticLog.trace(tag,
                decode((byte) (TextUtils.lastIndexOf("", '0', 0) - 109),
                (byte) KeyEvent.getModifierMetaStateMask() + 1028279421, -638307448 - KeyEvent.normalizeMetaState(0),
                (ViewConfiguration.getFadingEdgeLength() >> 16) - 65, shift2).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // shift3 is 3 plus the sign of the scroll friction, so a positive friction gives 4.
        short shift3 = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
        decode((byte) (-84 - KeyEvent.normalizeMetaState(0)), (ViewConfiguration.getEdgeSlop() >> 16) + 1028279385,
                (ViewConfiguration.getJumpTapTimeout() >> 16) - 638307432,
                (ViewConfiguration.getScrollDefaultDelay() >> 16) - 78, shift3).intern();
        short shift4 = (short) (78 - Color.red(0));
        decode((byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 109),
                1028279377 - View.MeasureSpec.makeMeasureSpec(0, 0), -655084645 - Color.rgb(0, 0, 0),
                (ViewConfiguration.getPressedStateDuration() >> 16) - 70, shift4).intern();
        int i3 = ReportTask.flowSeed + 117;
        int i4 = ReportTask.flowState = i3 % 128;
        int i5 = i3 % 2;
        // defaultInstance is read when the task runs, so the callback gets whatever the ReportTask
        // holds at that moment, not at construction.
        IdvMethodInfo idvMethodInfo = this.initProvisioning.defaultInstance;
        int i6 = i4 + 43;
        ReportTask.flowSeed = i6 % 128;
        int i7 = i6 % 2;
        this.p1.onResult(idvMethodInfo);
        int i8 = flowState + 39;
        flowSeed = i8 % 128;
        if ((i8 % 2 != 0 ? 1 : zero) == 0) {
            throw null;
        }
    }
}
