/*
 * Binds the view model's dismissDialog action: invoking it records the log-out cancel press, then
 * replaces the view state with a copy whose dialog is cleared.
 */
package test.hcesdk.mpay.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissDialogFunction extends FunctionReferenceImpl implements Function0 {
    public DismissDialogFunction(MenuListViewModel viewModel) {
        super(0, viewModel, MenuListViewModel.class, "dismissDialog", "dismissDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        MenuListViewModel menuListViewModel = (MenuListViewModel) this.receiver;
        menuListViewModel.analytics.trackLogOutDialogCancelPressed();
        // Mask 5 sets bits 1 and 4, so isLoading and the list come from the current state and the
        // false and the second null are ignored; bit 2 is clear, so dialogData takes the null.
        menuListViewModel.stateHolder.setValue(MenuListViewState.copy$default(menuListViewModel.currentState(), false, null, null, 5));
        return Unit.INSTANCE;
    }
}
