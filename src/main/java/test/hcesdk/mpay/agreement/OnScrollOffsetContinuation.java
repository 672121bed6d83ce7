/*
 * Runs when the view reports a scroll offset and enables the accept action for the PDF already on
 * screen. It reads the current content from the view model's state holder rather than from the
 * controller. If no content is present yet, it logs the reason and shows a cannot-accept message
 * instead of changing content. Like the other steps, create and invoke make a fresh instance per
 * run, holding the controller in L$0.
 */
package test.hcesdk.mpay.agreement;

import java.io.File;

import test.hcesdk.mpay.strings.Checkpoint;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.UiStateBase;

@DebugMetadata(c = "com.acmelending.android.v2.apply.container.dynamicagreement.ApplyDynamicAgreementViewModel$onScrollOffset$1", f = "ApplyDynamicAgreementViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnScrollOffsetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ApplyDynamicAgreementViewModel this$0;

    public OnScrollOffsetContinuation(ApplyDynamicAgreementViewModel agreementViewModel, Continuation<? super OnScrollOffsetContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = agreementViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnScrollOffsetContinuation onScrollOffsetContinuation = new OnScrollOffsetContinuation(this.this$0, (Continuation) continuation);
        onScrollOffsetContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) onScrollOffsetContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnScrollOffsetContinuation) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller controller = (ContentState.Controller) this.L$0;
        // The state flow's latest value is read, so this sees the content set most recently by
        // LoadAgreementFileContinuation; the cast fails if that value is not a ContentState.
        DynamicAgreementContent dynamicAgreementContent = (DynamicAgreementContent) ((test.hcesdk.mpay.ui2.ContentState) this.this$0.stateHolder.getState().getValue()).content;
        // Content is null when a scroll arrives before the PDF has loaded or after a failure was
        // shown, and in that case the content is left unchanged.
        if (dynamicAgreementContent == null) {
            Logger2.logReason("Content should not be null while the view try to update state of original content", "ApplyDynamicAgreementViewModel", 4);
            StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
            Checkpoint checkpoint = Checkpoint.CannotAcceptOffer;
            String message = defaultResolver.resolve(checkpoint);
            // The user sees the resolved cannot-accept message, and the method returns early
            // without touching the pdf field.
            controller.showState(new UiStateBase.Message(message, null, null, null, 12));
            return Unit.INSTANCE;
        }
        File file = dynamicAgreementContent.pdf;
        Intrinsics.checkNotNullParameter(file, "pdf");
        // Scrolling far enough unlocks accepting the agreement.
        controller.setContent(new DynamicAgreementContent(file, true));
        return Unit.INSTANCE;
    }
}
