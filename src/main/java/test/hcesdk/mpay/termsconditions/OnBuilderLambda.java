/*
 * A one-argument function that, given a Marker, asks the bound view model's progress tracker to
 * update and returns Unit.
 */
package test.hcesdk.mpay.termsconditions;

import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class OnBuilderLambda extends m implements Function1 {

    public final TermsAndConditionsViewModel viewModel;

    public OnBuilderLambda(TermsAndConditionsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Marker fails here with ClassCastException.
        Marker marker = (Marker) obj;

        k.f(marker, "$this$on");

        this.viewModel.progressTracker.update();
        return Unit.INSTANCE;
    }

}
