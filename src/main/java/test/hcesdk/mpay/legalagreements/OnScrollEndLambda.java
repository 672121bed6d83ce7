/*
 * Scroll callback that receives the fraction of the PDF scrolled and, at 0.9 or more, launches
 * OnScrollOffsetSuspendLambda on the view model's state so that accepting becomes possible.
 */
package test.hcesdk.mpay.legalagreements;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnScrollEndLambda extends Lambda implements Function1 {
    public final LegalAgreementsViewModel viewModel;

    public OnScrollEndLambda(LegalAgreementsViewModel legalAgreementsViewModel) {
        super(1);
        this.viewModel = legalAgreementsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        LegalAgreementsViewModel legalAgreementsViewModel = this.viewModel;
        legalAgreementsViewModel.getClass();
        // Scrolling close to the end of the document counts as having read it.
        if (floatValue >= 0.9f) {
            // The threshold is inclusive: 0.89f does nothing, while 0.9f and 0.95f each launch;
            // every call at or above it starts a new coroutine.
            legalAgreementsViewModel.state.launch(new OnScrollOffsetSuspendLambda(legalAgreementsViewModel, (Continuation) null));
        }
        return Unit.INSTANCE;
    }
}
