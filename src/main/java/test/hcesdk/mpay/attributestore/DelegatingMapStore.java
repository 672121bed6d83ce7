/*
 * Adapts an AttributeRepository to MapStore: putAll hands the whole attribute map to the
 * repository's updateAttributes, and remove forwards unchanged, with no state of its own.
 */
package test.hcesdk.mpay.attributestore;

import java.util.Map;

import test.hcesdk.mpay.growthbook2.AttributeRepository;
import test.hcesdk.mpay.userattribute.UserAttribute;

public final class DelegatingMapStore implements MapStore {

    public final AttributeRepository delegate;

    public DelegatingMapStore (AttributeRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void putAll (Map<UserAttribute, String> map) {
        delegate.updateAttributes(map);
    }

    @Override
    public final void remove () {
        delegate.remove();
    }
}
