package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function1;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Forwards every text edit to the view model's store as PostalCodeChangedEvent, with no filtering
 * or trimming here.
 */
public final class PostalCodeChangedHandler extends Lambda implements Function1 {
    public final PostalCodeViewModel $viewModel;

    public PostalCodeChangedHandler(PostalCodeViewModel postalCodeViewModel) {
        super(1);
        this.$viewModel = postalCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f(it, "it");
        PostalCodeViewModel viewModel = this.$viewModel;
        PostalCodeChangedEvent postalCodeChangedEvent = new PostalCodeChangedEvent(it, null);
        viewModel.store.a(postalCodeChangedEvent);
        return Unit.INSTANCE;
    }
}
