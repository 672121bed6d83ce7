/*
 * Defines the one-off events the card-PIN flow sends for the UI to act on: a fixed navigation, a
 * snackbar with an integer message, and a submission that carries a header map. Each subtype
 * compares and hashes by its fields, so two events with the same contents count as equal.
 */
package test.hcesdk.mpay.mfalogin3;

import java.util.Map;

import test.hcesdk.mpay.aj0.f0;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.request.PayRequest;

public abstract class CardPinNavEvent {
    /**
     * Always targets the route splash with clearBackStack true. As a PayRequest it returns the
     * route from getToken and clearBackStack from isSandbox, never expires and has null params.
     */
    public static final class Navigate extends CardPinNavEvent implements PayRequest {
        public final String getRoute;
        public final boolean clearBackStack;
        public Navigate() {
            this.getRoute = "splash";
            this.clearBackStack = true;
        }

        @Override
        public final String getToken() {
            return this.getRoute;
        }

        @Override
        public final boolean isExpired() {
            return false;
        }

        @Override
        public final boolean isSandbox() {
            return this.clearBackStack;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            Navigate other = (Navigate) obj;
            String oRoles = other.getRoute;
            boolean  z2 = Intrinsics.areEqual(getRoute, oRoles);
            if (!z2) {
                return false;
            }
            boolean  z3 = clearBackStack == other.clearBackStack;
            if (!z3) {
                return false;
            }
            return true;

        }

        @Override
        public final Map getParams() {
            return null;
        }

        @Override
        public final int hashCode() {
            // Multiplies the route hash by 31 and adds 1 when clearBackStack is true or 0 when it
            // is false; for every instance that is the splash hash times 31 plus 1.
            return (this.clearBackStack ? 1 : 0) + (this.getRoute.hashCode() * 31);

        }

        @Override
        public final String toString() {
            return test.hcesdk.mpay.d.h.h(new StringBuilder("Navigate(route=").append(this.getRoute).append(", clearBackStack="), this.clearBackStack, ')');
        }
    }

    public static final class ShowSnackBar extends CardPinNavEvent {
        public final int message;
        public ShowSnackBar(int i) {
            this.message = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackBar)) {
                return false;
            }
            ShowSnackBar other = (ShowSnackBar) obj;
            boolean  z2 = this.message == other.message;
            if (!z2) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // The message value is itself the hash, so events with equal messages hash equal.
            return this.message;
        }

        @Override
        public final String toString() {
            // The text label is SnackBar, not ShowSnackBar, so logged events show that prefix.
            return f0.m(new StringBuilder("SnackBar(message="), this.message, ')');
        }
    }

    public static final class SubmitVgs extends CardPinNavEvent {
        public final Map<String, String> header;

        public SubmitVgs(Map<String, String> map) {
            this.header = map;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubmitVgs)) {
                return false;
            }
            SubmitVgs other = (SubmitVgs) obj;
            // Equality follows the map's own equals, so headers with the same entries match
            // whatever their map classes; hashCode calls the map directly and needs a non-null
            // header.
            if (!Intrinsics.areEqual(this.header, other.header)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.header.hashCode();
        }

        @Override
        public final String toString() {
            return test.hcesdk.mpay.ah0.d.e(new StringBuilder("SubmitVgs(header="), this.header, ')');
        }
    }
}
