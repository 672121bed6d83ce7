/*
 * Runs on the main thread after PacketListener has stored both session keys. It posts a
 * NotificationEvent that carries the controller's ReceiveListener, so listeners of the bus learn
 * which callback now takes incoming data. match makes a keystream from the four-slot key state and
 * XORs it into the input one character at a time, under SyncStateD.lock because its counter is a
 * shared static field.
 */
package test.hcesdk.mpay.enrollment2;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.crypto5.SyncStateD;
import test.hcesdk.mpay.event.NotificationEvent;
import test.hcesdk.mpay.sdk.EventBus;

public final class NotifyTask implements Runnable {
    public final PacketListener outer;

    public NotifyTask(PacketListener receiver) {
        this.outer = receiver;
    }

    // Decodes an obfuscated string with a keyed multiply-with-carry stream.
    public static String match(char xorKey, int shift, String s, String t) {
        char[] mask = t.toCharArray();
        char[] input = s.toCharArray();
        char[] state = "".toCharArray();
        synchronized (SyncStateD.lock) {
            char[] keyState = mask.clone();
            char[] altState = state.clone();
            keyState[0] = (char) (xorKey ^ keyState[0]);
            altState[2] += (char) shift;
            int length = input.length;
            char[] h = new char[length];
            SyncStateD.counter = 0;
            while (true) {
                int position = SyncStateD.counter;
                if (position >= length) {
                    return new String(h);
                }
                int src2 = (position + 2) % 4;
                int src3 = (position + 3) % 4;
                int use1 = keyState[position % 4] * 32718;
                char use2 = altState[src2];
                // For each position i, the stream value is (key slot i mod 4 times 32718 plus
                // second-state slot (i+2) mod 4) modulo 65535.
                char result = (char) ((use1 + use2) % 65535);
                // Only slot (i+3) mod 4 is rewritten in both states, so the value made at one
                // position feeds later positions that read that slot.
                altState[src3] = (char) HashUtil.carry(keyState[src3], 32718, use2, 65535);
                keyState[src3] = result;
                int index = SyncStateD.counter;
                // The 0L and 0 terms leave the value unchanged; only the stream value, the input
                // character and 27929 affect the output.
                h[index] = (char) (int) (result ^ input[index] ^ 0L ^ 0 ^ 27929);
                SyncStateD.counter = index + 1;
            }
        }
    }

    @Override
    public final void run() {
        match((char) ((ViewConfiguration.getTouchSlop() >> 8) + 65044), android.os.Process.myPid() >> 22,
                "", "").intern();
        match((char) (-1 - MotionEvent.axisFromString("")), Color.alpha(0),
                "", "").intern();
        EventBus bus = DocumentController.getEventBus(outer.owner);
        ReceiveListener receiver = outer.owner.receiveListener;
        bus.deliverEvent(new NotificationEvent(receiver));
    }
}
