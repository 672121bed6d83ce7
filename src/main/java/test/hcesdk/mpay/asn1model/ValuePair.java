/*
 * Models an ASN.1 SEQUENCE of exactly two elements, a TypedValue2 followed by a BIT STRING. It
 * parses from a sequence and re-encodes as DER in the same order.
 */
package test.hcesdk.mpay.asn1model;

import java.util.Enumeration;

import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
public final class ValuePair extends ASN1Object {

    public final TypedValue2 typedValue;

    public final DERBitString bitString;

    public ValuePair(ASN1Sequence sequence) {
        // Any size but two throws, so both nextElement calls below find an element.
        if (sequence.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        Enumeration enumeration = sequence.getObjects();
        this.typedValue = TypedValue2.from(enumeration.nextElement());
        // getInstance accepts only a BIT STRING and throws otherwise; convert then yields a
        // DERBitString.
        this.bitString = DERBitString.convert(DERBitString.getInstance(enumeration.nextElement()));
    }

    /**
     * Same rule as TypedValue2.from: instance as is, others parsed, null stays null.
     */
    public static ValuePair from(Object obj) {
        if (obj instanceof ValuePair) {
            return (ValuePair) obj;
        }
        if (obj != null) {
            return new ValuePair(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.typedValue);
        vector.add(this.bitString);
        return new DERSequence(vector);
    }
}
