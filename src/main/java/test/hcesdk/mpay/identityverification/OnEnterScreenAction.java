/*
 * Coroutine body that, when invoked with a ContentState.Controller, shows a short message built
 * from the ResumeApplication checkpoint string. invoke makes a fresh copy through create, stores
 * the controller in emitter, and runs invokeSuspend at once. The body runs straight through and
 * returns Unit.
 */
package test.hcesdk.mpay.identityverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.strings.Checkpoint;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.UiStateBase;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.identityverification.ApplyLCEIdentityVerificationViewModel$onEnterScreen$1", f = "ApplyLCEIdentityVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnEnterScreenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create to the first invoke argument. invokeSuspend casts it to
    // ContentState.Controller, so a value of another type fails with ClassCastException.
    public Object emitter;

    public OnEnterScreenAction(Continuation<? super OnEnterScreenAction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each run's emitter separate and leaves this instance
        // unchanged.
        OnEnterScreenAction onEnterScreenAction = new OnEnterScreenAction((Continuation) continuation);
        onEnterScreenAction.emitter = obj;
        return (Continuation<Unit>) (Continuation) onEnterScreenAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnEnterScreenAction) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.X(obj);
        ((ContentState.Controller) this.emitter).showState(new UiStateBase.Message(StringResolver.DEFAULT.resolver.resolve(Checkpoint.ResumeApplication), null, null, UiStateBase.Duration.SHORT, 4));
        return Unit.INSTANCE;
    }
}
