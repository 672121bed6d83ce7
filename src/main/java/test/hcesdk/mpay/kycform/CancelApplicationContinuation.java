/*
 * Suspending step that sends the splash route command through the command bus, which it looks up
 * in the root scope of the dependency container, and then finishes with Unit.
 * LaunchCoroutineAction hands it to launchUpdate as the three-argument lambda. Its invoke builds a
 * fresh instance tied to the given completion and runs invokeSuspend straight away, and no step in
 * that path suspends.
 */
package test.hcesdk.mpay.kycform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.screens.SplashRoutes;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.kycform.KYCFormViewModel$cancelApplicationAndGotoLogIn$2", f = "KYCFormViewModel.kt", l = {}, m = "invokeSuspend")
public final class CancelApplicationContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CancelApplicationContinuation(Continuation<? super CancelApplicationContinuation> completion) {
        // Arity 3 matches the Function3 shape. The completion is the continuation that is resumed
        // when this lambda finishes.
        super(3, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // invoke always starts this step with Unit as $result.
        SdkUtils.throwOnFailure($result);
        Command command = SplashRoutes.splashRoute;
        Intrinsics.checkNotNullParameter(command, "cmd");
        // Resolves the command bus from the dependency container and sends the command through it.
        ((CommandBus) SdkUtils.getContainer().rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }

    public Object invoke(Object controller, Object unit, Object completion) {
        // The controller and unit arguments are dropped, and only the completion reaches the new
        // instance.
        return new CancelApplicationContinuation((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
