/*
 * Implements the pay-bill analytics callbacks by turning each into one call on the wrapped
 * app-wide tracker. That call is either a screen view, or an event name with a property map built
 * from fixed keys. No state is kept besides the wrapped tracker.
 */
package test.hcesdk.mpay.paybill;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.helpers.MiscHelpers;
import test.hcesdk.mpay.payment3.PaymentMethod;
import test.hcesdk.mpay.sf0.k;

/**
 * Sends pay-bill screen views and events through the app's analytics.AnalyticsTracker using fixed event names and property
 * keys.
 */
public final class AnalyticsTracker implements AnalyticsEvents {
    public final test.hcesdk.mpay.analytics.AnalyticsTracker tracker;

    public AnalyticsTracker(test.hcesdk.mpay.analytics.AnalyticsTracker analyticsTracker) {
        this.tracker = analyticsTracker;
    }

    @Override
    public final void trackPaymentMethodsScreen() {
        tracker.trackScreen("pay_bill_payment_methods");
    }

    @Override
    public final void trackRepaymentBankSelected(String bankIdentifier) {
        Map<String, Object> trackEventProperties = MiscHelpers.singletonMapOf(new Pair<>("repayment_bank", bankIdentifier));
        tracker.trackEvent("Repayment bank selected", trackEventProperties);
    }

    @Override
    public final void trackBackPressed() {
        // Both properties are fixed text, so the event carries nothing about the screen's current
        // state.
        Map<String, Object> trackEventProperties = i0.j0(
                new Pair<>("button_action", "Back"),
                new Pair<>("button_detail", "User pressed the back image button in pay bill payment method screen"));
        tracker.trackEvent("Button Pressed", trackEventProperties);
    }

    @Override
    public final void trackRepaymentMethodSelected(double amount, PaymentMethod paymentMethod, String dueDate) {
        k.f(paymentMethod, "paymentMethod");
        k.f(dueDate, "dueDate");

        String paymentMethodString;

        // The label depends on the declaration order of the PaymentMethod constants, so reordering
        // or adding constants changes or breaks it. Any ordinal past 2 throws
        // NoWhenBranchMatchedException and no event is sent.
        switch (paymentMethod.ordinal()) {
            case 0:
                paymentMethodString = "ATM";
                break;

            case 1:
                paymentMethodString = "Online banking";
                break;

            case 2:
                paymentMethodString = "Indomaret";
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        // The currency is always reported as IDR whatever the amount. The amount goes in boxed as
        // a Double, so 150000.0 is sent as that number, not as formatted text.
        Map<String, Object> trackEventProperties = i0.j0(
                new Pair<String, Object>("repayment_method", paymentMethodString),
                new Pair<String, Object>("repayment_amount_selected", amount),
                new Pair<String, Object>("repayment_currency", "IDR"),
                new Pair<String, Object>("repayment_due_date", dueDate));
        tracker.trackEvent("Repayment method selected", trackEventProperties);
    }

}
