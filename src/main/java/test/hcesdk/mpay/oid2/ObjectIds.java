/*
 * Holds six object identifiers built from dotted-decimal strings as interface constants, which are
 * implicitly static and final. They are created once and shared by all code that reads them. They
 * form two groups of three, with final arcs 2, 3 and 4 in each.
 */
package test.hcesdk.mpay.oid2;

import test.hcesdk.mpay.valueobject.ObjectIdentifier;

public interface ObjectIds {

    public final ObjectIdentifier firstOid = new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    public final ObjectIdentifier secondOid = new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    public final ObjectIdentifier thirdOid = new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
    public final ObjectIdentifier fourthOid = new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    public final ObjectIdentifier fifthOid = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    public final ObjectIdentifier sixthOid = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");

}
