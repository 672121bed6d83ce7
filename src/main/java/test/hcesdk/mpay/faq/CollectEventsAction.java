/*
 * Bundles the help screen's view model into a no-argument callback. Calling the callback starts an
 * update on that view model's launcher with two coroutines.
 */
package test.hcesdk.mpay.faq;

import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import kotlin.Unit;

public final class CollectEventsAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final FAQViewModel viewModel;

    public CollectEventsAction(FAQViewModel helpViewModel) {
        super(0);
        this.viewModel = helpViewModel;
    }

    @Override
    public final Object invoke() {
        FAQViewModel helpViewModel = this.viewModel;
        // CollectEventsCoroutine is the first block and OnContactUsCoroutine the second. Both get
        // the same view model and a null final argument, and launchUpdate receives the remaining
        // arguments as given.
        LceUpdateExtKt.launchUpdate(helpViewModel.launcher, new CollectEventsCoroutine(helpViewModel, null),
                new OnContactUsCoroutine(helpViewModel, null), null, null, 12);
        return Unit.INSTANCE;
    }
}
