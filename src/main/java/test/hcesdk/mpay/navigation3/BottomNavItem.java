package test.hcesdk.mpay.navigation3;

import com.evralix.android.R;

import java.util.List;

import test.hcesdk.mpay.a70.t;

/**
 * Base for bottom navigation entries. Each subclass exposes one shared instance, and routes lists
 * every destination route that the entry covers.
 */
public abstract class BottomNavItem
{

    /**
     * Represents the "Home" option in the bottom navigation bar.
     *
     * @property labelRes String resource ID for the label text.
     * @property routes List of navigation routes associated with this item.
     * @property iconSelectedRes Drawable resource ID for the icon when selected.
     * @property iconUnselectedRes Drawable resource ID for the icon when unselected.
     */
    public static final class HomeItem extends BottomNavItem {

        public static final HomeItem instance = new HomeItem();

        public HomeItem()
        {
            super(R.string.global_bottom_navigation_home, t.Q("my-card"),
                    R.drawable.ic_home_selected,
                    R.drawable.ic_home_unselected);
        }
    }

    /**
     * Represents the "Pay" option in the bottom navigation bar.
     *
     * @property labelRes String resource ID for the label text.
     * @property routes List of navigation routes associated with this item.
     * @property iconSelectedRes Drawable resource ID for the icon when selected.
     * @property iconUnselectedRes Drawable resource ID for the icon when unselected.
     */
    public static final class PayItem extends BottomNavItem {

        public static final PayItem instance = new PayItem();
        public PayItem() {
            super(R.string.global_bottom_navigation_pay, t.Q("payment-amount"), R.drawable.ic_home_pay_unselected, R.drawable.ic_home_pay_unselected);
        }
    }


    /**
     * Pay entry for the preview flow. It shares the Pay label and icons with PayItem but lists
     * "payment-preview" instead of "payment-amount".
     */
    public static final class PayPreviewItem extends BottomNavItem {

        public static final PayPreviewItem instance = new PayPreviewItem();
        public PayPreviewItem() {
            super(R.string.global_bottom_navigation_pay, t.Q("payment-preview"), R.drawable.ic_home_pay_unselected, R.drawable.ic_home_pay_unselected);
        }
    }

    /**
     * Represents the "Statements" option in the bottom navigation bar.
     *
     * @property labelRes String resource ID for the label text.
     * @property routes List of navigation routes associated with this item.
     * @property iconSelectedRes Drawable resource ID for the icon when selected.
     * @property iconUnselectedRes Drawable resource ID for the icon when unselected.
     */
    public static final class StatementsItem extends BottomNavItem {
        public static final StatementsItem instance = new StatementsItem();
        public StatementsItem() {
            super(R.string.global_bottom_navigation_statements, t.Q("statement-list"), R.drawable.ic_home_statement_selected, R.drawable.ic_home_statement_unselected);
        }
    }

    /**
     * Represents the "Menu" option in the bottom navigation bar.
     *
     * @property labelRes String resource ID for the label text.
     * @property routes List of navigation routes associated with this item.
     * @property iconSelectedRes Drawable resource ID for the icon when selected.
     * @property iconUnselectedRes Drawable resource ID for the icon when unselected.
     */
    public static final class MenuItem2 extends BottomNavItem {

        public static final MenuItem2 instance = new MenuItem2();
        public MenuItem2() {
            // The Menu entry covers four routes: menu, account-info, contact-us and
            // legal-information. Any new screen that belongs under Menu needs its route added
            // here.
            super(R.string.global_bottom_navigation_menu, t.R(new String[]{"menu", "account-info", "contact-us", "legal-information"}), R.drawable.ic_home_menu_selected, R.drawable.ic_home_menu_unselected);
        }
    }


    /**
     * Arguments are the label string resource, the route list, the selected icon and the
     * unselected icon, in that order. Every subclass passes them in this order, so changing it
     * would mismatch the label, routes and icons.
     */
    public BottomNavItem(int i, List list, int i2, int i3) {
        this.labelRes = i;
        this.routes = list;
        this.iconSelectedRes = i2;
        this.iconUnselectedRes = i3;
    }
    public final List<String> routes;
    public final int labelRes;
    public final int iconSelectedRes;
    public final int iconUnselectedRes;
}
