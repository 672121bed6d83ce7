package test.hcesdk.mpay.incomeverification3;

import test.hcesdk.mpay.actions.StoreActions;
import test.hcesdk.mpay.analytics.AnalyticsEvents;
import kotlin.Unit;
import test.hcesdk.mpay.logger.AppLogger;
import test.hcesdk.mpay.logger.AppLoggers;
import test.hcesdk.mpay.logging.LogUtils;
import test.hcesdk.mpay.providers.IncomeVerificationProvider;
import test.hcesdk.mpay.tracking.IncomeVerificationTracker;

/**
 * Tap handler bound to one provider row.
 */
public final class MethodSelectedAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final ApplyLCEIncomeVerificationMethodViewModel viewModel;
    public final IncomeVerificationProvider provider;

    public MethodSelectedAction(ApplyLCEIncomeVerificationMethodViewModel viewModel, IncomeVerificationProvider provider) {
        super(0);
        this.viewModel = viewModel;
        this.provider = provider;
    }

    @Override 
    public final Object invoke() {
        // The generic selection event is logged for every provider, before any id-specific
        // tracking.
        new AnalyticsEvents.IncomeVerificationMethodSelected(0).log();
        String providerId = provider.id;
        ApplyLCEIncomeVerificationMethodViewModel selectedViewModel = viewModel;
        selectedViewModel.getClass();
        AppLogger logger = AppLoggers.DEFAULT;
        LogUtils.info("User selects " + providerId + " as income verification method", "ApplyLCEIncomeVerificationMethodViewModel");
        // Only the ids "advance_ai" and "brankas" have tracker calls. Any other id gets only the
        // generic event.
        boolean isAdvanceAi = test.hcesdk.mpay.sf0.k.a(providerId, "advance_ai");
        IncomeVerificationTracker tracker = selectedViewModel.tracker;
        if (isAdvanceAi) {
            tracker.trackAdvanceAiSelected();
        } else if (test.hcesdk.mpay.sf0.k.a(providerId, "brankas")) {
            tracker.trackBrankasSelected();
        }
        // Each tap launches a new fetch of the provider's command. OnBannerItemSelectedSuspend
        // then executes the command that this fetch yields.
        StoreActions.launch(selectedViewModel.store, new FetchProviderCommandSuspend(selectedViewModel, providerId, null),
                new OnBannerItemSelectedSuspend(null), null, null, 12);
        return Unit.INSTANCE;
    }
}
