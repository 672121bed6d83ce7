/*
 * Handles text changes from PostalCodeForm: PostalCodeContentRenderer creates a fresh instance on
 * each render and passes it to the form, and each call launches a new PostalCodeChangedLambda on
 * PostalCodeViewModel.store.
 */
package test.hcesdk.mpay.postalcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards every text edit to the view model's store as PostalCodeChangedLambda, with no filtering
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
        // A null string stops here with an exception, so no event is launched for it.
        Intrinsics.checkNotNullParameter(it, "it");
        PostalCodeViewModel viewModel = this.$viewModel;
        // The event gets the new text and a null second argument.
        PostalCodeChangedLambda postalCodeChangedEvent = new PostalCodeChangedLambda(it, null);
        viewModel.store.launch(postalCodeChangedEvent);
        return Unit.INSTANCE;
    }
}
