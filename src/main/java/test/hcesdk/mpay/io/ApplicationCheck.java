/*
 * Adapts a Ledger to LongCheck: isAllowed hands the long straight to the ledger's isValid and
 * returns its answer unchanged.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.Ledger;

public final class ApplicationCheck implements LongCheck {
    public final Ledger service;

    public ApplicationCheck(Ledger service) {
        this.service = service;
    }

    @Override
    public final boolean isAllowed(long j) {
        return service.isValid(j);
    }
}
