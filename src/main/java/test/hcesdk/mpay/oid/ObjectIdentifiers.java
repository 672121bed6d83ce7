/*
 * Declares shared ObjectIdentifier constants under the 1.3.14 arc, built from dotted-decimal
 * strings when the interface is initialized. Fields initialize in textual order, so
 * buildOiwAlgorithms runs first and initialize runs last, each exactly once.
 */
package test.hcesdk.mpay.oid;

import test.hcesdk.mpay.valueobject.ObjectIdentifier;

public interface ObjectIdentifiers {

    /** 1.3.14.3.2.26 */
    public static final ObjectIdentifier oiwAlgorithms = buildOiwAlgorithms();

    /** 1.3.14.3.2.27 */
    public static final ObjectIdentifier oiwSignatures = new ObjectIdentifier("1.3.14.3.2.27");

    /** 1.3.14.3.2.29 */
    public static final ObjectIdentifier oiwSignaturesSha = new ObjectIdentifier("1.3.14.3.2.29");

    // Creates the preceding identifiers without keeping them; only the last one is returned.
    static ObjectIdentifier buildOiwAlgorithms() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }


    /**
     * Holding initialize()'s result makes that method run during the interface's static
     * initialization; the stored value is always true.
     */
    static final boolean initialized = initialize();

    static boolean initialize() {
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
