/*
 * Defines the events the account screen emits: NavigationRoute carries a route string and also
 * acts as a PayRequest, and SnackBarRoute carries an integer text id. Both compare by their single
 * field, so equal payloads count as equal routes.
 */
package test.hcesdk.mpay.account;

import java.util.Map;

import test.hcesdk.mpay.aj0.f0;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.request.PayRequest;

public abstract class Route {

    /**
     * The route doubles as the request token. The request is never expired, never sandbox and has
     * null params.
     */
    public static final class NavigationRoute extends Route implements PayRequest {
        public final String route;

        public NavigationRoute(String str) {
            this.route = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigationRoute)) {
                return false;
            }
            NavigationRoute navigationRoute = (NavigationRoute) obj;
            // areEqual accepts null routes on either side, but hashCode below calls
            // route.hashCode(), so a null route throws there.
            return Intrinsics.areEqual(this.route, navigationRoute.route);
        }

        @Override
        public final String getToken() {
            return this.route;
        }

        @Override
        public final int hashCode() {
            return this.route.hashCode();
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
        public final String toString() {
            return test.hcesdk.mpay.ai0.f.d(new StringBuilder("Navigation(route="), this.route, ')');
        }

        @Override
        public final Map getParams() {
            return null;
        }
    }

    public static final class SnackBarRoute extends Route {
        public final int text;

        public SnackBarRoute(int i) {
            this.text = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SnackBarRoute)) {
                return false;
            }
            SnackBarRoute snackBarRoute = (SnackBarRoute) obj;
            // Two snackbar routes are equal when their text ids match, and hashCode uses the same
            // int, so the two stay consistent.
            return this.text == snackBarRoute.text;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.text);
        }

        @Override
        public final String toString() {
            return f0.m(new StringBuilder("ShowSnackBar(text="), this.text, ')');
        }
    }
}
