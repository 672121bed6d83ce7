/*
 * Contract for storing user-attribute string maps, plus a no-argument remove.
 */
package test.hcesdk.mpay.attributestore;

import java.util.Map;

import test.hcesdk.mpay.userattribute.UserAttribute;

public interface MapStore {

    void putAll (Map<UserAttribute, String> map);

    void remove ();
}
