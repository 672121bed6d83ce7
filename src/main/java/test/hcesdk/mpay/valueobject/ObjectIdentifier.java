package test.hcesdk.mpay.valueobject;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An ASN.1 object identifier (BouncyCastle's ASN1ObjectIdentifier) under the name that the
 * identifier tables build them by; the constructor refuses a malformed identifier.
 */
public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }

    /** The identifier one or more arcs below this one. */
    public ObjectIdentifier appendArc(String arc) {
        return new ObjectIdentifier(getId() + "." + arc);
    }

    /** This identifier, whose form the constructor has checked. */
    public ObjectIdentifier check() {
        return this;
    }
}
