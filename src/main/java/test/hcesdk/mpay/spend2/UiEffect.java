/*
 * One-shot UI effects that ProvisioningViewModel emits through setEvent. Navigate carries a route
 * to open, and ShowSnackBar carries a string resource id to show. Both compare by value, so two
 * effects built from the same route or the same id are equal and hash alike.
 */
package test.hcesdk.mpay.spend2;

import java.util.Map;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.d.h;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.request.PayRequest;

public abstract class UiEffect {

    /**
     * Navigate also serves as a PayRequest: the route becomes getToken and the finish flag becomes
     * isExpired. It has no params and is never sandbox.
     */
    public static final class Navigate extends UiEffect implements PayRequest {
        public final String getRoute;
        public final boolean finishCurrentDestination;

        public Navigate(String route) {
            super();
            // The null check fails before any field is set, so every Navigate holds a non-null
            // route.
            Intrinsics.checkNotNullParameter(route, "route");
            this.getRoute = route;
            // The constructor always sets this flag, so every Navigate asks for the current
            // destination to be finished.
            finishCurrentDestination = true;
        }

        @Override
        public final Map getParams() {
            return null;
        }

        @Override
        public final String getToken() {
            return getRoute;
        }

        @Override
        public final boolean isExpired() {
            return finishCurrentDestination;
        }

        @Override
        public final boolean isSandbox() {
            return false;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Navigate)) {
                return false;
            }
            String otherRoute = ((Navigate) other).getRoute;
            if (!Intrinsics.areEqual(getRoute, otherRoute)) {
                return false;
            }
            if (finishCurrentDestination != ((Navigate) other).finishCurrentDestination) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The route hash is multiplied by 31 and 1 is added when finishing. For example, a
            // route hashing to 10 gives 311.
            return (getRoute.hashCode() * 31) + (finishCurrentDestination ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Navigate(route=");
            sb.append(this.getRoute);
            sb.append(", finishCurrentDestination=");
            return h.h(sb, this.finishCurrentDestination, ')');
        }
    }

    public static final class ShowSnackBar extends UiEffect {
        public final int messageResId;

        public ShowSnackBar(int messageResId) {
            super();
            this.messageResId = messageResId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSnackBar)) {
                return false;
            }
            // Only the resource id is compared, so two snack bars for the same message are equal.
            if (messageResId != ((ShowSnackBar) other).messageResId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The resource id is itself the hash, so equal ids hash equally.
            return messageResId;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowSnackBar(text=");
            return f0.m(sb, this.messageResId, ')');
        }
    }
}
