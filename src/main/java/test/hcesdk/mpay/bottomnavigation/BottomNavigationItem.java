package test.hcesdk.mpay.bottomnavigation;

import test.hcesdk.mpay.routing.AuthChallenge;

/**
 * One place of the bottom bar: a tab, or the center action between the pay and statements tabs.
 */
public abstract class BottomNavigationItem {

    /** The bar's tabs. */
    public enum PaymentUiStateKind {
        MY_CARD,
        PAY,
        STATEMENTS,
        MENU
    }

    /** A tab: its label and icon, whether it is selected, and the command that opens it. */
    public static final class Tab extends BottomNavigationItem {
        public final PaymentUiStateKind id;
        public final String label;
        public final boolean selected;
        public final int icon;
        public final AuthChallenge push;

        public Tab(PaymentUiStateKind id, String label, boolean selected, int icon, AuthChallenge push) {
            this.id = id;
            this.label = label;
            this.selected = selected;
            this.icon = icon;
            this.push = push;
        }
    }

    /** The center action, the same at every route. */
    public static final class CenterAction extends BottomNavigationItem {
        public static final CenterAction INSTANCE = new CenterAction();

        private CenterAction() {
        }
    }
}
