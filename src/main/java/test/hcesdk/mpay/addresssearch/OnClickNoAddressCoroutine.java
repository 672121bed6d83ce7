/*
 * Suspend step run for the no-address click. It takes a ContentState controller and Unit, ignores
 * both, and dispatches the address-review route through the CommandBus. invoke wraps the supplied
 * continuation in a fresh instance and runs the body at once. The body has no suspension point, so
 * the call returns Unit directly and never COROUTINE_SUSPENDED.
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

@DebugMetadata(c = "com.sampleco.android.address.presentation.search.AddressSearchViewModel$onClickNoAddress$2", f = "AddressSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnClickNoAddressCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public OnClickNoAddressCoroutine(Continuation<? super OnClickNoAddressCoroutine> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object controllerValue, Object unitValue, Object continuationValue) {
        ContentState.Controller controller = (ContentState.Controller) controllerValue;
        Unit unit = (Unit) unitValue;
        Continuation continuation = (Continuation) continuationValue;
        // A new instance is built per call, so runs share no state. The controller and Unit are
        // only cast and never read.
        return new OnClickNoAddressCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unit.INSTANCE is the resume value passed by invoke, so this check runs before dispatch
        // on every call.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        AddressRoutes.INSTANCE.getClass();
        Command command = AddressRoutes.addressReviewRoute;
        // The bus is looked up in the global Koin container on every run, with no qualifier and no
        // parameters. A CommandBus definition must therefore be registered before the click
        // happens.
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) SdkUtils.getKoinApplication().koin.registry.resolve(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).handle(command);
        return Unit.INSTANCE;
    }
}
