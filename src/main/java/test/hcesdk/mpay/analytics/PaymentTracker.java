package test.hcesdk.mpay.analytics;

/**
 * Missing from the first commit, written from its callers (the payment preview's view model and
 * steps): what the preview reports.
 */
public interface PaymentTracker {
    void trackScreenEntered();

    void trackOtherAmountClicked();

    /** A preset amount picked: the amount, the minimum payment, the statement balance, the total balance and the due date. */
    void track(double amount, double minimumPayment, double statementBalance, double totalBalance, String dueDate);
}
