/*
 * Events the card-PIN loading view model can emit. Dismiss is a single shared instance. Navigate
 * always targets the card-pin-setup route with null params and also serves as a PayRequest.
 * ShowSnackbar carries a message resource id. ShowLongerWaitAction emits Dismiss.
 */
package test.hcesdk.mpay.cardpinloading;

import java.util.Map;

import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.helpers.ModuleRegistry;

public abstract class NavigationEvent {

    /**
     * Dismiss has no equals override, so it compares by identity through INSTANCE.
     */
    public static final class Dismiss extends NavigationEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Navigate extends NavigationEvent implements PayRequest {

        @Override
        public final String getToken() {
            // Acting as a PayRequest, the token is the route, so it is card-pin-setup for any
            // instance built with an int.
            return route;
        }

        @Override
        public final boolean isExpired() {
            return false;
        }

        @Override
        public final boolean isSandbox() {
            return false;
        }

        public final String route;

        public final Map<String, Object> params;

        /**
         * The int is ignored; every instance gets the card-pin-setup route and null params.
         */
        public Navigate(int i) {
            this.route = "card-pin-setup";
            this.params = null;
        }

        // Not meant to be called; always throws.
        public Navigate() {
            throw null;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            Navigate navigate = (Navigate) obj;
            if (!Intrinsics.areEqual(this.route, navigate.route)) {
                return false;
            }
            // Equality uses route and params only, so Navigate(0) equals Navigate(5).
            return Intrinsics.areEqual(this.params, navigate.params);
        }

        @Override
        public final Map<String, Object> getParams() {
            return params;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // With params null, the hash is the route's hash times 31 plus 0.
            int hashCode = this.route.hashCode() * 31;
            Map<String, Object> map = this.params;
            return hashCode + (map == null ? 0 : map.hashCode());
        }

        @Override // java.lang.Object
        public final String toString() {
            // The printed prefix is Navigation(, not the class name.
            StringBuilder sb = new StringBuilder("Navigation(route=");
            sb.append(route);
            sb.append(", params=");
            return ModuleRegistry.appendAndBuild(sb, params, ')');
        }
    }

    public static final class ShowSnackbar extends NavigationEvent {
        public final int messageResId;

        public ShowSnackbar(int i) {
            this.messageResId = i;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowSnackbar) && this.messageResId == ((ShowSnackbar) obj).messageResId;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash is the resource id itself, so equal ids always give equal hashes.
            return this.messageResId;
        }

        @Override // java.lang.Object
        public final String toString() {
            return TextBuilder.appendAndBuild(new StringBuilder("ShowSnackbar(messageResId="), this.messageResId, ')');
        }
    }
}
