/*
 * Navigation outcomes for the registration screen. NavigationRoute carries a route string, and
 * NoNavigation is a single shared EMPTY instance. NavigationRoute also acts as a PayRequest, so it
 * can be handed straight to the screen's onNavigate callback: its token is the route, it is never
 * sandbox or expired, and it has no params.
 */
package test.hcesdk.mpay.otp;

import java.util.Map;

import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public abstract class NavigationTarget {
    public static final class NavigationRoute extends NavigationTarget implements PayRequest {
        public final String route;

        public NavigationRoute(String route) {
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
        }

        @Override
        public final String getToken() {
            return this.route;
        }

        @Override
        public final boolean isSandbox() {
            return false;
        }

        @Override
        public final boolean isExpired() {
            return false;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigationRoute)) {
                return false;
            }
            // Equality and hash depend only on route, so two routes with the same string are
            // equal.
            if (!Intrinsics.areEqual(this.route, ((NavigationRoute) obj).route)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.route.hashCode();
        }

        @Override
        public final Map getParams() {
            // Returns null, not an empty map.
            return null;
        }

        @Override
        public final String toString() {
            return TextBuilder.appendWithSuffix(new StringBuilder("Navigation(route="), this.route, ')');
        }
    }

    public static final class NoNavigation extends NavigationTarget {
        /**
         * NoNavigation does not override equals, and NavigationObserver compares against this
         * exact instance, so any other NoNavigation object would not match.
         */
        public static final NoNavigation EMPTY = new NoNavigation();
    }
}
