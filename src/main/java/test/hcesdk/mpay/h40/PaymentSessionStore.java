package test.hcesdk.mpay.h40;

import com.evralix.android.common.domain.model.HonestException;

import java.util.List;

import test.hcesdk.mpay.model2.Result;
import test.hcesdk.mpay.payment3.Payment;
import test.hcesdk.mpay.payment3.PaymentBank;
import test.hcesdk.mpay.payment3.PaymentMethod;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import kotlin.coroutines.Continuation;

/**
 * Holds one payment flow's amount, method id, details, state and the request and result factories.
 */
public interface PaymentSessionStore {
    void clear();

    /**
     * Returns Object because the list arrives wrapped in a Result through the continuation. May
     * throw HonestException.
     */
    Object fetchPaymentMethods(Continuation<? super Result<? extends List<Payment>>> continuation) throws HonestException;

    double getAmount();

    PaymentBank getCurrentDetails();

    UseCaseFactoryInvoke getRequests();

    UseCaseFactoryInvoke getResults();

    PaymentMethod getState();

    String getPaymentMethodId();

    void setAmount(double d);

    void setCurrentDetails(PaymentBank paymentBank);

    void setState(PaymentMethod paymentMethod);

    void setPaymentMethodId(String str);
}
