/*
 * State contract for a payment preview. Interest type, account number, rate and due date each have
 * a getter and a setter, while the three UseCaseFactoryInvoke balances can only be read.
 */
package test.hcesdk.mpay.payment4;

import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import test.hcesdk.mpay.payment3.PaymentBank;
import test.hcesdk.mpay.payment3.PaymentMethod;

public interface PaymentPreviewState {

    PaymentBank getInterestType();

    void setInterestType(PaymentBank paymentBank);

    String getAccountNumber();

    void setAccountNumber(String account);

    double getRate();

    void setRate(double value);

    UseCaseFactoryInvoke getPrimaryBalance();

    UseCaseFactoryInvoke getSecondaryBalance();

    UseCaseFactoryInvoke getTotalBalance();

    PaymentMethod getDueDate();

    void setDueDate(PaymentMethod value);

}
