/*
 * View model holding the KYC-completion tracker that the step-one completion screen uses for its
 * analytics events.
 */
package test.hcesdk.mpay.stepone;

import test.hcesdk.mpay.analytics3.KycCompleteTracker;
import test.hcesdk.mpay.q5.ViewModel;

public final class StepOneViewModel extends ViewModel {
    public final KycCompleteTracker scope;

    public StepOneViewModel(KycCompleteTracker scope) {
        this.scope = scope;
    }
}
