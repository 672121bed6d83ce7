/*
 * Supplies contact-center details to callers without tying them to storage.
 */
package test.hcesdk.mpay.contactcenter;

import test.hcesdk.mpay.model2.ContactCenter;

public interface ContactSource {
    ContactCenter getContact();
}
