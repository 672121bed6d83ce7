/*
 * Receives scroll progress as a Number and, when it is at or above 0.9, launches a
 * ScrollOffsetCoroutine on the bound view model's uiState.
 */
package test.hcesdk.mpay.incomeverification4;

public final class ScrollPercentageListener extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final BrankasTermsViewModel viewModel;

    public ScrollPercentageListener(BrankasTermsViewModel brankasTermsViewModel) {
        super(1);
        this.viewModel = brankasTermsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        BrankasTermsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Scrolled past 90% of the document
        if (floatValue >= 0.9F) {
            ScrollOffsetCoroutine coroutine = new ScrollOffsetCoroutine(viewModel, null);
            viewModel.uiState.launch(coroutine);
        }
        return kotlin.Unit.INSTANCE;
    }
}
