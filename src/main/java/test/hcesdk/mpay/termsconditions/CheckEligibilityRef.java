/*
 * Wraps TermsAndConditionsViewModel.checkCardEligibility as a no-argument Kotlin function
 * reference bound to one view model.
 */
package test.hcesdk.mpay.termsconditions;

import kotlin.Unit;
import test.hcesdk.mpay.ki0.f;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import test.hcesdk.mpay.composeutils.ComposeUtils;

public final class CheckEligibilityRef extends FunctionReferenceImpl implements Function0 {

    public CheckEligibilityRef(Object obj) {
        super(0, obj, TermsAndConditionsViewModel.class, "checkCardEligibility", "checkCardEligibility()V", 0);
    }

    @Override
    public final Object invoke() {
        TermsAndConditionsViewModel viewModel = (TermsAndConditionsViewModel) this.receiver;
        viewModel.getClass();
        // The page state becomes Dismissed before the eligibility work is handed to f.h as a new
        // CheckEligibilityBlock, along with the view model's scope and dispatcher. The call then
        // returns Unit without waiting.
        viewModel.setState(PageState.Dismissed.INSTANCE);
        f.h(ComposeUtils.viewModelScope(viewModel), viewModel.getDispatcherProvider().dispatcher(), 0, new CheckEligibilityBlock(viewModel, null), 2);
        return Unit.INSTANCE;
    }

}
