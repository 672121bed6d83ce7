/*
 * Clears the dialog data of the current update-mobile state and publishes the result; every other
 * field is carried over unchanged.
 */
package test.hcesdk.mpay.updatemobile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class ClearErrorAction extends Lambda implements Function0 {
    public final UpdateMobileViewModel $stateHolder;

    public ClearErrorAction(UpdateMobileViewModel updateMobileViewModel) {
        super(0);
        this.$stateHolder = updateMobileViewModel;
    }

    @Override
    public final Object invoke() {
        BaseStateViewModel viewModel = this.$stateHolder;
        // Mask 23 is 1+2+4+16, so mobileNumber, isLoading, phoneCountryCode and dialogMessageId
        // are copied from the current state, while bit 8 is clear and dialogData takes the passed
        // null.
        viewModel.stateHolder.setValue(UpdateMobileViewState.copy$default((UpdateMobileViewState) viewModel.currentState(), null, false, null, null, null, 23));
        return Unit.INSTANCE;
    }
}
