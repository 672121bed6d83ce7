/*
 * A suspend step that runs after an application is cancelled and sends the splash route command
 * over the command bus taken from the dependency container. It takes a controller, a Unit result
 * and a continuation, but it uses only the continuation. The body never suspends, so each run
 * finishes in one step and returns Unit.
 */
package test.hcesdk.mpay.agreement;

import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.screens.SplashRoutes;

@DebugMetadata(c = "com.acmelending.android.v2.apply.container.dynamicagreement.ApplyDynamicAgreementViewModel$cancelApplicationThenGotoSplashScreen$2", f = "ApplyDynamicAgreementViewModel.kt", l = {}, m = "invokeSuspend")
public final class CancelApplicationThenSplashContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CancelApplicationThenSplashContinuation(Continuation<? super CancelApplicationThenSplashContinuation> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller controller = (ContentState.Controller) obj;
        Unit unit = (Unit) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call builds a fresh instance and runs it at once, so no state is carried between
        // runs; the controller and unit arguments are dropped.
        return new CancelApplicationThenSplashContinuation(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        Command command = SplashRoutes.splashRoute;
        // If the splash route were null this would throw before anything was sent, so no partial
        // navigation happens.
        Intrinsics.checkNotNullParameter(command, "cmd");
        // Looks up the command bus in the dependency container and sends the command.
        ((CommandBus) SdkUtils.getDependencyContainer().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
        return Unit.INSTANCE;
    }
}
