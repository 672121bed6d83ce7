package test.hcesdk.mpay.tasks;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import test.hcesdk.mpay.callback.ActionTarget;
import test.hcesdk.mpay.config3.CardLookup;
import test.hcesdk.mpay.contactless.SessionHolder;
import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.inapp.MathUtil;
import test.hcesdk.mpay.targets.ConnectionTarget;
import test.hcesdk.mpay.targets.ReaderTarget;
import test.hcesdk.mpay.targets.WriterTarget;
import test.hcesdk.mpay.transport.Token;

public final class DispatchTask implements Runnable {
    public final SessionHolder bridge;
    public final Token client;
    public static int runSeed = 1;
    public static int runCounter = 0;
    public final ActionTarget target;

    public static final char[] digraphTable = {};

    public DispatchTask(ActionTarget target, SessionHolder bridge, Token token, CardLookup cardLookup) {
        this.target = target;
        this.bridge = bridge;
        this.client = token;
    }

    /**
     * Decodes character pairs through a 4x4 substitution table, then XORs every character.
     */
    public static String decodeDigraphs(byte key, int length, String input) {
        char[] inputChars = input.toCharArray();
        synchronized (SyncStateG.lock) {
            char[] table = digraphTable;
            char[] result = new char[length];
            int processLen = length;
            if (processLen % 2 != 0) {
                int last = processLen - 1;
                result[last] = (char) (inputChars[last] - key);
                processLen = last;
            }
            if (processLen > 1) {
                for (SyncStateG.index = 0; SyncStateG.index < processLen; SyncStateG.index += 2) {
                    SyncStateG.charA = inputChars[SyncStateG.index];
                    SyncStateG.charB = inputChars[SyncStateG.index + 1];
                    if (SyncStateG.charA == SyncStateG.charB) {
                        result[SyncStateG.index] = (char) (SyncStateG.charA - key);
                        result[SyncStateG.index + 1] = (char) (SyncStateG.charB - key);
                    } else {
                        SyncStateG.rowA = SyncStateG.charA / 4;
                        SyncStateG.colA = SyncStateG.charA % 4;
                        SyncStateG.rowB = SyncStateG.charB / 4;
                        SyncStateG.colB = SyncStateG.charB % 4;
                        if (SyncStateG.colA == SyncStateG.colB) {
                            SyncStateG.rowA = MathUtil.wrap(SyncStateG.rowA, 4, 1, 4);
                            SyncStateG.rowB = MathUtil.wrap(SyncStateG.rowB, 4, 1, 4);
                            result[SyncStateG.index] = table[SyncStateG.rowA * 4 + SyncStateG.colA];
                            result[SyncStateG.index + 1] = table[SyncStateG.rowB * 4 + SyncStateG.colB];
                        } else if (SyncStateG.rowA == SyncStateG.rowB) {
                            SyncStateG.colA = MathUtil.wrap(SyncStateG.colA, 4, 1, 4);
                            SyncStateG.colB = MathUtil.wrap(SyncStateG.colB, 4, 1, 4);
                            result[SyncStateG.index] = table[SyncStateG.rowA * 4 + SyncStateG.colA];
                            result[SyncStateG.index + 1] = table[SyncStateG.rowB * 4 + SyncStateG.colB];
                        } else {
                            result[SyncStateG.index] = table[SyncStateG.rowA * 4 + SyncStateG.colB];
                            result[SyncStateG.index + 1] = table[SyncStateG.rowB * 4 + SyncStateG.colA];
                        }
                    }
                }
            }
            for (int i = 0; i < length; i++) {
                result[i] = (char) (result[i] ^ 0x359a);
            }
            return new String(result);
        }
    }

    @Override
    public void run() {
        if (target instanceof ConnectionTarget) {
            int step = runSeed + 99;
            runCounter = step % 128;
            int parity = step % 2;
            String key = decodeDigraphs((byte) (25 - TextUtils.lastIndexOf("", '0', 0, 0)), 52 - AndroidCharacter.getMirror('0'), "");
            String arg1 = key.intern();
            float length = PointF.length(0.0F, 0.0F);
            String arg2 = decodeDigraphs((byte) (85 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), 12 - TextUtils.indexOf("", "", 0, 0), "");
            arg2.intern();
            ((ConnectionTarget) target).start();
        } else if (target instanceof ReaderTarget) {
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
            String level = decodeDigraphs((byte) (26 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), TextUtils.indexOf("", '0') + 5, "");
            String arg1 = level.intern();
            String arg2 = decodeDigraphs((byte) ((ViewConfiguration.getTapTimeout() >> 16) + 6), View.combineMeasuredStates(0, 0) + 11, "");
            arg2.intern();
            ((WriterTarget) target).write();
        } else {
            TaskLauncher.resetState();
            bridge.getClass();
            int step = runCounter + 77;
            runSeed = step % 128;
            int parity = step % 2;
        }
    }
}
