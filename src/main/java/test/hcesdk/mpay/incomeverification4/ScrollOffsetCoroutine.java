/*
 * Suspend body that updates the terms content after a scroll. It reads the current TermsContent
 * from the view model's pdfLoadState and, when content exists, publishes it again with the same
 * PDF file and the boolean argument set to true. When nothing is loaded yet it returns without
 * touching the state, so an early scroll event has no effect.
 */
package test.hcesdk.mpay.incomeverification4;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.ui2.ContentState;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.lce.ContentState.Controller;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverificationterms.ApplyIncomeVerificationBrankasTermsViewModel$onScrollOffset$1", f = "ApplyIncomeVerificationBrankasTermsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScrollOffsetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the ContentState.Controller from create; invokeSuspend casts it back.
    public Object controller;
    public final BrankasTermsViewModel viewModel;

    public ScrollOffsetCoroutine(BrankasTermsViewModel brankasTermsViewModel, Continuation<? super ScrollOffsetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = brankasTermsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ScrollOffsetCoroutine scrollOffsetCoroutine = new ScrollOffsetCoroutine(this.viewModel, (Continuation) continuation);
        scrollOffsetCoroutine.controller = obj;
        return (Continuation<Unit>) (Continuation) scrollOffsetCoroutine;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument is cast to a controller before create, so a different type fails here
        // with a ClassCastException.
        return ((ScrollOffsetCoroutine) (Object) create((Controller) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        test.hcesdk.mpay.ah0.b0.X(obj);
        Controller controller = (Controller) this.controller;
        // The value is read when the coroutine runs, not when it is launched. It is cast to the
        // ui2 ContentState to reach its content field.
        TermsContent termsContent = (TermsContent) ((ContentState) this.viewModel.pdfLoadState.getState().getValue()).content;
        if (termsContent != null) {
            File file = termsContent.pdf;
            Intrinsics.checkNotNullParameter(file, "pdf");
            // A new TermsContent replaces the old one instead of changing it. Whatever the
            // previous flag was, the result holds the same file with true, so running this twice
            // gives the same content.
            controller.setContent(new TermsContent(file, true));
        }
        return Unit.INSTANCE;
    }
}
