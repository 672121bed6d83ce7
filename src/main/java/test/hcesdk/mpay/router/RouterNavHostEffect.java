/*
 * One coroutine run that executes a captured Command against a RouterController. invoke calls
 * create to get a fresh instance bound to the given continuation and runs its invokeSuspend, which
 * executes the command and returns Unit without suspending.
 */
package test.hcesdk.mpay.router;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.android.router.RouterNavHostKt$RouterNavHost$1$1$1", f = "RouterNavHost.kt", l = {}, m = "invokeSuspend")
/* compiled from: RouterNavHost.kt */
public final class RouterNavHostEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Command event;
    public final RouterController router;

    // The continuation may be null, as RouterNavHostEffectLambda passes it; create later supplies
    // the completion.
    public RouterNavHostEffect(Command command, RouterController routerController, kotlin.coroutines.Continuation<? super RouterNavHostEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.event = command;
        this.router = routerController;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The copy keeps the same event and router and ignores value, so every run executes the
        // same command.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RouterNavHostEffect(this.event, this.router, (kotlin.coroutines.Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The two arguments are cast to CoroutineScope and Continuation; other types raise
        // ClassCastException.
        return ((RouterNavHostEffect) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X($result);
        this.event.execute(this.router);
        return Unit.INSTANCE;
    }
}
