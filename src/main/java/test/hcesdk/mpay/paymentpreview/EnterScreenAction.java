/*
 * Builds the payment preview content once the preview data has loaded, or sends the user straight
 * to the amount screen when the statement balance is zero. invoke copies the controller and the
 * data onto a fresh instance and runs invokeSuspend at once. invokeSuspend builds the due-date and
 * interest labels with the view model's date formatter and the shared string resolver. It then
 * hands one PaymentPreviewContent to the controller.
 */
package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.payment4.PaymentPreviewData;
import test.hcesdk.mpay.formatting.LazyUtils;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.payment3.CreditStatement;
import kotlin.ResultKt;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.f40.InstructionKey;
import test.hcesdk.mpay.text.StringUtils;

/**
 * A three-argument suspend lambda taking the controller, the loaded PaymentPreviewData and the
 * continuation; it has no suspension points, so invokeSuspend runs straight through and returns
 * Unit.
 */
@DebugMetadata(c = "com.evralix.android.v2.payment.presentation.preview.PaymentPreviewViewModel$onEnterScreen$2", f = "PaymentPreviewViewModel.kt", l = {}, m = "invokeSuspend")
public final class EnterScreenAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Filled in by invoke on the copy it creates, just before that copy's invokeSuspend reads
    // them.
    public ContentState.Controller emitter;
    public PaymentPreviewData previewResult;
    public final PaymentPreviewViewModel viewModel;

    public EnterScreenAction(PaymentPreviewViewModel paymentPreviewViewModel, Continuation<? super EnterScreenAction> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = paymentPreviewViewModel;
    }

    @Override
    public final Object invoke(Object controller, Object paymentPreviewData, Object continuation) {
        // A new instance per call keeps each call's arguments off the shared lambda object held by
        // the view model.
        EnterScreenAction action = new EnterScreenAction(this.viewModel, (Continuation) continuation);
        action.emitter = (ContentState.Controller) controller;
        action.previewResult = (PaymentPreviewData) paymentPreviewData;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure; invoke always passes Unit, which goes through.
        ResultKt.throwOnFailure(obj);
        ContentState.Controller controller = this.emitter;
        PaymentPreviewData paymentPreviewData = this.previewResult;
        CreditStatement amount = paymentPreviewData.paymentAmount;
        double statementBalance = amount.statementBalance;
        PaymentPreviewViewModel paymentPreviewViewModel = this.viewModel;
        // Nothing to pay on the statement: go straight to entering an amount.
        if (statementBalance == 0.0) {
            // Returns before setContent, so no content is set on this path.
            // NavigateToPaymentAmount gets true here, while OtherAmountClickAction passes false.
            BuildersKt.launch(ComposeUtils.viewModelScope(paymentPreviewViewModel), null, 0, new NavigateToPaymentAmount(paymentPreviewViewModel, true, null), 3);
            return Unit.INSTANCE;
        }
        double minPayment = amount.minPayment;
        int minimumPaymentInterest = paymentPreviewData.minimumPaymentInterest;
        // A negative interest value also counts as no interest due.
        boolean isInterestDue = minimumPaymentInterest > 0;
        DateFormatter dateFormatter = paymentPreviewViewModel.dateFormatter;
        // The statement's name field is read as a yyyy-MM-dd date and rewritten as d MMM yyyy; the
        // null and blank checks below cover a result that cannot be shown.
        String formattedDueDate = dateFormatter.format(amount.name, "yyyy-MM-dd", "d MMM yyyy");
        String dueDateLabel;
        // The due-date label needs both a usable date and a positive balance, so a negative
        // balance or an unusable date gets the no-due label. A zero balance never reaches here
        // because of the early return.
        if (formattedDueDate != null && !StringUtils.isBlank(formattedDueDate) && amount.statementBalance > 0.0) {
            StringResolver.Companion companion = StringResolver.Companion;
            dueDateLabel = companion.resolver.resolveFormatted(InstructionKey.PAYMENT_DUE_DATE, new Object[]{formattedDueDate});
        } else {
            StringResolver.Companion companion = StringResolver.Companion;
            dueDateLabel = companion.resolver.resolve(InstructionKey.PAYMENT_NO_DUE);
        }
        CreditStatement statement = paymentPreviewData.paymentAmount;
        DateFormatter dateFormatter2 = paymentPreviewViewModel.dateFormatter;
        // This is the same statement and date formatted again. The interest label needs both a
        // date and positive interest.
        String formattedDueDate2 = dateFormatter2.format(statement.name, "yyyy-MM-dd", "d MMM yyyy");
        String interestLabel;
        if (isInterestDue && formattedDueDate2 != null && !StringUtils.isBlank(formattedDueDate2)) {
            StringResolver.Companion companion = StringResolver.Companion;
            // Worked case: an interest of 3 with a usable date fills the label with 3 as formatted
            // by LazyUtils.formatAmount and the date. An interest of 0 fails isInterestDue and
            // takes the else branch.
            interestLabel = companion.resolver.resolveFormatted(InstructionKey.MINIMUM_AMOUNT_INTEREST_LABEL, new Object[]{LazyUtils.formatAmount(paymentPreviewData.minimumPaymentInterest, null, true, 2), formattedDueDate2});
        } else {
            StringResolver.Companion companion = StringResolver.Companion;
            interestLabel = companion.resolver.resolve(InstructionKey.NO_INTEREST_CHARGE_LABEL);
        }
        // The interest label follows the isInterestDue flag. Zero interest gets the no-interest
        // label.
        controller.setContent(new PaymentPreviewContent(statementBalance, minPayment, minimumPaymentInterest, isInterestDue, dueDateLabel, interestLabel));
        return Unit.INSTANCE;
    }
}
