/*
 * Implements ContactSource by reading the Bootstrap held in a ValueHolder and returning its
 * contactCenter.
 */
package test.hcesdk.mpay.contactcenter;

import test.hcesdk.mpay.api3.ValueHolder;
import test.hcesdk.mpay.model2.Bootstrap;
import test.hcesdk.mpay.model2.ContactCenter;

public final class RepositoryContactSource implements ContactSource {
    public final ValueHolder repository;

    public RepositoryContactSource(ValueHolder repository) {
        this.repository = repository;
    }

    @Override
    public final ContactCenter getContact() {
        // Read on every call, so the current stored value is used; with no Bootstrap stored, the
        // result is null.
        Bootstrap data = repository.getValue();
        if (data != null) {
            return data.contactCenter;
        }
        return null;
    }
}
