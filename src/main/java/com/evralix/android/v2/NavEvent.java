/*
 * Set of events that MainViewModel and its coroutines send and NavEventHandler acts on. SecureOn,
 * SecureOff and CloseScreen are single shared instances matched by identity. NavigateRoute and
 * OpenMalwareDetected carry data and compare by value, so two events built from equal routes or
 * equal item lists are equal and hash alike.
 */
package com.evralix.android.v2;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.request.PayRequest;

public abstract class NavEvent {

    public static final class SecureOn extends NavEvent {
        public static final SecureOn INSTANCE = new SecureOn();
    }

    public static final class SecureOff extends NavEvent {
        public static final SecureOff INSTANCE = new SecureOff();
    }

    public static final class CloseScreen extends NavEvent {
        public static final CloseScreen INSTANCE = new CloseScreen();
    }

    /**
     * A route event doubles as a PayRequest whose token is the route itself, so it can be handed
     * to code that navigates by request token.
     */
    public static final class NavigateRoute extends NavEvent implements PayRequest {
        public final String route;

        public NavigateRoute(String route) {
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
        }

        @Override
        public final String getToken() {
            return route;
        }

        /**
         * It is neither expired nor sandbox, so SpendNavigation adds no popUpTo when it is given
         * this request.
         */
        @Override
        public final boolean isExpired() {
            return false;
        }

        @Override
        public final boolean isSandbox() {
            return false;
        }

        @Override
        public final Map getParams() {
            return null;
        }

        @Override
        public final String toString() {
            return test.hcesdk.mpay.ai0.f.d(new StringBuilder("Navigation(route="), route, ')');
        }

        /**
         * Equality rests on the route alone; for example, two instances built from the same route
         * string are equal and share the route's hash code.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateRoute)) {
                return false;
            }
            NavigateRoute other = (NavigateRoute) o;
            if (!Intrinsics.areEqual(route, other.route)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return route.hashCode();
        }
    }

    public static final class OpenMalwareDetected extends NavEvent {
        public final List<String> unsecureItems;

        /**
         * The no-argument form yields an event with an empty item list, which PutUnsecureItems
         * then sends as an empty array.
         */
        public OpenMalwareDetected() {
            this(0);
        }

        @Override
        public final String toString() {
            return test.hcesdk.mpay.b90.i.i(new StringBuilder("OpenMalwareDetectedScreen(unsecureItems="), unsecureItems, ')');
        }

        public OpenMalwareDetected(List<String> unsecureItems) {
            // A null list is rejected at construction, so unsecureItems is never null for equals,
            // hashCode or PutUnsecureItems.
            Intrinsics.checkNotNullParameter(unsecureItems, "unsecureItems");
            this.unsecureItems = unsecureItems;
        }

        public OpenMalwareDetected(int mask) {
            this(EmptyList.INSTANCE);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenMalwareDetected)) {
                return false;
            }
            OpenMalwareDetected other = (OpenMalwareDetected) o;
            if (!Intrinsics.areEqual(unsecureItems, other.unsecureItems)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return unsecureItems.hashCode();
        }
    }
}
