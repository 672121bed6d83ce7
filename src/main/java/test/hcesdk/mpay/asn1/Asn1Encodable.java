/*
 * Marker interface with no methods; Asn1Sequence stores its type factory under this type.
 */
package test.hcesdk.mpay.asn1;

public interface Asn1Encodable{}
