/*
 * Defines the three event kinds that the Brankas view model emits and NavEventHandler consumes: a
 * route to navigate to, a snackbar message resource id, and a back navigation. The two kinds that
 * carry data use value equality on that data, while PopBack, having no fields, is compared by
 * reference with INSTANCE.
 */
package test.hcesdk.mpay.brankas;

import java.util.Map;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.ai0.f;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.sf0.k;

public abstract class NavigationEvent {

    /**
     * Navigate also satisfies PayRequest with fixed answers: getToken returns the route, isExpired
     * and isSandbox are false, and getParams is null, so callers through PayRequest get no
     * parameter map.
     */
    public static final class Navigate extends NavigationEvent implements PayRequest {
        public final String route;

        @Override
        public final boolean isExpired() {
            return false;
        }

        @Override
        public final boolean isSandbox() {
            return false;
        }

        public Navigate(String str) {
            k.f(str, "route");
            this.route = str;
        }

        @Override
        public final String getToken() {
            return this.route;
        }

        @Override
        public final Map getParams() {
            return null;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Navigation(route=");
            return f.d(sb, this.route, ')');
        }

        @Override
        public final int hashCode() {
            return this.route.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            if (!k.a(this.route, ((Navigate) obj).route)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowSnackBar extends NavigationEvent {
        public final int msgResId;

        public ShowSnackBar(int i) {
            this.msgResId = i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowSnackBar(msgResId=");
            return f0.m(sb, this.msgResId, ')');
        }

        @Override
        public final int hashCode() {
            // The resource id is used directly as the hash, so equal ids give equal hashes, as
            // equals requires.
            return this.msgResId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowSnackBar) && this.msgResId == ((ShowSnackBar) obj).msgResId;
            }
            return true;
        }
    }

    public static final class PopBack extends NavigationEvent {
        public static final PopBack INSTANCE = new PopBack();
    }
}
