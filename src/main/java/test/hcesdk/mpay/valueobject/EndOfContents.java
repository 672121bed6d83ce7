/*
 * Represents a node whose readFrom, given a non-null context, passes the node itself to the writer
 * that the context exposes, and otherwise throws an IOException whose message is built from the
 * byte table. copy and toNode return this same instance, so no new object is made. The overrides
 * step two shared static counters modulo 128, and no returned value depends on them.
 */
package test.hcesdk.mpay.valueobject;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;

import test.hcesdk.mpay.campaign.ArrayHelper;
import test.hcesdk.mpay.crypto5.SyncStateL;

public final class EndOfContents extends Asn1Node {
    public static int errorState;
    public static int stateCounter = 1;
    /**
     * Signed bytes read from the high index downward by readFrom's message loop, each added to the
     * previous character.
     */
    public static final byte[] table = new byte[]{

    };

    @Override
    public final EndOfContents copy() {
        int counter = stateCounter;
        int next = counter + 49;
        errorState = next % 128;
        int after = counter + 13;
        errorState = after % 128;
        // Returns the receiver, so a copy shares its state with the original.
        return this;
    }

    @Override
    public final void readFrom(Asn1Context asn1Context) throws IOException {
        if (asn1Context != null) {
            int next = errorState + 19;
            stateCounter = next % 128;
            // Encoding is delegated entirely, and the counter arithmetic around this call does not
            // change what is written.
            asn1Context.getContext().getWriter().encode(this);
            int after = stateCounter + 69;
            errorState = after % 128;
            return;
        }
        short m = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        byte indexOf = (byte) TextUtils.indexOf("", "", 0);
        int rgb = Color.rgb(0, 0, 0) + 154821298;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int start = 1953369448 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        long timeout = ViewConfiguration.getZoomControlsTimeout();
        int lengthBase = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 76;
        String message;
        // SyncStateL's fields are shared scratch state, so the whole message build runs under its
        // lock.
        synchronized (SyncStateL.lock) {
            StringBuilder sb = new StringBuilder();
            int flag = 0;
            // The length is normally lengthBase + 95; only when that sum is -1 does flag switch it
            // to the table entry at start - 1953369448 plus 95.
            int length = lengthBase + 95;
            if (length == -1) {
                flag = 1;
            }
            if (flag != 0) {
                length = (byte) (table[start - 1953369448] + 95);
            }
            if (length > 0) {
                // The first character comes from rgb, and each later one is the previous character
                // plus the table byte shifted by m and XORed with indexOf, so every character
                // depends on the one before it.
                SyncStateL.index = ArrayHelper.computeIndex(start, length, -2, -1953369448, flag);
                char first = (char) (rgb - 138043972);
                SyncStateL.current = first;
                sb.append(first);
                SyncStateL.previous = SyncStateL.current;
                SyncStateL.counter = 1;
                while (SyncStateL.counter < length) {
                    byte b = table[SyncStateL.index--];
                    sb.append(SyncStateL.current = (char) (SyncStateL.previous + ((byte) (b + m) ^ indexOf)));
                    SyncStateL.previous = SyncStateL.current;
                    SyncStateL.counter++;
                }
            }
            message = sb.toString();
        }
        throw new IOException(message.intern());
    }

    @Override
    public final Asn1Node toNode() {
        int next = stateCounter + 73;
        int masked = errorState = next % 128;
        int after = masked + 79;
        stateCounter = after % 128;
        return this;
    }

    protected EndOfContents() {
        super(null);
    }
}
