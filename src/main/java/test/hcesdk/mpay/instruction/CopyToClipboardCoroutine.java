/*
 * Suspend block that copies a payment code or amount to the clipboard and confirms it with a short
 * on-screen message. It runs with a ContentState.Controller as its receiver and picks a branch by
 * the ordinal of the copy kind. Each branch tells copyFeedback the copy began, stores the label
 * and text through the view model's clipboard, then shows a message whose action hides the loading
 * state on that same controller. It never suspends, so one call to invokeSuspend finishes the
 * work.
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
import test.hcesdk.mpay.f40.InstructionKey;
import test.hcesdk.mpay.ui2.UiStateBase;
import test.hcesdk.mpay.ui2.UiStateBase.Duration;

@DebugMetadata(c = "com.evralix.android.v2.payment.presentation.instruction.PaymentInstructionLceViewModel$onClickCopyToClipBoard$1", f = "PaymentInstructionLceViewModel.kt", l = {}, m = "invokeSuspend")
public final class CopyToClipboardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Chooses the branch by ordinal: 0 copies the code, 1 copies the amount, and any other ordinal
    // does nothing.
    public final CopyKind $copyTarget;
    public final String $label;
    public final String $text;
    public Object L$0;
    public final PaymentInstructionViewModel this$0;

    public CopyToClipboardCoroutine(CopyKind copyKind, PaymentInstructionViewModel paymentInstructionViewModel, String str, String str2, Continuation<? super CopyToClipboardCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$copyTarget = copyKind;
        this.this$0 = paymentInstructionViewModel;
        this.$label = str;
        this.$text = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance holding the same captured values; the receiver passed in
        // is kept in L$0 for invokeSuspend to read.
        CopyToClipboardCoroutine copyToClipboardCoroutine = new CopyToClipboardCoroutine(this.$copyTarget, this.this$0, this.$label, this.$text, (Continuation) continuation);
        copyToClipboardCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) copyToClipboardCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ContentState.Controller, or the cast throws
        // ClassCastException before any work.
        return ((CopyToClipboardCoroutine) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to SdkUtils.throwOnFailure before anything is copied.
        SdkUtils.throwOnFailure(obj);
        final ContentState.Controller controller = (ContentState.Controller) this.L$0;
        int ordinal = this.$copyTarget.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                PaymentInstructionViewModel paymentInstructionViewModel = this.this$0;
                // Feedback is reported before the clipboard write, so it is recorded even if store
                // throws.
                paymentInstructionViewModel.copyFeedback.onAmountCopyStarted();
                paymentInstructionViewModel.clipboard.store(this.$label, this.$text);
                String resolve = StringResolver.DEFAULT.resolver.resolve(InstructionKey.PAYMENT_AMOUNT_COPIED);
                AmountCopiedAction amountCopiedAction = new AmountCopiedAction(controller);
                Duration duration = Duration.SHORT;
                // Example: copying the amount shows the resolved PAYMENT_AMOUNT_COPIED text for
                // the SHORT duration, and its action calls hideLoading on this controller.
                controller.showState(new UiStateBase.Message(resolve, null, amountCopiedAction, duration, 2));
            }
        } else {
            PaymentInstructionViewModel paymentInstructionViewModel2 = this.this$0;
            paymentInstructionViewModel2.copyFeedback.onCodeCopyStarted();
            paymentInstructionViewModel2.clipboard.store(this.$label, this.$text);
            String resolve2 = StringResolver.DEFAULT.resolver.resolve(InstructionKey.PAYMENT_CODE_COPIED);
            CodeCopiedAction codeCopiedAction = new CodeCopiedAction(controller);
            Duration duration2 = Duration.SHORT;
            controller.showState(new UiStateBase.Message(resolve2, null, codeCopiedAction, duration2, 2));
        }
        return Unit.INSTANCE;
    }

    // Message action for the code branch; it only calls hideLoading on the controller it was built
    // with.
    public static final class CodeCopiedAction extends Lambda implements Function0 {
        public final ContentState<PaymentInstructionViewState>.Controller controller;

        public CodeCopiedAction(ContentState<PaymentInstructionViewState>.Controller controller) {
            super(0);
            this.controller = controller;
        }

        @Override
        public final Object invoke() {
            this.controller.hideLoading();
            return Unit.INSTANCE;
        }
    }

    // Behaves the same as CodeCopiedAction but is built by the amount branch.
    public static final class AmountCopiedAction extends Lambda implements Function0 {
        public final ContentState<PaymentInstructionViewState>.Controller controller;

        public AmountCopiedAction(ContentState<PaymentInstructionViewState>.Controller controller) {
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
