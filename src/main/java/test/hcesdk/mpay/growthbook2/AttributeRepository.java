/*
 * Contract for updating user attributes keyed by UserAttribute and for a parameterless remove.
 */
package test.hcesdk.mpay.growthbook2;

import java.util.Map;

import test.hcesdk.mpay.userattribute.UserAttribute;

public interface AttributeRepository {
    void updateAttributes(Map<UserAttribute, String> attributes);

    void remove();
}
