/*
 * Suspend lambda that stores new feedback text in the shown content. invoke builds a fresh
 * instance bound to the ContentState.Controller argument and runs it right away. invokeSuspend
 * passes a FeedbackUpdate carrying the captured text to updateContent. There is no suspension
 * point, so each call finishes in one step with Unit.
 */
package test.hcesdk.mpay.cancelreason;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.acmelending.android.v2.apply.container.cancelreason.ApplyCancellationReasonViewModel$onEditFeedback$1", f = "ApplyCancellationReasonViewModel.kt", l = {}, m = "invokeSuspend")
public final class EditFeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the controller once create has run; read by invokeSuspend.
    public Object scope;
    public final String feedback;

    public EditFeedbackCoroutine(String str, Continuation<? super EditFeedbackCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.feedback = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The captured text is copied into the new instance, and only that instance receives the
        // controller.
        EditFeedbackCoroutine coroutine = new EditFeedbackCoroutine(feedback, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditFeedbackCoroutine) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller controller = (ContentState.Controller) this.scope;
        // The whole text replaces the earlier feedback; nothing is appended.
        controller.updateContent(new FeedbackUpdate(feedback), true);
        return Unit.INSTANCE;
    }
}
