/*
 * Holds the card-PIN loading screen's state and its dependencies: a set-PIN tracker, a KYC form
 * submitter, an offer store and a boolean supplier. It also holds the Job of the card-creation
 * poll. CardPollLifecycleObserver starts and stops that job, and ResetLoadingAction and
 * ShowLongerWaitAction update its state.
 */
package test.hcesdk.mpay.cardpinloading;

import test.hcesdk.mpay.analytics3.SetPinTracker;
import test.hcesdk.mpay.di5.ResetFlagSupplier;
import test.hcesdk.mpay.io.OfferStore;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.usecase.KycFormSubmitter;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class ApplyCardPinLoadingViewModel extends BaseStateViewModel<ApplyCardPinLoadingViewState, NavigationEvent> {
    public final KycFormSubmitter cardSource;
    public final Function0<Boolean> isFeatureEnabled;
    /**
     * Null means no poll is held. The observer launches a job only while this is null and nulls it
     * on pause, so the observer keeps at most one job here at a time.
     */
    public Job pollingJob;
    public final SetPinTracker repository;
    public final OfferStore storage;

    public ApplyCardPinLoadingViewModel(SdkConfigProvider sdkConfigProvider, SetPinTracker setPinTracker, KycFormSubmitter kycFormSubmitter, OfferStore offerStore, ResetFlagSupplier resetFlagSupplier) {
        // The int is ignored, so the first state is isLoading true, isCardCreationTakingLonger
        // false and no dialog.
        super(sdkConfigProvider, new ApplyCardPinLoadingViewState(0));
        this.repository = setPinTracker;
        this.cardSource = kycFormSubmitter;
        this.storage = offerStore;
        this.isFeatureEnabled = resetFlagSupplier;
    }
}
