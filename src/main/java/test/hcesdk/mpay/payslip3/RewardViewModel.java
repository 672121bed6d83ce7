package test.hcesdk.mpay.payslip3;

import test.hcesdk.mpay.analytics3.RewardRepository;
import test.hcesdk.mpay.q5.ViewModel;

/**
 * The payslip prompt's view model: the screen reports its showing and the yes or no answer to the
 * prompt's tracker, and its actions send the next route.
 */
public final class RewardViewModel extends ViewModel {
    public final RewardRepository navigator;

    public RewardViewModel(RewardRepository navigator) {
        this.navigator = navigator;
    }
}
