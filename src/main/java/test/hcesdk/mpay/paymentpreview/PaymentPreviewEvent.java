/*
 * Events for the payment preview. NavigationEvent is also a NavigationDestination, so
 * NavigationEventCollector can pass it straight to onNavigate without converting it. It carries a
 * route and a flag that says whether the current destination should finish. It reports no params
 * and is never a sandbox destination.
 */
package test.hcesdk.mpay.paymentpreview;

import java.util.Map;

import test.hcesdk.mpay.navigation.NavigationDestination;
import test.hcesdk.mpay.sf0.k;

public abstract class PaymentPreviewEvent {

    public static final class NavigationEvent extends PaymentPreviewEvent implements NavigationDestination {
        public final String route;
        public final boolean finishCurrentDestination;

        /**
         * route is stored without a null check, but hashCode calls route.hashCode(), so it needs a
         * non-null route.
         */
        public NavigationEvent(String route, boolean finishCurrentDestination) {
            this.route = route;
            this.finishCurrentDestination = finishCurrentDestination;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigationEvent)) {
                return false;
            }
            NavigationEvent other2 = (NavigationEvent) other;
            if (!k.a(this.route, other2.route)) {
                return false;
            }
            // Equal only when the routes match and the finish flags match, the same two fields
            // hashCode uses.
            return this.finishCurrentDestination == other2.finishCurrentDestination;
        }

        @Override // test.hcesdk.mpay.navigation.NavigationDestination
        public final boolean getFinishCurrentDestination() {
            return this.finishCurrentDestination;
        }

        @Override // test.hcesdk.mpay.navigation.NavigationDestination
        public final boolean isSandbox() {
            return false;
        }

        @Override // test.hcesdk.mpay.navigation.NavigationDestination
        public final Map getParams() {
            // Returns null, not an empty map, so callers reading the params must handle null.
            return null;
        }

        @Override // test.hcesdk.mpay.navigation.NavigationDestination
        public final String getRoute() {
            return this.route;
        }

        public final int hashCode() {
            // For example, route "a" (hash 97) with finishCurrentDestination true gives 97*31 + 1
            // = 3008.
            return this.route.hashCode() * 31 + (this.finishCurrentDestination ? 1 : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Navigation(route=");
            sb.append(this.route);
            sb.append(", finishCurrentDestination=");
            return test.hcesdk.mpay.d.h.h(sb, this.finishCurrentDestination, ')');
        }
    }
}
