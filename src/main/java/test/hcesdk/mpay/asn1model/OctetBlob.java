/*
 * Holds the contents of an ASN.1 OCTET STRING as bytes and writes them back out as a DER OCTET
 * STRING.
 */
package test.hcesdk.mpay.asn1model;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.Arrays;

public final class OctetBlob extends ASN1Object {

    public final byte[] bytes;

    public OctetBlob(ASN1OctetString octetString) {
        byte[] octets = octetString.getOctets();
        this.bytes = Arrays.clone(octets);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        byte[] data = this.bytes;
        // A fresh copy on each encode, so the encoded object never shares this object's array.
        return new DEROctetString(Arrays.clone(data));
    }
}
