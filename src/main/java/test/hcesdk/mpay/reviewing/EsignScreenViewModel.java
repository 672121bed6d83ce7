/*
 * Holds reviewing-screen state and effects through BaseStateViewModel, starting from
 * ReviewingState(0). DismissAction, StayAction and ShowBackDialogAction write its stateHolder, and
 * ShowBackDialogAction also reports through navigator.
 */
package test.hcesdk.mpay.reviewing;

import test.hcesdk.mpay.analytics3.ReviewingTracking;
import test.hcesdk.mpay.di5.ReadAndResetFlag;
import test.hcesdk.mpay.io.EnumSupplier;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class EsignScreenViewModel extends BaseStateViewModel<ReviewingState, ScreenEffect> {
    /**
     * The constructor does not set this, so it stays null until other code assigns it.
     */
    public Job acceptJob;
    public final kotlin.jvm.functions.Function0<Boolean> acceptEnabled;
    public final ReviewingTracking navigator;
    public final EnumSupplier repository;

    public EsignScreenViewModel(ReviewingTracking tracker, EnumSupplier supplier, ReadAndResetFlag readAndResetFlag) {
        super(new ReviewingState(0));
        this.navigator = tracker;
        this.repository = supplier;
        this.acceptEnabled = readAndResetFlag;
    }
}
