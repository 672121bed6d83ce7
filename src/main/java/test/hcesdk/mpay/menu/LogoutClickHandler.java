/*
 * Bound reference to MenuListViewModel.onClickLogout. Invoking it records the logout press through
 * analytics, then pushes into stateHolder a copy of currentState() that carries a logout
 * confirmation dialog.
 */
package test.hcesdk.mpay.menu;

import kotlin.Unit;
import test.hcesdk.mpay.drawable4.Strings;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.dialog.DialogDataAction;

public final class LogoutClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public LogoutClickHandler(MenuListViewModel menuListViewModel) {
        super(0, menuListViewModel, MenuListViewModel.class, "onClickLogout", "onClickLogout()V", 0);
    }

    @Override
    public final Object invoke() {
        MenuListViewModel menuListViewModel = (MenuListViewModel) this.receiver;
        menuListViewModel.analytics.trackLogOutPressed();
        // The dialog's confirm action wraps ConfirmDialogFunction and its cancel action wraps
        // DismissDialogFunction. Both are bound to the same view model, and each uses its global
        // button string as its label.
        menuListViewModel.stateHolder.k(MenuListViewState.copy$default(menuListViewModel.currentState(), false, new Dialog2.NormalDialog(null, Strings.menu_dialog_header_logout, null, Strings.menu_dialog_body_logout, false, new DialogDataAction(null, Strings.global_button_logout, new ConfirmDialogFunction(menuListViewModel), 1), new DialogDataAction(null, Strings.global_button_cancel, new DismissDialogFunction(menuListViewModel), 1), null, 149), null, 5));
        return Unit.INSTANCE;
    }
}
