/*
 * Empty interface with no members; IncomeVerificationFlow implements it.
 */
package test.hcesdk.mpay.analytics3;

public interface IncomeVerificationStep {
}
