/*
 * Runs once an application has been cancelled: it logs the outcome and sends the splash route over
 * the command bus so the app goes to its splash screen. The coroutine body contains no suspension
 * point, so it finishes in a single call to invokeSuspend.
 */
package test.hcesdk.mpay.applydeclined;

import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.screens.SplashRoutes;
import test.hcesdk.mpay.helpers.SdkUtils;

@DebugMetadata(c = "com.example.android.v2.apply.container.declined.ApplyDeclinedViewModel$cancelApplicationThenGotoSplashScreen$2", f = "ApplyDeclinedViewModel.kt", l = {}, m = "invokeSuspend")
public final class CancelApplicationThenSplash extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CancelApplicationThenSplash(Continuation<? super CancelApplicationThenSplash> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller controller = (ContentState.Controller) obj;
        Unit unit = (Unit) obj2;
        Continuation continuation = (Continuation) obj3;
        return new CancelApplicationThenSplash(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        CrashLogger logger = Logger2.INSTANCE;
        Logger2.logMessage("Cancel application is success and go to splash screen", "ApplyDeclinedViewModel");
        AuthChallenge authChallenge = SplashRoutes.splashRoute;
        // Throws if the splash route is null, before anything is dispatched.
        Intrinsics.checkNotNullParameter(authChallenge, "cmd");
        ((CommandBus) SdkUtils.getKoinApplication().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(authChallenge);
        return Unit.INSTANCE;
    }
}
