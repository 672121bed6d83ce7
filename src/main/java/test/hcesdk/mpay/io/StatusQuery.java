/*
 * Routes a three-part query to a Ledger: with a non-null third part it calls registerEntry with
 * all three, otherwise calculateFee with the first two, and returns the long either way.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.Ledger;

public final class StatusQuery implements StatusQueryable {
    public final Ledger service;

    public StatusQuery(Ledger service) {
        this.service = service;
    }

    @Override
    public final long queryStatus(StatusQueryable.StatusQuery params) {
        return params.third != null ? service.registerEntry(params.first, params.second, params.third) : service.calculateFee(params.first, params.second);
    }
}
