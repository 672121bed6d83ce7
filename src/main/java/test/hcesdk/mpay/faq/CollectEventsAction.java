package test.hcesdk.mpay.faq;

import test.hcesdk.mpay.actions.ActionLaunchKt;
import kotlin.Unit;

/**
 * The content callback starts two coroutines through launchAction. Mask 12 (4 + 8) leaves the two
 * trailing null arguments at their defaults.
 */
public final class CollectEventsAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final HelpViewModel viewModel;

    public CollectEventsAction(HelpViewModel helpViewModel) {
        super(0);
        this.viewModel = helpViewModel;
    }

    @Override
    public final Object invoke() {
        HelpViewModel helpViewModel = this.viewModel;
        ActionLaunchKt.launchAction(helpViewModel.launcher, new CollectEventsCoroutine(helpViewModel, null),
                new OnContactUsCoroutine(helpViewModel, null), null, null, 12);
        return Unit.INSTANCE;
    }
}
