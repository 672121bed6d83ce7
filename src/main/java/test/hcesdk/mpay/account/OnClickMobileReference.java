/*
 * Binds AccountInfoViewModel.onClickMobile as a no-argument function. Each call records the
 * mobile-number press with the tracker and then emits a navigation route to
 * "account-info-mobile-number" on the receiver.
 */
package test.hcesdk.mpay.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class OnClickMobileReference extends FunctionReferenceImpl implements Function0 {
    public OnClickMobileReference(AccountInfoViewModel accountInfoViewModel) {
        super(0, accountInfoViewModel, AccountInfoViewModel.class, "onClickMobile", "onClickMobile()V", 0);
    }

    @Override
    public final Object invoke() {
        AccountInfoViewModel accountInfoViewModel = (AccountInfoViewModel) this.receiver;
        accountInfoViewModel.getTracker().trackMobileNumberPressed();
        accountInfoViewModel.emitEvent(new Route.NavigationRoute("account-info-mobile-number"));
        return Unit.INSTANCE;
    }
}
