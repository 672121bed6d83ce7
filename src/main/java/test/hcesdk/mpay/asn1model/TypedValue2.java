/*
 * Models an ASN.1 SEQUENCE of an object identifier followed by an optional value. It parses a
 * sequence of one or two elements and encodes back to a DER SEQUENCE.
 */
package test.hcesdk.mpay.asn1model;

import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
public final class TypedValue2 extends ASN1Object {

    public final ASN1ObjectIdentifier identifier;

    public final ASN1Encodable parameters;

    public TypedValue2(ASN1Sequence sequence) {
        // Only one or two elements pass; an empty or three-element sequence throws before any
        // element is read.
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        // The first element must convert to an OBJECT IDENTIFIER, or getInstance throws.
        this.identifier = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
        // With one element parameters stays null, which toASN1Primitive uses to leave it out.
        this.parameters = sequence.size() == 2 ? sequence.getObjectAt(1) : null;
    }

    /**
     * No checks here; a null value encodes as the identifier alone.
     */
    public TypedValue2(ASN1ObjectIdentifier identifier, ASN1Object value) {
        this.identifier = identifier;
        this.parameters = value;
    }

    /**
     * Returns an existing instance as is, parses any other non-null input as a sequence, and maps
     * null to null.
     */
    public static TypedValue2 from(Object obj) {
        if (obj instanceof TypedValue2) {
            return (TypedValue2) obj;
        }
        if (obj != null) {
            return new TypedValue2(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.identifier);
        ASN1Encodable params = this.parameters;
        // Leaving out a null value lets a one-element input round-trip to a one-element sequence.
        if (params != null) {
            vector.add(params);
        }
        return new DERSequence(vector);
    }
}
