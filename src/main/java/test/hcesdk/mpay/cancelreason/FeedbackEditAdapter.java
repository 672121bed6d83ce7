/*
 * Callback the renderer hands to the form for feedback edits. The generic invoke casts its
 * argument to String and delegates to the typed invoke. The typed invoke rejects null text before
 * launching a new EditFeedbackCoroutine on the receiver's state flow.
 */
package test.hcesdk.mpay.cancelreason;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Bound reference to CancellationReasonStateHolder.onEditFeedback. Each edit launches its own EditFeedbackCoroutine
 * on the state flow with the full new text.
 */
public final class FeedbackEditAdapter extends FunctionReferenceImpl implements Function1 {
    public FeedbackEditAdapter(CancellationReasonStateHolder stateHolder) {
        super(1, stateHolder, CancellationReasonStateHolder.class, "onEditFeedback", "onEditFeedback(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException before any coroutine is
        // launched.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        CancellationReasonStateHolder stateHolder = (CancellationReasonStateHolder) this.receiver;
        // Calling getClass throws NullPointerException when the bound receiver is null.
        stateHolder.getClass();
        stateHolder.stateFlow.launch(new EditFeedbackCoroutine(p0, null));
    }
}
