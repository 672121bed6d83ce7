/*
 * Renders one AddressSearchContent. invoke takes the content, a Boolean, a composer and an int,
 * and checks the content for null. It then calls AddressSearchScreenKt.AddressSearchScreen with
 * the stored query and four callbacks bound to the stored view model.
 */
package test.hcesdk.mpay.addresssearch;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PredictionsContent extends Lambda implements Function4 {
    /**
     * The query text is fixed when this object is built, so a changed query needs a new
     * PredictionsContent.
     */
    public final String $query;
    public final StateViewModel $viewModel;

    public PredictionsContent(StateViewModel stateViewModel, String str) {
        super(4);
        this.$query = str;
        this.$viewModel = stateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AddressSearchContent addressSearchContent = (AddressSearchContent) obj;
        ((Boolean) obj2).booleanValue();
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(addressSearchContent, "content");
        e0.b traceMarker = e0.a_4;
        // Each call builds fresh QueryChangedFunction, PredictionClickFunction, ClearClickFunction
        // and NoAddressClickFunction objects, all bound to the same view model.
        AddressSearchScreenKt.AddressSearchScreen(addressSearchContent, this.$query, new QueryChangedFunction(this.$viewModel), new PredictionClickFunction(this.$viewModel), new ClearClickFunction(this.$viewModel), new NoAddressClickFunction(this.$viewModel), composer, 8, 0);
        return Unit.INSTANCE;
    }
}
