/*
 * Wraps a byte array for encoding: encode passes the bytes to the node, getEncodedLength predicts
 * the encoded size from the data length, and asn1Equals and hashCode work on byte content rather
 * than identity. The constructor may reject its input, using decodeString to build both the
 * property name and the exception text from the shared char table under SyncStateF's lock. Most
 * methods also step the static counters lastState and stateCounter modulo 128.
 */
package test.hcesdk.mpay.valueobject;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.IOException;

import test.hcesdk.mpay.crypto5.SyncStateF;
import test.hcesdk.mpay.props.ByteUtils;
import test.hcesdk.mpay.props.PropertyDecoder;

public final class OctetString extends Asn1Object {
    public static int lastState;
    public static char[] charTable;
    public static final OctetString[] instances;
    public static int stateCounter;

    static {
        stateCounter = 1;
        charTable = new char[]{};
        instances = new OctetString[12];
        int next = lastState + 81;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final byte[] data;

    public OctetString(byte[] bArr) {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        String decodedA = decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 41,
                ImageFormat.getBitsPerPixel(0) + 1,
                (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern();
        // Rejects only when the decoded property fails verification and SetObject.isValid accepts
        // the bytes; any other combination lets construction go on.
        if (!PropertyDecoder.verifyProperty(decodedA) && SetObject.isValid(bArr)) {
            throw new IllegalArgumentException(decodeString(19 - TextUtils.indexOf("", '0', 0), 42 + TextUtils.indexOf("", "", 0),
                    (char) (10465 + Color.blue(0))).intern());
        }
        // data holds whatever ByteUtils.copyOf returns for the argument, and every later method
        // reads it.
        data = ByteUtils.copyOf(bArr);
    }

    // Decodes a string by XOR-ing characters of the table with a position-dependent value and the key.
    public static String decodeString(int length, int offset, char key) {
        synchronized (SyncStateF.lock) {
            char[] chars = new char[length];
            SyncStateF.counter = 0;
            while (SyncStateF.counter < length) {
                // The XOR is done in long and cut to char; at position 0 the multiplied term is 0,
                // so chars[0] is just charTable[offset] ^ key.
                chars[SyncStateF.counter] = (char) (charTable[offset + SyncStateF.counter] ^ (SyncStateF.counter * 3446402313247437284L) ^ key);
                SyncStateF.counter++;
            }
            return new String(chars);
        }
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int m = stateCounter + 7;
        lastState = m % 128;
        if (m % 2 == 0) {
            // The hash is taken from the byte content through ByteUtils.hash.
            hashCode = ByteUtils.hash(data);
        } else {
            hashCode = ByteUtils.hash(data);
            int crash = 63 / 0;
        }
        return hashCode;
    }

    @Override
    public final void encode(Asn1Node asn1Node) throws IOException {
        int m = lastState + 77;
        stateCounter = m % 128;
        asn1Node.writeBytes(10, data);
        int m2 = lastState + 87;
        stateCounter = m2 % 128;
    }

    @Override
    public final int getEncodedLength() {
        int m = lastState + 9;
        stateCounter = m % 128;
        // For a 3-byte array this is LengthEncoder.encodedLength(3) + 1 + 3, with the 1 added as a
        // fixed extra byte.
        int length = LengthEncoder.encodedLength(data.length) + 1 + data.length;
        int m2 = stateCounter + 87;
        lastState = m2 % 128;
        return length;
    }

    @Override
    public final boolean asn1Equals(Asn1Object asn1Object) {
        // Any other type, including null, is unequal.
        if (!(asn1Object instanceof OctetString)) {
            int m = stateCounter + 33;
            lastState = m % 128;
            if (m % 2 != 0) {
                throw null;
            }
            return false;
        }
        OctetString aSN1OctetString = (OctetString) asn1Object;
        // Equality is by byte content via ByteUtils.areEqual, not by array identity.
        boolean areEqual = ByteUtils.areEqual(data, aSN1OctetString.data);
        int m3 = lastState + 99;
        stateCounter = m3 % 128;
        if (m3 % 2 != 0) {
            return areEqual;
        }
        int crash = 7 / 0;
        return areEqual;
    }

    @Override
    public final boolean isConstructed() {
        int next = stateCounter + 39;
        int masked = lastState = next % 128;
        int after = masked + 69;
        stateCounter = after % 128;
        return false;
    }
}
