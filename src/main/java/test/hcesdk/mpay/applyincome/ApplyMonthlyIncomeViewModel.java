/*
 * Holds the monthly-income screen's state, starting from the empty default, together with the
 * collaborators that MonthlyIncomeChangeAction, MonthlyIncomeSubmitAction and GetHelpFunction use.
 * incomeSaver writes and saves the field, incomeLoader supplies the text shown, incomeValidator
 * checks it on submit, and analytics records rejected entries.
 */
package test.hcesdk.mpay.applyincome;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.usecase.FieldValueValidator;
import test.hcesdk.mpay.usecase.KycLabelProvider;
import test.hcesdk.mpay.usecase.KycVerifiedChecker;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class ApplyMonthlyIncomeViewModel extends BaseStateViewModel<ApplyMonthlyIncomeViewState, UiEvent> {
    public final AnalyticsTracker analytics;
    public final ConnectivityMonitor incomeSaver;
    public final KycLabelProvider incomeLoader;
    public final FieldValueValidator incomeValidator;
    public final KycVerifiedChecker messageSink;

    public ApplyMonthlyIncomeViewModel(AnalyticsTracker analyticsTracker, ConnectivityMonitor connectivityMonitor, KycLabelProvider kycLabelProvider, FieldValueValidator fieldValueValidator, KycVerifiedChecker kycVerifiedChecker) {
        // The empty state has no income text, so continue starts disabled.
        super(new ApplyMonthlyIncomeViewState(0));
        this.analytics = analyticsTracker;
        this.incomeSaver = connectivityMonitor;
        this.incomeLoader = kycLabelProvider;
        this.incomeValidator = fieldValueValidator;
        this.messageSink = kycVerifiedChecker;
    }
}
