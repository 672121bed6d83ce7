package test.hcesdk.mpay.navassets;

import test.hcesdk.mpay.strings2.KeyHolder;

/** The bottom bar's tab labels, keyed by string resource name (resolved through strings2.StringResolver). */
public enum BottomNavigationTab implements KeyHolder {
    MY_CARD_TAB("global_bottom_navigation_home"),
    PAY_TAB("global_bottom_navigation_pay"),
    STATEMENTS_TAB("global_bottom_navigation_statements"),
    MENU_TAB("global_bottom_navigation_menu");

    private final String key;

    BottomNavigationTab(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
