/*
 * Declares the pay-bill analytics callbacks for the payment-methods screen, bank choice, back
 * press and chosen repayment method.
 */
package test.hcesdk.mpay.paybill;

import test.hcesdk.mpay.payment3.PaymentMethod;

public interface AnalyticsEvents {

    void trackPaymentMethodsScreen();

    void trackRepaymentBankSelected(String bankIdentifier);

    void trackBackPressed();

    void trackRepaymentMethodSelected(
            double amount,
            PaymentMethod paymentMethod,
            String dueDate);

}
