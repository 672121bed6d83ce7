/*
 * One-shot effects for the reviewing screen: Idle as a singleton, Navigate carrying a route, and
 * ShowSnackbar carrying an int message. Navigate and ShowSnackbar compare and hash by their single
 * value. Idle defines no equals, so it compares by identity and a newly built Idle never equals
 * INSTANCE.
 */
package test.hcesdk.mpay.reviewing;

import java.util.Map;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.navigation.NavigationTarget;

public abstract class ScreenEffect {

    public static final class Idle extends ScreenEffect {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Navigate extends ScreenEffect implements NavigationTarget {
        /**
         * The navigation options are fixed: clearBackStack and launchSingleTop return false and
         * getParams returns null, so only the route varies between instances.
         */
        public final String route;

        public Navigate(String str) {
            // A null route is stored as is; hashCode then throws NullPointerException.
            this.route = str;
        }

        @Override
        public final String getRoute() {
            return this.route;
        }

        @Override
        public final boolean clearBackStack() {
            return false;
        }

        @Override
        public final boolean launchSingleTop() {
            return false;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            return test.hcesdk.mpay.sf0.k.a(this.route, ((Navigate) obj).route);
        }

        @Override
        public final Map getParams() {
            return null;
        }

        @Override
        public final int hashCode() {
            // Equal routes give equal hashes, matching equals.
            return this.route.hashCode();
        }

        @Override
        public final String toString() {
            return test.hcesdk.mpay.ai0.f.d(new StringBuilder("Navigation(route="), this.route, ')');
        }
    }

    public static final class ShowSnackbar extends ScreenEffect {
        /**
         * hashCode uses Integer.hashCode, which returns the value itself; for example,
         * ShowSnackbar(7) hashes to 7.
         */
        public final int message;

        public ShowSnackbar(int i) {
            this.message = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackbar)) {
                return false;
            }
            return this.message == ((ShowSnackbar) obj).message;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.message);
        }

        @Override
        public final String toString() {
            return f0.m(new StringBuilder("ShowSnackbar(message="), this.message, ')');
        }
    }
}
