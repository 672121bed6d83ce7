/*
 * Binds AccountInfoViewModel.onClickDeleteMyAccount as a no-argument function. Calling it records
 * the delete-account press with the tracker and then emits a navigation route to "contact-us",
 * working directly on the receiver.
 */
package test.hcesdk.mpay.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class OnClickDeleteAccountReference extends FunctionReferenceImpl implements Function0 {
    public OnClickDeleteAccountReference(AccountInfoViewModel accountInfoViewModel) {
        super(0, accountInfoViewModel, AccountInfoViewModel.class, "onClickDeleteMyAccount", "onClickDeleteMyAccount()V", 0);
    }

    @Override
    public final Object invoke() {
        AccountInfoViewModel accountInfoViewModel = (AccountInfoViewModel) this.receiver;
        // The tracker call comes before the event is emitted, so the press is recorded before
        // navigation is requested.
        accountInfoViewModel.getTracker().trackDeleteAccountPressed();
        accountInfoViewModel.emitEvent(new Route.NavigationRoute("contact-us"));
        return Unit.INSTANCE;
    }
}
