/*
 * Scroll callback that compares each reported offset with the view model's scrollThreshold and
 * launches OnScrollOffsetCoroutine on its stateHolder when the offset reaches that threshold.
 */
package test.hcesdk.mpay.incomeverification4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollOffsetListener extends Lambda implements Function1 {
    public final IncomeVerificationTermsViewModel viewModel;

    public ScrollOffsetListener(IncomeVerificationTermsViewModel incomeVerificationTermsViewModel) {
        super(1);
        this.viewModel = incomeVerificationTermsViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        float f = ((Number) o).floatValue();
        IncomeVerificationTermsViewModel viewModel = this.viewModel;
        // The check is inclusive. With a threshold of 200, an offset of 200 launches the update
        // and 199.9 does nothing. Every qualifying event launches another coroutine.
        if (f >= viewModel.scrollThreshold) {
            OnScrollOffsetCoroutine scrollCoroutine = new OnScrollOffsetCoroutine(viewModel, null);
            viewModel.stateHolder.launch(scrollCoroutine);
        }
        return Unit.INSTANCE;
    }
}
