/*
 * Models the two navigation outcomes a screen can emit: Navigate, which carries a route string, a
 * back-stack flag and an optional parameter map, and Back, which carries nothing. Navigate also
 * acts as a PayRequest. It reports its route as the token, its back-stack flag as the sandbox
 * value and its map as the params, and it never reports itself as expired. Equality and hashing
 * both cover all three Navigate fields, so the two agree.
 */
package test.hcesdk.mpay.paymentmethod;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.text.TextBuilder;

/**
 * Navigation events produced by {@link PaymentMethodViewModel}.
 */
public abstract class NavRoute {

    public static final class Navigate extends NavRoute implements PayRequest {
        public final String route;
        public final boolean clearBackStack;
        public final Map<String, Object> params;

        /**
         * Fixes clearBackStack to false and params to null, so two instances built here are equal
         * exactly when their routes are equal.
         */
        public Navigate(String route) {
            this.route = route;
            this.clearBackStack = false;
            this.params = null;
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
            return clearBackStack;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavRoute.Navigate)) {
                return false;
            }
            NavRoute.Navigate other = (NavRoute.Navigate) o;
            String otherRoute = other.route;
            // Intrinsics.areEqual treats two nulls as equal, so a null route or null params map
            // compares without throwing.
            if (!Intrinsics.areEqual(route, otherRoute)) {
                return false;
            }
            if (clearBackStack != other.clearBackStack) {
                return false;
            }
            if (!Intrinsics.areEqual(params, other.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final Map<String, Object> getParams() {
            return params;
        }

        @Override
        public final int hashCode() {
            // Uses the usual multiply-by-31 combination over the same three fields that equals
            // compares. For example, with clearBackStack false and params null, the result is
            // route.hashCode() * 961.
            int result = route.hashCode() * 31;
            int flag = clearBackStack ? 1 : 0;
            int withFlag = (result + (flag != 0 ? 1 : flag)) * 31;
            Map<String, Object> params = this.params;
            return withFlag + (params == null ? 0 : params.hashCode());
        }

        @Override
        public final String toString() {
            // The builder already holds the route and the flag; params and the closing ')' go to
            // TextBuilder to finish the string.
            return TextBuilder.appendClosing(new StringBuilder("Navigate(route=").append(route).append(", clearBackStack=")
                    .append(clearBackStack).append(", params="), params, ')');
        }

        public Navigate() {
            throw null;
        }
    }

    public static final class Back extends NavRoute {
        /**
         * Back carries no data, so one shared instance serves every back event.
         */
        public static final NavRoute.Back INSTANCE = new NavRoute.Back();
    }
}
