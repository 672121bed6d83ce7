/*
 * Suspend body for the continue action: it sends navigation on to EmploymentRoutes.MONTHLY_INCOME
 * through a Navigator looked up at run time, and completes without suspending. create and invoke
 * each build a fresh instance that holds only the continuation, so no state is shared between
 * launches. The ContentState.Controller argument is ignored.
 */
package test.hcesdk.mpay.sourceofincome;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.applyroutes.EmploymentRoutes;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.navigation.Command;
import test.hcesdk.mpay.navigation.Navigator;

@DebugMetadata(c = "com.example.android.v2.apply.container.sourceofincome.ApplyLCESourceOfIncomeViewModel$navigateToNextScreen$1", f = "ApplyLCESourceOfIncomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class NavigateToNextScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public NavigateToNextScreenCoroutine(Continuation<? super NavigateToNextScreenCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NavigateToNextScreenCoroutine((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentState.Controller actionScope = (ContentState.Controller) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke builds a new instance and runs invokeSuspend at once with Unit; that body never
        // returns the suspended marker, so the call finishes synchronously.
        return new NavigateToNextScreenCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // suspended is never returned, because the body has no suspension point.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        EmploymentRoutes.INSTANCE.getClass();
        Command command = EmploymentRoutes.MONTHLY_INCOME;
        // Throws if MONTHLY_INCOME is null, before any navigator lookup happens.
        Intrinsics.checkNotNullParameter(command, "cmd");
        // The navigator is looked up from the Koin root scope.
        ((Navigator) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(Navigator.class), null)).navigate(command);
        return Unit.INSTANCE;
    }
}
