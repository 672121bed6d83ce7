/*
 * Interns a fixed set of object identifiers in the library's shared pool when the interface
 * initialises. Its fields are set in declaration order, so reading any of them runs createIds,
 * both TextBuilder.intern calls and registerIdentifiers in turn.
 */
package test.hcesdk.mpay.asn1model;

import test.hcesdk.mpay.text.TextBuilder;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
public interface Oids {

    // The identifiers built here are interned as a side effect; only the last one is kept.
    ASN1ObjectIdentifier ids = createIds();

    static ASN1ObjectIdentifier createIds() {
        new ASN1ObjectIdentifier("2.5.4.3").intern();
        new ASN1ObjectIdentifier("2.5.4.6").intern();
        new ASN1ObjectIdentifier("2.5.4.7").intern();
        new ASN1ObjectIdentifier("2.5.4.8").intern();
        new ASN1ObjectIdentifier("2.5.4.10").intern();
        new ASN1ObjectIdentifier("2.5.4.11").intern();
        return new ASN1ObjectIdentifier("2.5.4.20").intern();
    }

    ASN1ObjectIdentifier nameId = TextBuilder.intern("2.5.4.41");
    ASN1ObjectIdentifier orgIdentifierId = TextBuilder.intern("2.5.4.97");
    /**
     * Always true; the initialiser exists so registration happens during interface initialisation.
     */
    boolean registered = registerIdentifiers();

    static boolean registerIdentifiers() {
        new ASN1ObjectIdentifier("1.3.14.3.2.26").intern();
        new ASN1ObjectIdentifier("1.3.36.3.2.1").intern();
        new ASN1ObjectIdentifier("1.3.36.3.3.1.2").intern();
        new ASN1ObjectIdentifier("2.5.8.1.1").intern();
        ASN1ObjectIdentifier baseId = new ASN1ObjectIdentifier("1.3.6.1.5.5.7");
        baseId.branch("1");
        new ASN1ObjectIdentifier("2.5.29");
        // Worked example: base 1.3.6.1.5.5.7 branched with 48 gives 1.3.6.1.5.5.7.48, and the next
        // two lines intern its children 1.3.6.1.5.5.7.48.2 and 1.3.6.1.5.5.7.48.1.
        ASN1ObjectIdentifier subId = baseId.branch("48");
        subId.branch("2").intern();
        subId.branch("1").intern();
        return true;
    }
}
