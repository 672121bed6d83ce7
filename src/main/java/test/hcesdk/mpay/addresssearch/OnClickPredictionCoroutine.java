/*
 * Suspend step run when a prediction is clicked. It takes a controller and Unit, uses neither, and
 * sends the address-review route to the CommandBus. invoke wraps the given continuation in a new
 * instance and runs the body immediately. Because the body never suspends, the caller gets Unit
 * back right away.
 */
package test.hcesdk.mpay.addresssearch;

import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.screens.AddressRoutes;
import kotlin.Unit;

@DebugMetadata(c = "com.sampleco.android.address.presentation.search.AddressSearchViewModel$onClickPrediction$2", f = "AddressSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnClickPredictionCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public OnClickPredictionCoroutine(Continuation<? super OnClickPredictionCoroutine> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object controllerValue, Object unitValue, Object continuationValue) {
        ContentState.Controller controller = (ContentState.Controller) controllerValue;
        Unit unit = (Unit) unitValue;
        Continuation continuation = (Continuation) continuationValue;
        // A fresh instance per call keeps each click independent. The second argument is typed as
        // Unit, so no prediction data reaches this step.
        return new OnClickPredictionCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        AddressRoutes.INSTANCE.getClass();
        // The route is the same command used for the no-address click, so both clicks send the
        // user to the same destination.
        Command command = AddressRoutes.addressReviewRoute;
        Intrinsics.checkNotNullParameter(command, "cmd");
        // The CommandBus is resolved from the global Koin container at dispatch time, so its
        // definition must exist when the click runs.
        CommandBus commandBus = (CommandBus) SdkUtils.getKoinApplication().koin.registry.resolve(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null);
        commandBus.handle(command);
        return Unit.INSTANCE;
    }
}
