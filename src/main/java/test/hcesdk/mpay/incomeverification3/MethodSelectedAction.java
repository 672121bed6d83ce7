/*
 * Handles a tap on one provider row. It logs an analytics event and an info line naming the
 * provider id, and notifies the tracker for two specific ids. It then starts an update on the view
 * model's store with FetchProviderCommandSuspend and OnBannerItemSelectedSuspend.
 */
package test.hcesdk.mpay.incomeverification3;

import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.analytics.AnalyticsEvents;
import kotlin.Unit;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.log.AppLog;
import test.hcesdk.mpay.provider.ProviderOption;
import test.hcesdk.mpay.analytics3.LinkRepository;

public final class MethodSelectedAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final ApplyLCEIncomeVerificationMethodViewModel viewModel;
    public final ProviderOption provider;

    public MethodSelectedAction(ApplyLCEIncomeVerificationMethodViewModel viewModel, ProviderOption provider) {
        super(0);
        this.viewModel = viewModel;
        this.provider = provider;
    }

    @Override 
    public final Object invoke() {
        new AnalyticsEvents.IncomeVerificationMethodSelected(0).log();
        String providerId = provider.id;
        ApplyLCEIncomeVerificationMethodViewModel selectedViewModel = viewModel;
        selectedViewModel.getClass();
        CrashLogger logger = Logger2.INSTANCE;
        AppLog.logInfo("User selects " + providerId + " as income verification method", "ApplyLCEIncomeVerificationMethodViewModel");
        // Only ids for which sf0.k.a holds against "advance_ai" or "brankas" reach the tracker,
        // through onBpjsMethodSelected or onBrankasMethodSelected; any other id is logged but not
        // tracked.
        boolean isAdvanceAi = test.hcesdk.mpay.sf0.k.a(providerId, "advance_ai");
        LinkRepository tracker = selectedViewModel.tracker;
        if (isAdvanceAi) {
            tracker.onBpjsMethodSelected();
        } else if (test.hcesdk.mpay.sf0.k.a(providerId, "brankas")) {
            tracker.onBrankasMethodSelected();
        }
        // The providerId passed to FetchProviderCommandSuspend is the same string matched and
        // logged above.
        LceUpdateExtKt.launchUpdate(selectedViewModel.store, new FetchProviderCommandSuspend(selectedViewModel, providerId, null),
                new OnBannerItemSelectedSuspend(null), null, null, 12);
        return Unit.INSTANCE;
    }
}
