/*
 * Suspend step that takes a Command and dispatches it to the CommandBus. MethodSelectedAction
 * hands launchUpdate a new instance with a null continuation.
 */
package test.hcesdk.mpay.incomeverification3;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.lce.ContentState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverificationmethod.ApplyLCEIncomeVerificationMethodViewModel$onBannerItemSelected$2", f = "ApplyLCEIncomeVerificationMethodViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBannerItemSelectedSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Despite its name, label carries the Command passed to invoke through to invokeSuspend.
    public Command label;

    public OnBannerItemSelectedSuspend(kotlin.coroutines.Continuation<? super OnBannerItemSelectedSuspend> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller updater = (ContentState.Controller) obj;
        Command command = (Command) obj2;
        OnBannerItemSelectedSuspend onBannerItemSelectedSuspend = new OnBannerItemSelectedSuspend((kotlin.coroutines.Continuation) obj3);
        onBannerItemSelectedSuspend.label = command;
        return onBannerItemSelectedSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        Command command = label;
        test.hcesdk.mpay.sf0.k.f(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
