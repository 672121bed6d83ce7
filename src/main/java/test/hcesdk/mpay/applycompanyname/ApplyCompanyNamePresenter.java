/*
 * Holds the collaborators for the company-name step and seeds its starting view state. The
 * starting company name is the label that the KYC label provider returns for
 * DataField.COMPANY_NAME, and no error is shown at first.
 */
package test.hcesdk.mpay.applycompanyname;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.model2.DataField;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;
import test.hcesdk.mpay.usecase.FieldValueValidator;
import test.hcesdk.mpay.usecase.KycLabelProvider;

public final class ApplyCompanyNamePresenter extends BaseStateViewModel<ApplyCompanyNameViewState, ApplyCompanyNameEvent> {

    public final AnalyticsTracker logger;

    public final ConnectivityMonitor networkMonitor;

    public final KycLabelProvider stringProvider;

    public final FieldValueValidator validator;

    public ApplyCompanyNamePresenter(AnalyticsTracker analyticsTracker, ConnectivityMonitor connectivityMonitor, KycLabelProvider kycLabelProvider, FieldValueValidator fieldValueValidator) {
        // Mask 2 leaves bit 1 clear, so the label is kept rather than replaced by an empty string;
        // a non-empty label therefore starts with continuing enabled.
        super(new ApplyCompanyNameViewState(kycLabelProvider.getLabel(DataField.COMPANY_NAME), 2));
        this.logger = analyticsTracker;
        this.networkMonitor = connectivityMonitor;
        this.stringProvider = kycLabelProvider;
        this.validator = fieldValueValidator;
    }
}
