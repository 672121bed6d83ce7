/*
 * Bound reference to MenuListViewModel.onClickMenuItem that turns a selected MenuListItemType into
 * an action by its ordinal. Ordinals 0, 1, 3 and 4 each record their analytics event and then emit
 * a NavigateTo event carrying a route string. Ordinal 2 calls toggleCardLock instead.
 */
package test.hcesdk.mpay.menu;

import test.hcesdk.mpay.lazy.n0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import test.hcesdk.mpay.sf0.k;

public final class MenuItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public MenuItemClickHandler(MenuListViewModel viewModel) {
        super(1, viewModel, MenuListViewModel.class, "onClickMenuItem", "onClickMenuItem(Lcom/evralix/android/menu/presentation/list/MenuListItemType;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        MenuListItemType p02 = (MenuListItemType) p0;
        k.f(p02, "p0");
        MenuListViewModel viewModel = (MenuListViewModel) this.receiver;
        viewModel.getClass();
        // Ordinals outside 0 to 4 match no case, so nothing happens and Unit is returned.
        switch (p02.ordinal()) {
            case 0:
                viewModel.analytics.trackAccountInformationPressed();
                // This route is the only one not given as a literal: n0.k builds it from
                // Boolean.FALSE, "account-info" and "update_mobile_result".
                viewModel.emitEvent(new MenuEvent.NavigateTo(n0.k(Boolean.FALSE, "account-info", "update_mobile_result")));
                break;
            case 1:
                viewModel.analytics.trackChangePinPressed();
                viewModel.emitEvent(new MenuEvent.NavigateTo("update-card-pin"));
                break;
            case 2:
                // The only entry with no analytics call and no NavigateTo event; toggleCardLock
                // launches the lock change in the view model's scope.
                viewModel.toggleCardLock();
                break;
            case 3:
                viewModel.analytics.trackContactUsPressed();
                viewModel.emitEvent(new MenuEvent.NavigateTo("contact-us"));
                break;
            case 4:
                viewModel.analytics.trackLegalInformationPressed();
                viewModel.emitEvent(new MenuEvent.NavigateTo("legal-information"));
                break;
        }
        return Unit.INSTANCE;
    }
}
