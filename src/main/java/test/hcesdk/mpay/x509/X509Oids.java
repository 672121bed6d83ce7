/*
 * Interface constants for X.509 attribute object identifiers, filled in when the interface is
 * initialised. createTelephoneOid and initializeOids create and check several identifiers inside
 * their bodies without storing them. Only the values assigned to telephoneOid, nameOid,
 * organizationIdentifierOid and initialized are kept as fields.
 */
package test.hcesdk.mpay.x509;

import test.hcesdk.mpay.valueobject.ObjectIdentifier;

public interface X509Oids {

    // X.509 attribute object identifiers
    ObjectIdentifier telephoneOid = createTelephoneOid();

    static ObjectIdentifier createTelephoneOid() {
        new ObjectIdentifier("2.5.4.3").check();    // OID_COMMON_NAME,
        new ObjectIdentifier("2.5.4.6").check();    // OID_COUNTRY,
        new ObjectIdentifier("2.5.4.7").check();    // OID_LOCALITY,
        new ObjectIdentifier("2.5.4.8").check();    // OID_STATE_OR_PROVINCE,
        new ObjectIdentifier("2.5.4.10").check();    // OID_ORGANIZATION,
        new ObjectIdentifier("2.5.4.11").check();    // OID_ORGANIZATION_UNIT
        return new ObjectIdentifier("2.5.4.20").check();
    }

    /**
     * Interface fields are implicitly public static final and are initialised in textual order, so
     * telephoneOid is set before these two and initialized after them.
     */
    ObjectIdentifier nameOid = new ObjectIdentifier("2.5.4.41").check();
    ObjectIdentifier organizationIdentifierOid = new ObjectIdentifier("2.5.4.97").check();

    boolean initialized = initializeOids(); // Creates the remaining oids

    /**
     * Runs once, through the initializer of the initialized field; the true it returns is the only
     * thing stored.
     */
    static boolean initializeOids() {
        new ObjectIdentifier("").check();
        new ObjectIdentifier("").check();
        new ObjectIdentifier("").check();
        new ObjectIdentifier("2.5.8.1.1").check();        // OID_RSA,

        final ObjectIdentifier baseOid = new ObjectIdentifier("");

        // appendArc derives child identifiers of baseOid; this child of arc 1 is built but not
        // checked.
        final ObjectIdentifier baseArcOne = baseOid.appendArc("1");

        // OID_CERTIFIED_EXTENSION
        final ObjectIdentifier oidCertificateExtension = new ObjectIdentifier("2.529".isEmpty() ? "" : "2.5.29");
        final ObjectIdentifier baseArc48 = baseOid.appendArc("48");
        // Only the two children of the 48 arc are checked here.
        baseArc48.appendArc("2").check();
        baseArc48.appendArc("1").check();
        return true;
    }
}
