/*
 * Defines the login screen's event type, whose one subtype, LoginNavigation, carries a route
 * string and also implements PayRequest so it can be handed to a navigate callback that takes
 * PayRequest.
 */
package test.hcesdk.mpay.login2;

import java.util.Map;

import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.sf0.k;

public abstract class LoginEvent {

    public static final class LoginNavigation extends LoginEvent implements PayRequest {
        public final String route;

        public LoginNavigation(String str) {
            this.route = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two navigations are equal when their routes match under k.a; hashCode uses the
            // route's own hash, so a null route throws NullPointerException there.
            return (obj instanceof LoginNavigation) && k.a(this.route, ((LoginNavigation) obj).route);
        }

        @Override
        public final int hashCode() {
            return this.route.hashCode();
        }

        @Override
        public final String toString() {
            return test.hcesdk.mpay.ai0.f.d(new StringBuilder("Navigation(route="), this.route, ')');
        }

        @Override
        public final Map getParams() {
            return null;
        }

        /**
         * The route doubles as the token; params are always null, and the request never reports
         * itself as expired or sandbox.
         */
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
    }
}
