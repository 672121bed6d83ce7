/*
 * Navigation events that a TapToPayViewModel emits. The one subtype shown leads to the spend
 * screen and also implements PayRequest, so NavigationEventCollector can hand it straight to the
 * onNavigate callback.
 */
package test.hcesdk.mpay.taptopay;

import java.util.Map;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.request.PayRequest;

public abstract class NavigationEvent {
    public static final class SpendScreenNavigation extends NavigationEvent implements PayRequest {
        public final String route;
        public final boolean finishCurrentDestination;

        /**
         * Both fields are fixed here, so every instance carries route "spend-screen" and finish
         * flag true; any two instances are therefore equal and share a hash.
         */
        public SpendScreenNavigation() {
            this.route = "spend-screen";
            this.finishCurrentDestination = true;
        }

        @Override
        public final String getToken() {
            return route;
        }

        @Override
        public final boolean isExpired() {
            // Returns the finish flag, which is true for every instance.
            return finishCurrentDestination;
        }

        @Override
        public final boolean isSandbox() {
            return false;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SpendScreenNavigation)) return false;
            SpendScreenNavigation spendScreenNavigation = (SpendScreenNavigation) other;
            if (!Intrinsics.areEqual(route, spendScreenNavigation.route)) return false;
            return finishCurrentDestination == spendScreenNavigation.finishCurrentDestination;
        }

        @Override
        public final Map getParams() {
            // No parameters travel with this request.
            return null;
        }

        @Override
        public final int hashCode() {
            // With the flag always true, the result is "spend-screen".hashCode() * 31 + 1.
            return (this.route.hashCode() * 31) + (this.finishCurrentDestination ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder append = new StringBuilder().append("Navigation(route=").append(this.route).append(", finishCurrentDestination=");
            return LayoutMeasureHelper.appendBoolChar(append, this.finishCurrentDestination, ')');
        }
    }
}
