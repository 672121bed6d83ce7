/*
 * Represents a two-element ASN.1 sequence as an AlgorithmIdentifier followed by a ByteSource of
 * parameters, and encodes it back to DER. The constructor rejects any other size with an
 * IllegalArgumentException. parse returns an existing instance unchanged, returns null for null,
 * and sends any other object through Asn1Sequence.parse and then the constructor.
 */
package test.hcesdk.mpay.x509;

import android.text.TextUtils;
import android.view.View;

import java.util.Enumeration;

import test.hcesdk.mpay.crypto5.ShiftSyncState;
import test.hcesdk.mpay.valueobject.Asn1Cipher;
import test.hcesdk.mpay.valueobject.Asn1EncodableVector;
import test.hcesdk.mpay.valueobject.Asn1Object;
import test.hcesdk.mpay.valueobject.Asn1Sequence;
import test.hcesdk.mpay.valueobject.ByteSource;
import test.hcesdk.mpay.valueobject.DerSequence;

public final class AlgorithmEntry extends Asn1Cipher {
    public static int phase;
    public static int step = 1;
    /**
     * The first element of the sequence, converted by AlgorithmIdentifier.parse.
     */
    public final AlgorithmIdentifier identifier;
    /**
     * The second element of the sequence, converted by ByteSource.parse.
     */
    public final ByteSource parameters;

    public AlgorithmEntry(Asn1Sequence sequence) {
        // Exactly two elements are required. The exception message built below is followed by the
        // actual size.
        if (sequence.size() != 2) {
            StringBuilder builder = new StringBuilder();
            int length = View.resolveSizeAndState(0, 0, 0) + 19;
            int rotation = 12 - TextUtils.lastIndexOf("", '0');
            int shift = 271 - View.combineMeasuredStates(0, 0);
            char[] encoded = ""
                    .toCharArray();
            String message;
            // Decodes the exception message
            synchronized (ShiftSyncState.lock) {
                // Each character is moved by shift - 181 into a new array of the given length.
                char[] decoded = new char[length];
                ShiftSyncState.index = 0;
                while (ShiftSyncState.index < length) {
                    ShiftSyncState.current = encoded[ShiftSyncState.index];
                    decoded[ShiftSyncState.index] = (char) (ShiftSyncState.current + shift);
                    decoded[ShiftSyncState.index] -= 181;
                    ShiftSyncState.index++;
                }
                // A positive rotation moves the first rotation characters to the end; with length
                // 5 and rotation 2, abcde becomes cdeab.
                if (rotation > 0) {
                    ShiftSyncState.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int head = ShiftSyncState.rotation;
                    System.arraycopy(copy, 0, decoded, length - head, head);
                    int tail = ShiftSyncState.rotation;
                    System.arraycopy(copy, tail, decoded, 0, length - tail);
                }
                message = new String(decoded);
            }
            String text = builder.append(message.intern()).append(sequence.size()).toString();
            throw new IllegalArgumentException(text);
        }
        // The enumeration order fixes the meaning of the elements: element 0 is the identifier and
        // element 1 is the parameters.
        Enumeration<?> entries = sequence.elements();
        identifier = AlgorithmIdentifier.parse(entries.nextElement());
        parameters = ByteSource.parse(entries.nextElement());
    }

    public static AlgorithmEntry parse(Object obj) {
        int next = step + 117;
        int nextPhase = next % 128;
        phase = nextPhase;
        int parity = next % 2;
        // Objects that are not already entries must be accepted by Asn1Sequence.parse and must
        // also pass the constructor's size check.
        if (!(obj instanceof AlgorithmEntry)) {
            if (obj != null)
                return new AlgorithmEntry(Asn1Sequence.parse(obj));
            return null;
        }

        nextPhase += 45;
        step = nextPhase % 128;
        AlgorithmEntry entry = (AlgorithmEntry) obj;
        if (nextPhase % 2 == 0) {
            int unreachable = 4 / 0;
        }
        return entry;
    }

    @Override
    public final Asn1Object toPrimitive() {
        // The parts are added in the order the constructor reads them, so parsing this encoding
        // gives back the same two parts.
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.add(identifier);
        v.add(parameters);
        DerSequence sequence = new DerSequence(v);
        int next = phase + 123;
        step = next % 128;
        int parity = next % 2;
        return sequence;
    }
}
