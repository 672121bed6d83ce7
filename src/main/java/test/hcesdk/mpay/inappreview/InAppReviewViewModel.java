/*
 * Holds the in-app review prompt's state and collaborators. The base class receives the SDK config
 * provider and an all-default InAppReviewViewState, and the other five dependencies are kept in
 * public final fields for the code that handles the prompt's actions.
 */
package test.hcesdk.mpay.inappreview;

import test.hcesdk.mpay.spend.ConfigHolder;
import test.hcesdk.mpay.spend.StoreHolder;
import test.hcesdk.mpay.analytics2.FeedbackEvents;
import test.hcesdk.mpay.contactcenter.ContactSource;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class InAppReviewViewModel extends BaseStateViewModel<InAppReviewViewState, InAppReviewVisibility> {
    public final ConfigHolder reviewRepository;
    public final StoreHolder feedbackRepository;
    public final ContactSource contactInfoProvider;
    public final FeedbackEvents tracker;
    public final NavigationActions externalNavigator;

    /**
     * Each argument is stored unchanged, under the names the prompt's handlers (bottomnav) read.
     */
    public InAppReviewViewModel(SdkConfigProvider sdkConfigProvider, ConfigHolder configHolder, StoreHolder storeHolder, ContactSource contactSource, FeedbackEvents feedbackEvents, NavigationActions navigationActions) {
        // The int constructor gives false, 0, false, false, so InAppReviewContent starts on the
        // rating step with the skip button shown.
        super(sdkConfigProvider, new InAppReviewViewState(0));
        this.reviewRepository = configHolder;
        this.feedbackRepository = storeHolder;
        this.contactInfoProvider = contactSource;
        this.tracker = feedbackEvents;
        this.externalNavigator = navigationActions;
    }
}
