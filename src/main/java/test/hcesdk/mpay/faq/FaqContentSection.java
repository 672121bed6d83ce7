/*
 * Four-argument composable lambda that renders loaded FAQ content for one view model. d0 unboxes
 * the generic arguments and forwards them to invoke. invoke updates the change flags and then
 * calls FaqScreenKt.LoadedContent with the content and fresh CollectEventsAction and
 * DispatchCommandAction callbacks.
 */
package test.hcesdk.mpay.faq;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;

public final class FaqContentSection extends test.hcesdk.mpay.sf0.m implements Function4 {
    public final FAQViewModel viewModel;

    public FaqContentSection(FAQViewModel helpViewModel) {
        super(4);
        this.viewModel = helpViewModel;
    }

    @Override
    public final Object d0(Object contentObject, Object displayedObject, Object composerObject, Object changedObject) {
        invoke((FaqContent) contentObject, ((Boolean) displayedObject).booleanValue(),
                (test.hcesdk.mpay.n1.i) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(FaqContent faqContent, boolean displayed, test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.sf0.k.f(faqContent, "content");
        // When the low three flag bits for the content are all clear, bit 4 or bit 2 is set from
        // composer.H(faqContent). For example, changed = 0 becomes 4 or 2.
        if ((changed & 14) == 0) {
            changed |= composer.H(faqContent) ? 4 : 2;
        }
        // Skipping needs exactly bits 2 and 128 among the 651 mask. For example, changed = 130
        // gives 130 & 651 = 130, so the call is skipped if composer.s() is true. changed = 132
        // gives 132 and draws.
        if ((changed & 651) == 130 && composer.s()) {
            composer.v();
        } else {
            e0$b runtimeMarker = e0.a_4;
            // Only the content's flag bits (changed & 14) reach LoadedContent. The displayed
            // argument is not passed on.
            FaqScreenKt.LoadedContent(faqContent, new CollectEventsAction(this.viewModel),
                    new DispatchCommandAction(this.viewModel), composer, changed & 14);
        }
    }
}
