/*
 * Suspend block run with a content controller on a scroll event. It reads the current TermsUiState
 * from the view model's holder and, if one exists, publishes it again with the same title and PDF
 * and its flag set to true. When there is no content yet it does nothing. It never suspends.
 */
package test.hcesdk.mpay.incomeverification4;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.android.v2.apply.container.incomeverificationterms.ApplyIncomeVerificationTermsViewModel$onScrollOffset$1", f = "ApplyIncomeVerificationTermsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnScrollOffsetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the controller passed to create.
    public Object receiver;
    public final IncomeVerificationTermsViewModel viewModel;

    public OnScrollOffsetCoroutine(IncomeVerificationTermsViewModel viewModel, Continuation<? super OnScrollOffsetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        OnScrollOffsetCoroutine coroutine = new OnScrollOffsetCoroutine(viewModel, (Continuation) continuation);
        coroutine.receiver = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((OnScrollOffsetCoroutine) (Object) create((ContentState.Controller) o, (Continuation) o1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ContentState.Controller controller = (ContentState.Controller) this.receiver;
        // Reads the latest value from the view model's stateContainer, not from the controller;
        // that value must be a ui2.ContentState or the cast throws.
        TermsUiState state = (TermsUiState) ((test.hcesdk.mpay.ui2.ContentState) this.viewModel.stateContainer.getState().getValue()).content;
        if (state != null) {
            String title = state.title;
            // These checks throw when the current state holds a null title or pdf, before any
            // update is made.
            Intrinsics.checkNotNullParameter(title, "title");
            File pdf = state.pdf;
            Intrinsics.checkNotNullParameter(pdf, "pdf");
            // Each call builds a new TermsUiState, even when the flag was already true.
            controller.setContent(new TermsUiState(title, pdf, true));
        }
        return Unit.INSTANCE;
    }
}
