package test.hcesdk.mpay.navassets;

import test.hcesdk.mpay.drawable.DrawableKey;

/**
 * The bottom bar's tab icons, keyed by drawable resource name (resolved through
 * drawable.DrawableIndex). The pay tab has one icon for both states, as navigation3.BottomNavItem's.
 */
public enum BottomNavigationIcon implements DrawableKey {
    HOME_ICON_SELECTED("ic_home_selected"),
    HOME_ICON_UNSELECTED("ic_home_unselected"),
    PAY_ICON_SELECTED("ic_home_pay_unselected"),
    PAY_ICON_UNSELECTED("ic_home_pay_unselected"),
    STATEMENTS_ICON_SELECTED("ic_home_statement_selected"),
    STATEMENTS_ICON_UNSELECTED("ic_home_statement_unselected"),
    MENU_ICON_SELECTED("ic_home_menu_selected"),
    MENU_ICON_UNSELECTED("ic_home_menu_unselected");

    private final String key;

    BottomNavigationIcon(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
