/*
 * Turns the current navigation route into the bottom bar state held by PaymentUiState. The route
 * is mapped to a tab id, and five items are built: four tabs plus a center action in the middle
 * slot. Each tab takes its label from StringResolver, its icon from DrawableIndexLookup and its
 * target from ScreenRoutes. The bar is published as Visible only when the route is in
 * visibleRoutes. Otherwise it is Hidden, and LoadRoutesCoroutine is launched on the view model
 * scope.
 */
package test.hcesdk.mpay.bottomnav;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import test.hcesdk.mpay.bottomnavigation.BottomNavigationItem;
import test.hcesdk.mpay.bottomnavigation.BottomNavigationUiState;
import test.hcesdk.mpay.bottomnavigation.LoadRoutesCoroutine;
import test.hcesdk.mpay.bottomnavigation.PaymentUiState;
import test.hcesdk.mpay.compose.ComposeUtils;
import test.hcesdk.mpay.coroutines.BuildersKt;
import test.hcesdk.mpay.drawable.DrawableIndexLookup;
import test.hcesdk.mpay.navassets.BottomNavigationIcon;
import test.hcesdk.mpay.navassets.BottomNavigationTab;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.screens.ScreenRoutes;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.a70.ListUtils;

/**
 * Bound reference to PaymentUiState.onUpdateCurrentRoute, whose receiver is the PaymentUiState
 * given to the constructor; each call rebuilds the whole item list instead of patching the
 * previous one.
 */
