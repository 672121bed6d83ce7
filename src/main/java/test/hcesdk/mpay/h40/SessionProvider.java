/*
 * Declares a single accessor returning a ReadOperation typed with Unit and CreditStatement.
 */
package test.hcesdk.mpay.h40;

import test.hcesdk.mpay.network5.ReadOperation;

public interface SessionProvider {
    ReadOperation<kotlin.Unit, test.hcesdk.mpay.payment3.CreditStatement> getSession();
}
