/*
 * Holds the update-mobile screen state, starting from an empty UpdateMobileViewState, and emits
 * UpdateMobileNavigation events through BaseStateViewModel. The injected sendOtp suspend function
 * takes a number and yields a Result of a ChallengeUpdateResult. The router is used by the dialog
 * handler to navigate back, and the state holder is updated by lambdas such as ClearErrorAction.
 */
package test.hcesdk.mpay.updatemobile;

import test.hcesdk.mpay.provider.SdkConfigProvider;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.editphone.EditPhoneEvents;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.io.CountryProvider;
import test.hcesdk.mpay.io.UserBasicInfoSource;
import test.hcesdk.mpay.error.Result;
import test.hcesdk.mpay.menu.usecase.ChallengeUpdateResult;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class UpdateMobileViewModel extends BaseStateViewModel<UpdateMobileViewState, UpdateMobileNavigation> {
    public final CountryProvider accountRepository;
    public final UserBasicInfoSource preferences;
    public final EditPhoneEvents router;
    /**
     * A suspend function seen as Function2: it takes the number and a Continuation and returns
     * either the result or a suspension marker.
     */
    public final Function2<String, Continuation<? super Result<? extends ChallengeUpdateResult>>, Object> sendOtp;

    public UpdateMobileViewModel(SdkConfigProvider sdkConfig, Function2<? super String, ? super Continuation<? super Result<? extends ChallengeUpdateResult>>, ? extends Object> sendOtp, CountryProvider accountRepository, UserBasicInfoSource preferences, EditPhoneEvents router) {
        // The initial state has empty number and country code, no dialog, is not loading and is
        // not valid.
        super(sdkConfig, new UpdateMobileViewState(0));
        // Narrows the wildcard-typed parameter to the field's exact function type; only the
        // generic type changes.
        this.sendOtp = (Function2<String, Continuation<? super Result<? extends ChallengeUpdateResult>>, Object>) (Function2) sendOtp;
        this.accountRepository = accountRepository;
        this.preferences = preferences;
        this.router = router;
    }
}
