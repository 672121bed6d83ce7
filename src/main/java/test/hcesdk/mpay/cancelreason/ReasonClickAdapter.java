/*
 * Callback the renderer hands to the form for reason taps. The generic invoke casts the tapped
 * reason to String and forwards it to the typed invoke. The typed invoke null-checks the reason
 * and launches a new ClickReasonCoroutine on the bound holder's state flow.
 */
package test.hcesdk.mpay.cancelreason;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Bound reference to CancellationReasonStateHolder.onClickReason. Each call launches a new ClickReasonCoroutine on
 * the holder's state flow, carrying the reason string.
 */
public final class ReasonClickAdapter extends FunctionReferenceImpl implements Function1 {
    public ReasonClickAdapter(CancellationReasonStateHolder stateHolder) {
        super(1, stateHolder, CancellationReasonStateHolder.class, "onClickReason", "onClickReason(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException, so nothing is launched.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        CancellationReasonStateHolder stateHolder = (CancellationReasonStateHolder) this.receiver;
        // Calling getClass throws NullPointerException when the bound receiver is null.
        stateHolder.getClass();
        stateHolder.stateFlow.launch(new ClickReasonCoroutine(p0, null));
    }
}
