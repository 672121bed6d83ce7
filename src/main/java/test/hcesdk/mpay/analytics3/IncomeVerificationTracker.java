/*
 * Contract for the income camera screen view and the payslip-uploaded milestone.
 */
package test.hcesdk.mpay.analytics3;

public interface IncomeVerificationTracker {
    void trackIncomeCameraScreen();

    void trackPayslipUploaded();
}
