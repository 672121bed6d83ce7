/*
 * Handles a tap on the minimum-payment option as a three-argument suspend lambda. invoke copies
 * the credit statement into a fresh instance and runs its body at once. The body records the
 * statement's balances and name through the view model's tracker, then launches navigation to
 * payment methods in the view model's scope. The statement reaches invokeSuspend only through L$0,
 * so invoke must set that field before the body runs.
 */
package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.analytics.PaymentTracker;
import test.hcesdk.mpay.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.common.ComposeUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.payment3.CreditStatement;

@DebugMetadata(c = "com.evralix.android.v2.payment.presentation.preview.PaymentPreviewViewModel$onClickMinimumPayment$2", f = "PaymentPreviewViewModel.kt", l = {}, m = "invokeSuspend")
public final class MinimumPaymentHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Statement handed over by invoke and read once by invokeSuspend.
    public CreditStatement L$0;

    public final PaymentPreviewViewModel viewModel;

    public MinimumPaymentHandler(PaymentPreviewViewModel paymentPreviewViewModel, Continuation<? super MinimumPaymentHandler> continuation) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3, (Continuation) continuation);
        this.viewModel = paymentPreviewViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller controller = (ContentState.Controller) obj;
        CreditStatement creditStatement = (CreditStatement) obj2;
        Continuation continuation = (Continuation) obj3;
        MinimumPaymentHandler minimumPaymentHandler = new MinimumPaymentHandler(this.viewModel, continuation);
        minimumPaymentHandler.L$0 = creditStatement;
        return minimumPaymentHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before anything is tracked.
        SdkUtils.throwOnFailure(obj);
        CreditStatement creditStatement = this.L$0;
        PaymentPreviewViewModel paymentPreviewViewModel = this.viewModel;
        PaymentTracker tracker = paymentPreviewViewModel.tracker;
        double statementBalance = creditStatement.statementBalance;
        // The statement balance goes in both the first and the third position. For example,
        // balance 500.0, minimum 25.0 and total 800.0 are tracked as (500.0, 25.0, 500.0, 800.0,
        // name).
        tracker.track(statementBalance, creditStatement.minPayment, statementBalance, creditStatement.totalBalance, creditStatement.name);
        // Navigation runs as its own coroutine, so this body never suspends and returns Unit right
        // after launching it.
        BuildersKt.launch(ComposeUtils.getViewModelScope(paymentPreviewViewModel), null, 0, new NavigateToPaymentMethods(paymentPreviewViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
