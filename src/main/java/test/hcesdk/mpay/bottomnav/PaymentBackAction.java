package test.hcesdk.mpay.bottomnav;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.bottomnavigation.BottomNavigationItem;
import test.hcesdk.mpay.bottomnavigation.BottomNavigationUiState;
import test.hcesdk.mpay.bottomnavigation.PaymentUiState;

/**
 * The home's back press while the bottom bar shows (PaymentFlowContent, QR payment flag on): back to the
 * my-card tab, as pressing that tab does (MenuItemClickFunction); on my-card itself nothing more happens.
 */
public final class PaymentBackAction extends Lambda implements Function0 {
    public final Lazy<PaymentUiState> stateHolder;

    public PaymentBackAction(Lazy<PaymentUiState> stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        PaymentUiState viewModel = stateHolder.getValue();
        BottomNavigationUiState state = viewModel.bottomNavigationUiState.getValue();
        if (state instanceof BottomNavigationUiState.Visible) {
            for (BottomNavigationItem item : ((BottomNavigationUiState.Visible) state).items) {
                if (item instanceof BottomNavigationItem.Tab && ((BottomNavigationItem.Tab) item).id == BottomNavigationItem.PaymentUiStateKind.MY_CARD) {
                    BottomNavigationItem.Tab tab = (BottomNavigationItem.Tab) item;
                    new MenuItemClickFunction(viewModel).invoke(tab.id, tab.selected, tab.push);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
