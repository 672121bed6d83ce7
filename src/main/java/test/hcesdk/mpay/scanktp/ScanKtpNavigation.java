/*
 * Navigation events emitted by ScanKtpViewModel. The one subtype, PreviewRoute, is also a
 * PayRequest, so NavigationCollector can pass it straight to onNavigate. Its token is the fixed
 * route string, its params are null and both flags are false.
 */
package test.hcesdk.mpay.scanktp;

import java.util.Map;

import test.hcesdk.mpay.request.PayRequest;

public abstract class ScanKtpNavigation {

    public static final class PreviewRoute extends ScanKtpNavigation implements PayRequest {
        public final String route;

        public PreviewRoute() {
            this.route = "ktp-preview";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PreviewRoute)) {
                return false;
            }
            // Every PreviewRoute carries the same route, so any two instances compare equal and
            // share a hash.
            return test.hcesdk.mpay.sf0.k.a(this.route, ((PreviewRoute) obj).route);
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
    }
}
