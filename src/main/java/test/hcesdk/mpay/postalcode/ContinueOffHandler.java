package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Flag-off branch: submits the same captured postal code, but with NoOpAction, so the caller's
 * onContinue is not passed on.
 */
public final class ContinueOffHandler extends Lambda implements Function1 {
    public final PostalCodeValidation $content;
    public final PostalCodeViewModel $viewModel;

    public ContinueOffHandler(PostalCodeViewModel postalCodeViewModel, PostalCodeValidation postalCodeValidation) {
        super(1);
        this.$viewModel = postalCodeViewModel;
        this.$content = postalCodeValidation;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$off");
        this.$viewModel.onContinuePressed(this.$content.getPostalCode(), NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
