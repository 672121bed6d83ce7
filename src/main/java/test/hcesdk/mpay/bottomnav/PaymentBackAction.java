package test.hcesdk.mpay.bottomnav;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.bottomnavigation.PaymentUiState;
import test.hcesdk.mpay.router.RouterController;

/**
 * The home's back press while the bottom bar shows (PaymentFlowContent, QR payment flag on): the page
 * before, popped from the tab graph's back stack through the bar view model's router (a page opened from
 * a tab, such as the menu's Account information, goes back to that tab; a tab goes back to my-card, which
 * every tab's push keeps under it); on my-card itself nothing more happens.
 */
public final class PaymentBackAction extends Lambda implements Function0 {
    public final Lazy<PaymentUiState> stateHolder;

    public PaymentBackAction(Lazy<PaymentUiState> stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        if (stateHolder.getValue().router instanceof RouterController) {
            RouterController router = (RouterController) stateHolder.getValue().router;
            if (router.navController.getCurrentBackStack().size() > 1) router.navController.q();
        }
        return Unit.INSTANCE;
    }
}
