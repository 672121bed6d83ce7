package test.hcesdk.mpay.inappreview;

import test.hcesdk.mpay.spend.ConfigHolder;
import test.hcesdk.mpay.spend.StoreHolder;
import test.hcesdk.mpay.analytics2.FeedbackEvents;
import test.hcesdk.mpay.contactcenter.ContactSource;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

/**
 * View model for the review screen. It starts from the state with every flag false and rating 0.
 */
public final class InAppReviewViewModel extends BaseStateViewModel<InAppReviewViewState, InAppReviewVisibility> {
    public final ConfigHolder reviewRepository;
    public final StoreHolder feedbackRepository;
    public final ContactSource ratingTracker;
    public final FeedbackEvents reviewNavigator;
    public final NavigationActions analyticsTracker;

    /**
     * Each argument is stored unchanged. The field names do not follow the parameter types, so
     * check the assignments to see which collaborator lands in which field.
     */
    public InAppReviewViewModel(SdkConfigProvider sdkConfigProvider, ConfigHolder configHolder, StoreHolder storeHolder, ContactSource contactSource, FeedbackEvents feedbackEvents, NavigationActions navigationActions) {
        super(sdkConfigProvider, new InAppReviewViewState(0));
        this.reviewRepository = configHolder;
        this.feedbackRepository = storeHolder;
        this.ratingTracker = contactSource;
        this.reviewNavigator = feedbackEvents;
        this.analyticsTracker = navigationActions;
    }
}
