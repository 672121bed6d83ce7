/*
 * Asks an SdkClient to connect as a runnable and does nothing beyond counter updates when the
 * client is null. The strings built from the static decodeKey table are only interned and never
 * passed on. Counters A and B change on every run and feed nothing into connect.
 */
package test.hcesdk.mpay.init;

import android.os.Process;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.crypto5.SyncStateF;
import test.hcesdk.mpay.sdk.SdkClient;

public final class StartTask implements Runnable {

    public static final char[] decodeKey;
    public static int counterA;
    public static int counterB;

    static {
        counterA = 0;
        counterB = 1;
        decodeKey = new char[]{};
    }

    public final SdkClient client;

    public StartTask(SdkClient sdk_client) {
        this.client = sdk_client;
    }

    // Decodes an obfuscated string from decodeKey, starting at offset i2
    public static String decodeString(int i, int i2, char c) {
        synchronized (SyncStateF.lock) {
            char[] cArr = new char[i];
            SyncStateF.counter = 0;
            while (SyncStateF.counter < i) {
                // Each output char is the key char at counter + i2, XORed with c and with counter
                // times a fixed long, then truncated to 16 bits. At counter 0 the product term is
                // zero, so the char is just key XOR c. The sum i2 + i must not exceed
                // decodeKey.length.
                cArr[SyncStateF.counter] = (char) ((int) (((((long) SyncStateF.counter) * 7040742121173378934L) ^ ((long) decodeKey[SyncStateF.counter + i2])) ^ ((long) ((int) c))));
                SyncStateF.counter++;
            }
            return new String(cArr);
        }
    }

    @Override
    public final void run() {
        SdkClient client2 = this.client;
        int i;
        if (client2 != null) {
            // The values 76 and 20 are only flags; 76 selects the connect path.
            i = 76;
        } else {
            i = 20;
        }
        if (i == 76) {
            decodeString(4 - KeyEvent.keyCodeFromString(""), ViewConfiguration.getKeyRepeatDelay() >> 16, (char) (Process.myTid() >> 22)).intern();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            decodeString(9 + (currentThreadTimeMillis == -1 ? 0 : currentThreadTimeMillis < -1 ? -1 : 1), 4 - (packedPositionForGroup == 0 ? 0 : packedPositionForGroup < 0 ? -1 : 1), (char) (62658 - MotionEvent.axisFromString(""))).intern();
            int i2 = BranchSdkUtils.cycleCounterG;
            client2.connect();
            // These counters advance only after a successful connect path, on top of the
            // unconditional update below.
            int i3 = counterB + 49;
            counterA = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = counterA + 121;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }
}
