/*
 * Holds an ordered array of d elements together with a type factory, which defaults to
 * DEFAULT_PARSER and handles string rendering, the equality fallback and hashing. Elements come
 * from a given array, from a string parsed by fp0.c.n with the default style, or from converting
 * each item of a u sequence. c() wraps the elements in a new k1. equals compares those encodings
 * first and then asks the factory's d1. hashCode caches an XOR over each element's tag numbers and
 * values. The static counters sequenceState and stateIndex are shared by all instances and
 * rewritten by most methods.
 */
package test.hcesdk.mpay.asn1;

import java.util.Enumeration;

import test.hcesdk.mpay.asn1.d;
import test.hcesdk.mpay.valueobject.h;
import test.hcesdk.mpay.valueobject.i;
import test.hcesdk.mpay.valueobject.k1;
import test.hcesdk.mpay.valueobject.o;
import test.hcesdk.mpay.valueobject.t0;
import test.hcesdk.mpay.valueobject.u;
import test.hcesdk.mpay.valueobject.w0;

public final class Asn1Sequence extends w0 implements o {

    /**
     * Static, so every instance and every caller reads and writes the same two counters.
     */
    public static int sequenceState;
    public static int stateIndex = 1;
    /**
     * typeFactory is cast to b8.a in equals and hashCode and to fp0.a in toString, so any factory
     * given to the first constructor must suit both casts for those methods to work.
     */
    public static final test.hcesdk.mpay.fp0.a DEFAULT_PARSER = test.hcesdk.mpay.fp0.a.q;

