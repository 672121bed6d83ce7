/*
 * Binds the view model's confirmDialog action as a no-argument function: invoking it records the
 * log-out confirm press in analytics, then runs the view model's onConfirm callback, in that
 * order.
 */
package test.hcesdk.mpay.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmDialogFunction extends FunctionReferenceImpl implements Function0 {
    public ConfirmDialogFunction(MenuListViewModel viewModel) {
        super(0, viewModel, MenuListViewModel.class, "confirmDialog", "confirmDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        MenuListViewModel menuListViewModel = (MenuListViewModel) this.receiver;
        menuListViewModel.analytics.trackLogOutDialogConfirmPressed();
        // Unlike the dismiss path, this body never touches stateHolder.
        menuListViewModel.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
