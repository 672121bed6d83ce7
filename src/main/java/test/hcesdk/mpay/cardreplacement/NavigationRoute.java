/*
 * NavigationRoute is the event type of CardReplacementViewModel; its subtype NavigateRoute carries
 * one route string and presents it as a PayRequest whose token is that route, never expired or
 * sandboxed, with null params. Equality and hashing depend only on route, so two NavigateRoute
 * values with the same string compare equal and hash alike.
 */
package test.hcesdk.mpay.cardreplacement;

import java.util.Map;

import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationRoute {

    public static final class NavigateRoute extends NavigationRoute implements PayRequest {
        public final String route;

        public NavigateRoute(String route) {
            super();
            this.route = route;
        }

        @Override
        public final String getToken() {
            return route;
        }

        @Override
        public final boolean isExpired() {
            return false;
        }

        @Override
        public final boolean isSandbox() {
            return false;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateRoute)) {
                return false;
            }
            NavigateRoute route2 = (NavigateRoute) other;
            if (!Intrinsics.areEqual(route, route2.route)) {
                return false;
            }
            return true;
        }

        @Override
        public final Map getParams() {
            return null;
        }

        @Override
        public final int hashCode() {
            // hashCode dereferences route, so route must be non-null here, while equals accepts
            // null routes through Intrinsics.areEqual.
            return route.hashCode();
        }

        @Override
        public final String toString() {
            return test.hcesdk.mpay.ai0.f.d(new StringBuilder("Navigate(route="), route, ')');
        }
    }
}
