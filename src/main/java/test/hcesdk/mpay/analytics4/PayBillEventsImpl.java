/*
 * Turns each pay-bill screen event into one call on the injected AnalyticsTracker, with a fixed
 * event name and, for every method except trackDefault, a property map built fresh on each call.
 * Several methods share an event name and differ only in their properties. Both button methods
 * send "Button Pressed" and both limit checks send "Input Erred" with the same event_key, so
 * consumers must read button_action or error_type to tell them apart. No state is kept apart from
 * the tracker reference, and the methods can be called in any order.
 */
package test.hcesdk.mpay.analytics4;

import java.util.Map;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class PayBillEventsImpl implements PayBillEvents {
    /**
     * The only sink for every event; each method hands its name and properties straight to it.
     */
    public final AnalyticsTracker analytics;

    public PayBillEventsImpl(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    @Override
    public final void trackDefault() {
        // The only event sent without properties, and the only one with a snake_case name.
        this.analytics.trackEvent("pay_bill_default");
    }

    @Override
    public final void trackRepaymentAmount(double repaymentAmount, double minimumPayment, double statementBalance, double totalBalance, String currencyCode, String dueDate) {
        // These checks fail at once, naming the parameter, if currencyCode or dueDate is null; the
        // four amounts are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        // Amounts are boxed to Double and sent unrounded, so a selection of 12.5 arrives as 12.5
        // under repayment_amount_selected; dueDate is passed on as the caller's string, unparsed.
        Map<String, Object> properties = MapsKt.mapOf(
            new Pair("repayment_amount_selected", Double.valueOf(repaymentAmount)),
            new Pair("minimum_payment", Double.valueOf(minimumPayment)),
            new Pair("statement_balance", Double.valueOf(statementBalance)),
            new Pair("total_balance", Double.valueOf(totalBalance)),
            new Pair("repayment_currency", currencyCode),
            new Pair("repayment_due_date", dueDate)
        );
        // The event name is a phrase with spaces and capitals, so anything matching on it must use
        // the exact text.
        this.analytics.trackEventWithProperties("Repayment amount selected", properties);
    }

    @Override
    public final void trackCloseClicked() {
        // Only button_action separates this from trackLearnMoreClicked, which sends the same event
        // name.
        Map<String, Object> properties = MapsKt.mapOf(
            new Pair("button_action", "Close"),
            new Pair("button_detail", "User pressed the close navigation icon in pay bill screen")
        );
        this.analytics.trackEventWithProperties("Button Pressed", properties);
    }

    @Override
    public final void trackAmountBelowMinimum() {
        // Shares event name and event_key with trackAmountAboveMaximum; error_type and
        // error_detail mark the lower bound.
        Map<String, Object> properties = MapsKt.mapOf(
            new Pair("event_key", "payment_amount_validation"),
            new Pair("error_detail", "User input amount less than minimum processing amount"),
            new Pair("error_type", "Pay less than minimum processing amount")
        );
        this.analytics.trackEventWithProperties("Input Erred", properties);
    }

    @Override
    public final void trackOverpaymentDialog() {
        // content names the dialog, and dialog_detail records why it appeared.
        Map<String, Object> properties = MapsKt.mapOf(
            new Pair("content", "confirm_overpayment"),
            new Pair("dialog_detail", "Overpayment amount selected")
        );
        this.analytics.trackEventWithProperties("Dialog Shown", properties);
    }

    @Override
    public final void trackLearnMoreClicked() {
        Map<String, Object> properties = MapsKt.mapOf(
            new Pair("button_action", "learn more about estimated interest"),
            new Pair("button_detail", "User pressed the text button learn more text button in pay bill screen")
        );
        this.analytics.trackEventWithProperties("Button Pressed", properties);
    }

    @Override
    public final void trackAmountAboveMaximum() {
        // Mirrors trackAmountBelowMinimum; only error_type and error_detail mark the upper bound.
        Map<String, Object> properties = MapsKt.mapOf(
            new Pair("event_key", "payment_amount_validation"),
            new Pair("error_detail", "User input amount more than the maximum amount"),
            new Pair("error_type", "Pay more than maximum amount")
        );
        this.analytics.trackEventWithProperties("Input Erred", properties);
    }
}