public final class CurrentRouteFunction extends FunctionReferenceImpl implements Function1 {
    public CurrentRouteFunction(Object obj) {
        super(1, obj, PaymentUiState.class, "onUpdateCurrentRoute", "onUpdateCurrentRoute(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // route may be null; it is only cast here, because a null route is handled by the mapping
        // and the contains checks below.
        String route = (String) p0;
        PaymentUiState viewModel = (PaymentUiState) this.receiver;
        BottomNavigationItem.PaymentUiStateKind currentId;
        // contact-us, legal-information and account-info all highlight the menu tab, and the pay
        // routes (navigation3.BottomNavItem's PayItem and PayPreviewItem) the pay tab. A null route
        // or an unlisted route falls back to MY_CARD.
        if (route != null) {
            switch (route) {
                case "payment-preview":
                case "payment-amount":
                    currentId = BottomNavigationItem.PaymentUiStateKind.PAY;
                    break;
                case "statement-list":
                    currentId = BottomNavigationItem.PaymentUiStateKind.STATEMENTS;
                    break;
                case "menu":
                    currentId = BottomNavigationItem.PaymentUiStateKind.MENU;
                    break;
                case "contact-us":
                    currentId = BottomNavigationItem.PaymentUiStateKind.MENU;
                    break;
                case "legal-information":
                    currentId = BottomNavigationItem.PaymentUiStateKind.MENU;
                    break;
                case "account-info":
                    currentId = BottomNavigationItem.PaymentUiStateKind.MENU;
                    break;
                case "my-card":
                    currentId = BottomNavigationItem.PaymentUiStateKind.MY_CARD;
                    break;
                default:
                    currentId = BottomNavigationItem.PaymentUiStateKind.MY_CARD;
                    break;
            }
        } else {
            currentId = BottomNavigationItem.PaymentUiStateKind.MY_CARD;
        }
        // Slot order is fixed: my card, pay, center action, statements, menu; the center slot at
        // index 2 has no id, label or selected flag.
        BottomNavigationItem[] items = new BottomNavigationItem[5];
        BottomNavigationItem.PaymentUiStateKind myCardId = BottomNavigationItem.PaymentUiStateKind.MY_CARD;
        StringResolver.Companion stringsCompanion = StringResolver.Companion;
        BottomNavigationTab myCardTab = BottomNavigationTab.MY_CARD_TAB;
        String myCardLabel = stringsCompanion.instance.getString(myCardTab);
        // Each tab's selected flag and icon come from the same comparison, so exactly one tab is
        // marked selected.
        boolean myCardSelected = currentId == myCardId;
        int myCardIcon;
        if (currentId == myCardId) {
            myCardIcon = DrawableIndexLookup.resolveIndex(BottomNavigationIcon.HOME_ICON_SELECTED);
        } else {
            myCardIcon = DrawableIndexLookup.resolveIndex(BottomNavigationIcon.HOME_ICON_UNSELECTED);
        }
        // Each tab carries the route pushed when it is tapped, taken from ScreenRoutes.
        AuthChallenge myCardPush = ScreenRoutes.menuHomeRoute;
        items[0] = new BottomNavigationItem.Tab(myCardId, myCardLabel, myCardSelected, myCardIcon, myCardPush);
        BottomNavigationItem.PaymentUiStateKind payId = BottomNavigationItem.PaymentUiStateKind.PAY;
        BottomNavigationTab payTab = BottomNavigationTab.PAY_TAB;
        StringResolver resolver = stringsCompanion.instance;
        String payLabel = resolver.getString(payTab);
        boolean paySelected = currentId == payId;
        int payIcon = currentId == payId ? DrawableIndexLookup.resolveIndex(BottomNavigationIcon.PAY_ICON_SELECTED)
                : DrawableIndexLookup.resolveIndex(BottomNavigationIcon.PAY_ICON_UNSELECTED);
        AuthChallenge payPush = ScreenRoutes.paymentPreviewRoute;
        items[1] = new BottomNavigationItem.Tab(payId, payLabel, paySelected, payIcon, payPush);
        items[2] = BottomNavigationItem.CenterAction.INSTANCE;
        BottomNavigationItem.PaymentUiStateKind statementsId = BottomNavigationItem.PaymentUiStateKind.STATEMENTS;
        String statementsLabel = resolver.getString(BottomNavigationTab.STATEMENTS_TAB);
        boolean statementsSelected = currentId == statementsId;
        int statementsIcon = currentId == statementsId ? DrawableIndexLookup.resolveIndex(BottomNavigationIcon.STATEMENTS_ICON_SELECTED)
                : DrawableIndexLookup.resolveIndex(BottomNavigationIcon.STATEMENTS_ICON_UNSELECTED);
        AuthChallenge statementsPush = ScreenRoutes.statementListRoute;
        items[3] = new BottomNavigationItem.Tab(statementsId, statementsLabel, statementsSelected, statementsIcon, statementsPush);
        BottomNavigationItem.PaymentUiStateKind menuId = BottomNavigationItem.PaymentUiStateKind.MENU;
        String menuLabel = resolver.getString(BottomNavigationTab.MENU_TAB);
        boolean menuSelected = currentId == menuId;
        int menuIcon = currentId == menuId ? DrawableIndexLookup.resolveIndex(BottomNavigationIcon.MENU_ICON_SELECTED)
                : DrawableIndexLookup.resolveIndex(BottomNavigationIcon.MENU_ICON_UNSELECTED);
        AuthChallenge menuPush = ScreenRoutes.menuListRoute;
        items[4] = new BottomNavigationItem.Tab(menuId, menuLabel, menuSelected, menuIcon, menuPush);
        List list = ListUtils.listOf(items);
        Iterable routes = (Iterable) viewModel.visibleRoutes;
        // Both flags come from the same contains check on visibleRoutes, so the bar shows exactly
        // when the route is listed and the reload runs exactly when it is not; a null route only
        // matches if visibleRoutes holds null.
        boolean isKnownRoute = CollectionsKt.contains(routes, route);
        boolean showBar = CollectionsKt.contains(routes, route);
        BottomNavigationUiState uiState;
        if (showBar) {
            uiState = new BottomNavigationUiState.Visible(list);
        } else {
            uiState = BottomNavigationUiState.Hidden.INSTANCE;
        }
        // Example: with "contact-us" listed in visibleRoutes, the state is Visible with only the
        // menu tab selected and showing MENU_ICON_SELECTED; the same route unlisted gives Hidden
        // plus a reload.
        viewModel.bottomNavigationUiState.setValue(uiState);
        if (!isKnownRoute) {
            // The coroutine receives this view model, so it works on the same PaymentUiState whose
            // bar state was just set.
            BuildersKt.launch(ComposeUtils.getViewModelScope(viewModel), null, 0, new LoadRoutesCoroutine(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
