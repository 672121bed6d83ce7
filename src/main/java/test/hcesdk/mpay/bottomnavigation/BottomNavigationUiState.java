/*
 * Two bar states: Visible carries the items to draw, in list order, and Hidden carries nothing.
 */
package test.hcesdk.mpay.bottomnavigation;

import java.util.List;

/** Whether the bottom bar shows, and with which items. */
public abstract class BottomNavigationUiState {

    public static final class Visible extends BottomNavigationUiState {
        public final List<BottomNavigationItem> items;

        public Visible(List<BottomNavigationItem> items) {
            this.items = items;
        }
    }

    public static final class Hidden extends BottomNavigationUiState {
        /**
         * The private constructor makes this the only Hidden, so identity checks suffice.
         */
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
        }
    }
}
