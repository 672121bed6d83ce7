/*
 * A two-argument suspend function whose body puts the controller it receives into the loading
 * state. launchUpdate uses it when bit 4 of the mask asks for the default loading step.
 */
package test.hcesdk.mpay.lce2;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Default onLoading for launchUpdate: shows the loading state.
 */
@DebugMetadata(c = "com.acme.android.lce.ext.LCEUpdateExtKt$invoke$1", f = "LCEUpdateExt.kt", l = {  }, m = "invokeSuspend")
public final class LceUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The controller, set only through create; it is null on an instance built directly by the
    // constructor.
    public Object receiver;

    public LceUpdateAction(Continuation<? super LceUpdateAction> completion) { super(2, (Continuation) completion); }

    @Override
    public Object invokeSuspend(Object o) {
        b0.X(o);
        ((ContentState.Controller) receiver).showLoading();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance is built on each call, so every run has its own receiver and
        // continuation.
        LceUpdateAction j = new LceUpdateAction((Continuation) completion);
        j.receiver = value; return (Continuation<Unit>) (Continuation) j;
    }

    // Binds a fresh copy to p1 and runs its body at once; the body never suspends, so the result
    // is always Unit.
    @Override
    public Object invoke(Object p1, Object p2) { return ((LceUpdateAction) (Object) create((ContentState.Controller) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
}
