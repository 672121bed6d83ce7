/*
 * Defines a navigation target whose only concrete form, Route, is also a PayRequest. Each Route
 * has the fixed route "spend-screen" with finishCurrentDestination true. As a result, any two
 * Route instances are equal and share one hash code.
 */
package test.hcesdk.mpay.termsconditions;

import java.util.Map;

import test.hcesdk.mpay.request.PayRequest;

public abstract class NavigationRoute {

    public static final class Route extends NavigationRoute implements PayRequest {
        public final java.lang.String route;
        public final boolean finishCurrentDestination;

        /**
         * Both fields are fixed here, with no other constructor.
         */
        public Route() {
            route = "spend-screen";
            finishCurrentDestination = true;
        }

        @Override
        public final java.lang.String getToken() {
            return this.route;
        }

        @Override
        public final boolean isExpired() {
            return this.finishCurrentDestination;
        }

        @Override
        public final boolean isSandbox() {
            return false;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Route)) {
                return false;
            }
            Route route = (Route) obj;
            // Equal only when the other object is a Route and sf0.k.a accepts both route strings
            // and the flags match.
            return test.hcesdk.mpay.sf0.k.a(this.route, route.route) && this.finishCurrentDestination == route.finishCurrentDestination;
        }

        @Override
        public final Map getParams() {
            return null;
        }

        @Override
        public final int hashCode() {
            // Result is route.hashCode() * 31 + 1 when the flag is true, or + 0 when it is false.
            int hashCode = this.route.hashCode();
            int i = this.finishCurrentDestination ? 1 : 0;
            return (hashCode * 31) + i;
        }

        @Override
        public final java.lang.String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Navigation(route=");
            sb.append(this.route);
            sb.append(", finishCurrentDestination=");
            // The builder, the flag and ')' go to d.h.h to produce the final string.
            return test.hcesdk.mpay.d.h.h(sb, this.finishCurrentDestination, ')');
        }
    }
}
