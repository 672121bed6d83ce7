/*
 * Callbacks for the payslip question screen and its yes and no answers.
 */
package test.hcesdk.mpay.analytics3;

public interface RewardRepository {
    void onPayslipShown();

    void onYesPressed();

    void onNoPressed();
}
