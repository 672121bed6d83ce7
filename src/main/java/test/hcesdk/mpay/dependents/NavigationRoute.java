/*
 * Base type for the navigation targets that NavigationRouteHandler receives; the shown subtype is
 * EducationLevelRoute, with route education-level.
 */
package test.hcesdk.mpay.dependents;

import java.util.Map;

import test.hcesdk.mpay.request.PayRequest;

public abstract class NavigationRoute {

    /**
     * Also serves as a PayRequest whose token is the route, with null params, never expired and
     * not sandbox.
     */
    public static final class EducationLevelRoute extends NavigationRoute implements PayRequest {
        public final String route;

        public EducationLevelRoute() {
            this.route = "education-level";
        }

        @Override
        public final String getToken() {
            return this.route;
        }

        @Override
        public final boolean isExpired() {
            return false;
        }

        @Override
        public final boolean isSandbox() {
            return false;
        }

        /**
         * Equality and hashCode depend only on route, which the constructor always sets to
         * education-level, so any two instances are equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EducationLevelRoute)) {
                return false;
            }
            EducationLevelRoute educationLevelRoute = (EducationLevelRoute) obj;
            return test.hcesdk.mpay.sf0.k.a(this.route, educationLevelRoute.route);
        }

        @Override
        public final Map getParams() {
            return null;
        }

        @Override
        public final int hashCode() {
            return this.route.hashCode();
        }

        @Override
        public final String toString() {
            // Builds the text from Navigation(route=, the route and a closing parenthesis.
            return test.hcesdk.mpay.ai0.f.d(new StringBuilder("Navigation(route="), this.route, ')');
        }
    }
}
