/*
 * Pairs a g tag number with a t0 value. It is built directly or from the first two items of a u
 * sequence, and c() encodes it back as a k1 of [tagNumber, value], the same order the u
 * constructor reads. getInstance returns an existing instance unchanged, converts other non-null
 * objects through u.A, and rejects null with an IllegalArgumentException. Asn1Sequence.hashCode
 * reads each pair through getTagNumber and getValue. Both accessors also advance the shared static
 * counters stateCounter and tagState.
 */
package test.hcesdk.mpay.asn1;

import android.widget.ExpandableListView;

import test.hcesdk.mpay.strings.StringDecoder;
import test.hcesdk.mpay.valueobject.g;
import test.hcesdk.mpay.valueobject.h;
import test.hcesdk.mpay.valueobject.k1;
import test.hcesdk.mpay.valueobject.t0;
import test.hcesdk.mpay.valueobject.u;
import test.hcesdk.mpay.valueobject.u0;
import test.hcesdk.mpay.valueobject.w0;

public final class Asn1TaggedObject extends w0 {

    /**
     * Both fields are final and set only in the constructors, so a pair never changes after
     * construction.
     */
    public final t0 value;
    public final g tagNumber;

    public static int stateCounter = 1;
    public static int tagState;

    public Asn1TaggedObject(g tagNumber, t0 value) {
        this.tagNumber = tagNumber;
        this.value = value;
    }

    /**
     * Creates the object from a sequence holding the tag number and the value.
     *
     * @param seq the seq
     */
    public Asn1TaggedObject(u seq) {
        // Item 0 must be a g or the cast throws ClassCastException; items after index 1 are
        // ignored.
        tagNumber = (g) seq.C(0);
        value = seq.C(1);
    }

    /**
     * Gets instance.
     *
     * @param obj the obj
     * @return the instance
     */
    public static Asn1TaggedObject getInstance(t0 obj) {
        if (obj instanceof Asn1TaggedObject) {
            int next = tagState + 55;
            int current = stateCounter = next % 128;
            // An object that is already a tagged object is returned as is, not copied.
            Asn1TaggedObject r = (Asn1TaggedObject) obj;
            int following = current + 49;
            tagState = following % 128;
            if (following % 2 == 0) {
                return r;
            }
            int n = 47 / 0;
            return r;
        }
        if (obj != null) {
            // Any other non-null object must be convertible by u.A into a sequence whose first
            // item is a g.
            u seq = u.A(obj);
            return new Asn1TaggedObject(seq);
        }
        int length = ExpandableListView.getPackedPositionType(0L) + 27;
        char[] encoded = ""
                .toCharArray();
        String message;
        // The lock guards StringDecoder.index, a static cursor that the loop resets and advances,
        // so two callers running the loop at once would disturb each other's position.
        synchronized (StringDecoder.lock) {
            char[] decoded = new char[encoded.length];
            StringDecoder.index = 0;
            char[] block = new char[2];
            while (true) {
                int position = StringDecoder.index;
                if (position >= encoded.length) {
                    break;
                }
                block[0] = encoded[position];
                position++;
                block[1] = encoded[position];
                int sum = 58224;
                // Each pass transforms one pair of characters over 16 rounds and writes the pair
                // back to the same two positions of decoded.
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char updated = (char) (second - (first + sum ^ (first << 4) + 36277 ^ (first >>> 5) + 13773));
                    block[1] = updated;
                    block[0] = (char) (first - ((updated >>> 5) + 45742 ^ (updated + sum ^ (updated << 4) + 65007)));
                    sum -= 40503;
                }
                int start = StringDecoder.index;
                decoded[start] = block[0];
                decoded[start + 1] = block[1];
                StringDecoder.index = start + 2;
            }
            message = new String(decoded, 0, length);
        }
        // The message is interned before it is thrown as the IllegalArgumentException for a null
        // argument.
        String interned = message.intern();
        throw new IllegalArgumentException(interned);
    }

    /**
     * Gets tag number.
     *
     * @return the tag number
     */
    public g getTagNumber() {
        int next = tagState + 53;
        int current = stateCounter = next % 128;
        int following = current + 53;
        tagState = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
        return tagNumber;
    }

    /**
     * Gets value.
     *
     * @return the value
     */
    public t0 getValue() {
        int next = stateCounter + 33;
        int current = next % 128;
        tagState = current;
        if (next % 2 != 0) {
            throw null;
        }
        current += 27;
        stateCounter = current % 128;
        if (current % 2 == 0) {
            int n = 33 / 0;
        }
        return value;
    }

    @Override
    public h c() {
        // Tag number first and value second, matching the order the u constructor reads back at
        // indexes 0 and 1.
        u0 asn1Vectors = new u0();

        asn1Vectors.a(tagNumber);
        asn1Vectors.a(value);

        k1 derSequence = new k1(asn1Vectors);

        int next = stateCounter + 27;
        tagState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return derSequence;
    }
}
