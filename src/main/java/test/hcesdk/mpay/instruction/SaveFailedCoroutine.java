/*
 * Suspend block run with a ContentState.Controller receiver to report a failure. It shows a short
 * save-failed message whose action hides loading on the same controller, then logs the captured
 * error under the PaymentInstructionViewModel tag. It never suspends, so invokeSuspend finishes in
 * one call.
 */
package test.hcesdk.mpay.instruction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.LogSink;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.f40.InstructionKey;
import test.hcesdk.mpay.ui2.UiStateBase;
import test.hcesdk.mpay.ui2.UiStateBase.Duration;

@DebugMetadata(c = "com.evralix.android.v2.payment.presentation.instruction.PaymentInstructionLceViewModel$onScreenCaptureFailed$1", f = "PaymentInstructionLceViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The failure to log; it is captured at construction and copied into every instance create
    // makes.
    public final Throwable $error;
    public Object L$0;

    public SaveFailedCoroutine(Throwable th, Continuation<? super SaveFailedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$error = th;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per run carries the same error, with the receiver kept in L$0.
        SaveFailedCoroutine saveFailedCoroutine = new SaveFailedCoroutine(this.$error, (Continuation) continuation);
        saveFailedCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) saveFailedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ContentState.Controller fails the cast before anything is
        // shown.
        return ((SaveFailedCoroutine) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        final ContentState.Controller controller = (ContentState.Controller) this.L$0;
        String resolve = StringResolver.DEFAULT.resolver.resolve(InstructionKey.INSTRUCTION_SAVE_FAILED);
        FailureMessageAction failureMessageAction = new FailureMessageAction(controller);
        Duration duration = Duration.SHORT;
        // The message is shown before logging, so the user sees it even if logging throws.
        controller.showState(new UiStateBase.Message(resolve, null, failureMessageAction, duration, 2));
        LogSink sink = test.hcesdk.mpay.logging.CrashLogger.sink;
        Throwable error = this.$error;
        // The error goes into an ErrorDetail with the view model's class name as tag; the message
        // text shown does not include it.
        Logger.log(new LogEvent.ErrorDetail(2, null, "PaymentInstructionViewModel", error));
        return Unit.INSTANCE;
    }

    // Message action that only calls hideLoading on its controller.
    public static final class FailureMessageAction extends Lambda implements Function0 {
        public final ContentState<PaymentInstructionViewState>.Controller controller;

        public FailureMessageAction(ContentState<PaymentInstructionViewState>.Controller controller) {
            super(0);
            this.controller = controller;
        }

        @Override
        public final Object invoke() {
            this.controller.hideLoading();
            return Unit.INSTANCE;
        }
    }
}