    static {
        int next = sequenceState + 78 - 1;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 56 / 0;
        }
    }

    /**
     * Order matters: hashCode walks the elements in array order, and c() and copyElements keep
     * that order.
     */
    public final d[] elements;

    public Asn1Encodable typeFactory;

    /**
     * cachedHash holds the result only once hashComputed is true; only hashCode sets either field.
     */
    public int cachedHash;
    public boolean hashComputed;

    /**
     * The array is stored as given, not copied, so later writes to it by the caller are seen by
     * this sequence.
     */
    public Asn1Sequence(Asn1Encodable typeFactory, d[] elements) {
        this.elements = elements;
        this.typeFactory = typeFactory;
    }

    public Asn1Sequence(String xmlData) {
        this(DEFAULT_PARSER, parseElements(xmlData));
        typeFactory = DEFAULT_PARSER;
    }

    /**
     * Sizes the array from seq.x() and then fills it in enumeration order, so x() must be at least
     * the number of enumerated items or the store at index runs past the end. For items [d1, obj,
     * null] the result is [d1, new d(i.y(obj)), null]: a d is kept as is, any other non-null item
     * is wrapped, and a null leaves its slot null.
     */
    public Asn1Sequence(u seq) {

        typeFactory = DEFAULT_PARSER;

        elements = new d[seq.x()];

        Enumeration en = seq.z();
        int index = 0;
        while (en.hasMoreElements()) {
            Object element = en.nextElement();
            // These steps read and rewrite the static counters d.d and d.e of class d, not this
            // class's counters.
            int rdnState = d.d;
            int next = rdnState + 46 - 1;
            d.e = next % 128;
            d rdn = null;
            if (next % 2 == 0) {
                boolean isRdn = element instanceof d;
                throw null;
            }
            if (!(element instanceof d)) {
                if (element != null) {
                    rdn = new d(i.y(element));
                    int current = d.e;
                    int following = ((current | 53) << 1) - (current ^ 53);
                    d.d = following % 128;
                    if (following % 2 != 0) {
                        throw null;
                    }
                }
            } else {
                rdn = (d) element;
                int following = ((rdnState | 119) << 1) - (rdnState ^ 119);
                d.e = following % 128;
            }
            elements[index] = rdn;
            index++;
        }
    }

    // Parses the string form into elements with the default style
    private static d[] parseElements(String xmlData) {
        test.hcesdk.mpay.fp0.a style = DEFAULT_PARSER;
        style.getClass();
        int next = test.hcesdk.mpay.fp0.a.u + 113;
        test.hcesdk.mpay.fp0.a.v = next % 128;
        if (next % 2 == 0) {
            test.hcesdk.mpay.fp0.c.n(xmlData, style);
            throw null;
        }
        // fp0.c.n builds the element array from the string using the given style; the fp0.a
        // counters u and v are advanced around the call.
        d[] parsed = test.hcesdk.mpay.fp0.c.n(xmlData, style);
        int following = test.hcesdk.mpay.fp0.a.v + 53;
        test.hcesdk.mpay.fp0.a.u = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
        return parsed;
    }

    /**
     * Returns the object as a sequence, converting it when needed; null gives null.
     */
    public static Asn1Sequence getInstance(t0 obj) {
        int state = stateIndex;
        int next = ((state | 59) << 1) - (state ^ 59);
        int current = next % 128;
        sequenceState = current;
        if (!(obj instanceof Asn1Sequence)) {
            if (obj != null) {
                // Any other non-null object is turned into a u by u.A and rebuilt item by item, so
                // the new sequence always uses DEFAULT_PARSER, whatever factory the source had.
                Asn1Sequence result = new Asn1Sequence(u.A(obj));
                int latest = stateIndex;
                int following = ((latest | 115) << 1) - (latest ^ 115);
                sequenceState = following % 128;
                if (following % 2 != 0) {
                    throw null;
                }
                return result;
            }
            int following = (current ^ 123) + ((current & 123) << 1);
            stateIndex = following % 128;
            if (following % 2 == 0) {
                throw null;
            }
            return null;
        }
        int following = ((state | 25) << 1) - (state ^ 25);
        sequenceState = following % 128;
        // An object that is already a sequence is returned as the same instance, not copied.
        return (Asn1Sequence) obj;
    }

    @Override
    public h c() {
        // A new k1 is built from the current elements on every call; nothing is cached.
        k1 sequence = new k1(elements);
        int next = sequenceState + 114 - 1;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return sequence;
    }

    @Override
    public boolean equals(Object other) {
        int state = sequenceState;
        int next = state + 9;
        int current = next % 128;
        stateIndex = current;

        // Identity gives true at once, without encoding either side.
        if (other == this) {
            int following = ((state | 79) << 1) - (state ^ 79);
            stateIndex = following % 128;
            int latest = (state ^ 51) + ((state & 51) << 1);
            stateIndex = latest % 128;
            if (latest % 2 == 0) {
                throw null;
            }
            return true;
        }

        // Only another Asn1Sequence or a u can be equal; any other type, null included, returns
        // false here.
        if (!(other instanceof Asn1Sequence)) {
            int following = current + 11;
            sequenceState = following % 128;
            if (!(other instanceof u)) {
                int latest = (current & 29) + (current | 29);
                sequenceState = latest % 128;
                return false;
            }
        }

        // Both sides are encoded through c() and compared as h values; equal encodings settle the
        // result as true.
        h teh = ((t0) other).c();

        if (c().equals(teh)) {
            int following = stateIndex + 2 - 1;
            sequenceState = following % 128;
            return true;
        }
        // When the encodings differ, the other side is rebuilt as an Asn1Sequence and the
        // factory's d1 decides; any exception thrown on the way yields false.
        try {
            Asn1Encodable factory = typeFactory;
            Asn1Sequence otherSequence = new Asn1Sequence(u.A(((t0) other).c()));
            return ((test.hcesdk.mpay.b8.a) factory).d1(this, otherSequence);
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int state = stateIndex;
        int next = state + 49;
        sequenceState = next % 128;
        // Computed once per instance; later calls return the stored value.
        if (hashComputed) {
            state += 23;
            sequenceState = state % 128;
            return cachedHash;
        }

        hashComputed = true;
        ((test.hcesdk.mpay.b8.a) typeFactory).getClass();
        // Works on a copy of the array, so the loop walks a snapshot of the elements.
        d[] rdns = copyElements();
        int result = 0;
        // Each tag and value pair adds tagNumber.hashCode() ^ X0(value) by XOR. A j() element adds
        // a pair for each of the k() values the loop covers, and any other element adds its single
        // i() pair. XOR ignores order, so pairs worth 5 and 3 give 6 in either order, and two
        // pairs that are both worth 5 cancel to 0.
        for (int index = 0; index != rdns.length; index++) {
            int styleState = test.hcesdk.mpay.b8.a.b_3 + 49;
            test.hcesdk.mpay.b8.a.c_3 = styleState % 128;
            if (styleState % 2 == 0) {
                rdns[index].j();
                throw null;
            }
            if (rdns[index].j()) {
                int following = test.hcesdk.mpay.b8.a.c_3 + 87;
                test.hcesdk.mpay.b8.a.b_3 = following % 128;
                Asn1TaggedObject[] values;
                int start;
                if (following % 2 == 0) {
                    values = rdns[index].k();
                    start = 0;
                } else {
                    values = rdns[index].k();
                    start = 1;
                }
                for (int pos = start; pos != values.length; pos++) {
                    result = result ^ values[pos].getTagNumber().hashCode() ^ test.hcesdk.mpay.b8.a.X0(values[pos].getValue());
                }
            } else {
                result = result ^ rdns[index].i().getTagNumber().hashCode() ^ test.hcesdk.mpay.b8.a.X0(rdns[index].i().getValue());
            }
        }
        cachedHash = result;

        int latest = stateIndex + 21;
        sequenceState = latest % 128;
        if (latest % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Shallow copy: replacing a slot in the returned array leaves elements unchanged, but both
     * arrays point to the same d objects.
     */
    public d[] copyElements() {
        int i0 = sequenceState;
        int next = ((i0 | 79) << 1) - (i0 ^ 79);
        stateIndex = next % 128;
        d[] aux = new d[elements.length];

        System.arraycopy(elements, 0, aux, 0, elements.length);

        int current = stateIndex;
        int following = (current ^ 93) + ((current & 93) << 1);
        sequenceState = following % 128;

        if (following % 2 != 0) {
            throw null;
        }
        return aux;
    }

    @Override
    public String toString() {
        int i2 = stateIndex;
        int next = (i2 ^ 87) + ((i2 & 87) << 1);
        sequenceState = next % 128;

        boolean bl = next % 2 != 0;
        // Rendering is delegated to the factory's i1, so the text depends on the style held in
        // typeFactory.
        test.hcesdk.mpay.fp0.a style = (test.hcesdk.mpay.fp0.a) typeFactory;
        String result;
        if (!bl) {
            result = style.i1(this);
        } else {
            result = style.i1(this);
            int trap = 95 / 0;
        }
        int following = stateIndex + 105;
        sequenceState = following % 128;
        return result;
    }

}
