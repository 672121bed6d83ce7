/*
 * Handles a tap on the statement balance. It reports the statement's figures to the payment
 * tracker, then launches navigation to the payment methods screen in the view model scope. invoke
 * stores the tapped CreditStatement on a fresh instance, whose invokeSuspend does both steps
 * without suspending.
 */
package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.analytics.PaymentTracker;
import test.hcesdk.mpay.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.payment3.CreditStatement;
import kotlin.ResultKt;

@DebugMetadata(c = "com.evralix.android.v2.payment.presentation.preview.PaymentPreviewViewModel$onClickStatementBalance$2", f = "PaymentPreviewViewModel.kt", l = {}, m = "invokeSuspend")
public final class StatementBalanceClickAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke on the copy just before invokeSuspend reads it.
    public CreditStatement statement;
    public final PaymentPreviewViewModel viewModel;

    public StatementBalanceClickAction(PaymentPreviewViewModel paymentPreviewViewModel, Continuation<? super StatementBalanceClickAction> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = paymentPreviewViewModel;
    }

    @Override
    public final Object invoke(Object controller, Object creditStatement, Object continuation) {
        StatementBalanceClickAction action = new StatementBalanceClickAction(this.viewModel, (Continuation) continuation);
        action.statement = (CreditStatement) creditStatement;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CreditStatement creditStatement = this.statement;
        PaymentPreviewViewModel paymentPreviewViewModel = this.viewModel;
        PaymentTracker tracker = paymentPreviewViewModel.tracker;
        double statementBalance = creditStatement.statementBalance;
        // The statement balance is passed twice, first and third. The other arguments are
        // minPayment, totalBalance and the statement's name. Tracking runs before navigation is
        // launched.
        tracker.track(statementBalance, creditStatement.minPayment, statementBalance, creditStatement.totalBalance, creditStatement.name);
        BuildersKt.launch(ComposeUtils.viewModelScope(paymentPreviewViewModel), null, 0, new NavigateToPaymentMethods(paymentPreviewViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
