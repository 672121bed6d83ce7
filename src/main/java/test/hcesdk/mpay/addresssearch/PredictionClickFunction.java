/*
 * Adapts StateViewModel.onClickPrediction to a one-argument function taking the tapped
 * AddressPrediction. invoke passes a PredictionSelectAction holding that prediction, plus an
 * OnClickPredictionCoroutine, to LceUpdateExtKt.launchUpdate on the view model's stateFlow and
 * returns Unit.
 */
package test.hcesdk.mpay.addresssearch;

import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.address.AddressPrediction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PredictionClickFunction extends AdaptedFunctionReference implements Function1 {
    public PredictionClickFunction(StateViewModel stateViewModel) {
        super(1, stateViewModel, StateViewModel.class, "onClickPrediction", "onClickPrediction(Lcom/sampleco/android/places/domain/model/AddressPrediction;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        AddressPrediction p0 = (AddressPrediction) obj;
        // The argument is cast before this check, so a non-prediction throws ClassCastException
        // and null throws here; either way nothing is launched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        StateViewModel stateViewModel = (StateViewModel) this.receiver;
        stateViewModel.getClass();
        LceUpdateExtKt.launchUpdate(stateViewModel.stateFlow, new PredictionSelectAction(stateViewModel, p0, null), new OnClickPredictionCoroutine(null), null, null, 12);
        return Unit.INSTANCE;
    }
}
