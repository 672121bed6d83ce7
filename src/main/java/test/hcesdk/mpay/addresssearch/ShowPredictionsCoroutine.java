/*
 * Suspend step that publishes a new prediction list. invoke builds a fresh instance with the same
 * view model, stores the controller and list in its fields, and runs the body at once. The body
 * wraps the data source's queryThreshold and the list in an AddressSearchContent and sets it as
 * the controller's content, without suspending.
 */
package test.hcesdk.mpay.addresssearch;

import java.util.List;

import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.Unit;

@DebugMetadata(c = "com.sampleco.android.address.presentation.search.AddressSearchViewModel$showPredictions$2", f = "AddressSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowPredictionsCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // List handed in through invoke. It is passed on as-is, so an empty list yields content with
    // no predictions.
    public List predictions;
    public final StateViewModel viewModel;
    // Controller handed in through invoke. It is null on an instance that invoke did not create.
    public ContentState.Controller stateSink;

    public ShowPredictionsCoroutine(StateViewModel stateViewModel, Continuation<? super ShowPredictionsCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = stateViewModel;
    }

    @Override
    public final Object invoke(Object controllerValue, Object listValue, Object continuationValue) {
        ContentState.Controller controller = (ContentState.Controller) controllerValue;
        List list = (List) listValue;
        Continuation continuation = (Continuation) continuationValue;
        // The fields are set before invokeSuspend runs, because the body reads both stateSink and
        // predictions.
        ShowPredictionsCoroutine showPredictionsCoroutine = new ShowPredictionsCoroutine(this.viewModel, continuation);
        showPredictionsCoroutine.stateSink = controller;
        showPredictionsCoroutine.predictions = list;
        return showPredictionsCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        // Each call replaces the controller's content with a new AddressSearchContent built from
        // the current threshold and list.
        this.stateSink.setContent(new AddressSearchContent(this.viewModel.dataSource.queryThreshold, this.predictions));
        return Unit.INSTANCE;
    }
}
