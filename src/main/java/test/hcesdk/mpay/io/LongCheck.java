/*
 * Yes-or-no test on a long; ApplicationCheck forwards it to Ledger.isValid.
 */
package test.hcesdk.mpay.io;

public interface LongCheck {
    boolean isAllowed(long j);
}
