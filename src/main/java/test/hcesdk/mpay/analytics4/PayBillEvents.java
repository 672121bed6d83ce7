/*
 * Declares the analytics hooks a pay-bill screen can fire: two amount-validation failures, two
 * button presses, an overpayment dialog, a default event and the chosen repayment figures.
 */
package test.hcesdk.mpay.analytics4;

public interface PayBillEvents {
    void trackAmountAboveMaximum();

    void trackAmountBelowMinimum();

    void trackCloseClicked();

    void trackDefault();

    void trackLearnMoreClicked();

    void trackOverpaymentDialog();

    void trackRepaymentAmount(double repaymentAmount, double minimumPayment, double statementBalance, double totalBalance, String currencyCode, String dueDate);
}
