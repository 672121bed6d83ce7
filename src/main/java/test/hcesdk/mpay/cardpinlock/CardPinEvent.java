/*
 * Defines the two event types the view model posts: one carrying a header map and one carrying a
 * route. Both compare by value over their fields. The route event also serves as a PayRequest,
 * exposing its route as the token and its finish flag as the expiry.
 */
package test.hcesdk.mpay.cardpinlock;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.text.TextBuilder;

/**
 * Events emitted by [CardPinLockViewModel].
 */
public interface CardPinEvent {
    /**
     * Carries the header for a VGS submission.
     */
    public static final class SubmitVgs implements CardPinEvent {

        public final Map<String, String> header;

        /**
         * The header is stored as given. equals compares it with a null-tolerant check.
         */
        public SubmitVgs(Map<String, String> header) {
            this.header = header;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardPinEvent.SubmitVgs)) {
                return false;
            }
            CardPinEvent.SubmitVgs submitVgs = (CardPinEvent.SubmitVgs) other;
            if (!Intrinsics.areEqual(header, submitVgs.header)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return header.hashCode();
        }

        @Override
        public String toString() {
            return TextBuilder.appendAndFinish(new StringBuilder("SubmitVgs(header="), header, ')');
        }
    }

    /**
     * Navigates to a named destination and finishes the current one.
     */
    public static final class Navigation implements CardPinEvent, PayRequest {

        public final String route;

        /**
         * The only constructor sets this to true, so every Navigation carries true.
         */
        public final boolean finishCurrentDestination;

        public Navigation(String route) {
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
            finishCurrentDestination = true;
        }

        @Override
        public final String getToken() {
            return route;
        }

        @Override
        public final boolean isExpired() {
            // This returns the finish flag, so every Navigation reports itself expired.
            return finishCurrentDestination;
        }

        @Override
        public final boolean isSandbox() {
            // Always false, whatever the route.
            return false;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardPinEvent.Navigation)) {
                return false;
            }
            CardPinEvent.Navigation navigation = (CardPinEvent.Navigation) other;
            String otherRoute = navigation.route;
            if (!Intrinsics.areEqual(route, otherRoute)) {
                return false;
            }
            // Routes must match and finish flags must match. Since the flag is always true, only
            // the route decides in practice.
            return finishCurrentDestination == navigation.finishCurrentDestination;
        }

        @Override
        public final Map getParams() {
            // No parameters travel with a navigation. The route alone identifies the destination.
            return null;
        }

        @Override
        public int hashCode() {
            int result = route.hashCode() * 31;
            int finish = finishCurrentDestination ? 1 : 0;
            // A true flag adds 1. For example, route hash 10 gives 10 * 31 + 1 = 311.
            return result + (finish != 0 ? 1 : finish);
        }

        @Override
        public String toString() {
            return TextBuilder.appendAndFinish(new StringBuilder("Navigation(route=").append(route)
                    .append(", finishCurrentDestination="), finishCurrentDestination, ')');
        }
    }
}
