/*
 * Runs as the flag-on branch chosen by EvaluateFlagAction: it sends the postal code of the
 * captured PostalCodeValidation, together with the caller's onContinue, to
 * PostalCodeViewModel.onContinuePressed.
 */
package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContinueOnHandler extends Lambda implements Function1 {
    public final PostalCodeValidation $content;
    public final Function0<Unit> $onContinue;
    public final PostalCodeViewModel $viewModel;

    public ContinueOnHandler(PostalCodeViewModel postalCodeViewModel, PostalCodeValidation postalCodeValidation, Function0<Unit> function0) {
        super(1);
        this.$viewModel = postalCodeViewModel;
        this.$content = postalCodeValidation;
        this.$onContinue = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        // The postal code comes from the content captured when this handler was built, so an edit
        // made after that render is not seen here.
        this.$viewModel.onContinuePressed(this.$content.getPostalCode(), this.$onContinue);
        return Unit.INSTANCE;
    }
}
