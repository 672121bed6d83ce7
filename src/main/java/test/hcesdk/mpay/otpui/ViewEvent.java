/*
 * Three concrete ViewEvent subclasses. NoneEvent is a field-less singleton. NavigationEvent
 * carries a route and a clearBackStack flag and also answers as a PayRequest. ShowSnackBarEvent
 * carries a message resource id, an optional action resource id and a callback. The two events
 * with data define equality and hashing over all their fields.
 */
package test.hcesdk.mpay.otpui;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;

public abstract class ViewEvent {

    public static final class NoneEvent extends ViewEvent {
        /**
         * NoneEvent has no fields and no equals override, so comparisons against INSTANCE are by
         * identity.
         */
        public static final NoneEvent INSTANCE = new NoneEvent();
    }

    public static final class NavigationEvent extends ViewEvent implements PayRequest {
        public final String route;
        public final boolean clearBackStack;
        public final Map<String, Object> params;

        /**
         * This constructor always leaves params null, so getParams returns null, and the params
         * parts of equals and hashCode rely on their null handling.
         */
        public NavigationEvent(String route, boolean clearBackStack) {
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
            this.clearBackStack = clearBackStack;
            this.params = null;
        }

        // Not supported; always throws.
        public NavigationEvent() {
            throw new NullPointerException();
        }

        /**
         * As a PayRequest, the token is route, isSandbox is clearBackStack, and isExpired is
         * always false.
         */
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
        public final Map<String, Object> getParams() {
            return params;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigationEvent)) {
                return false;
            }
            NavigationEvent navigationEvent = (NavigationEvent) obj;
            if (!Intrinsics.areEqual(route, navigationEvent.route)) {
                return false;
            }
            if (clearBackStack != navigationEvent.clearBackStack) {
                return false;
            }
            if (!Intrinsics.areEqual(params, navigationEvent.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes route, clearBackStack and params in that order, with null params adding 0,
            // matching the fields equals compares.
            int hc = route.hashCode() * 31;
            hc = (hc + (clearBackStack ? 1 : 0)) * 31;
            return hc + (params == null ? 0 : params.hashCode());
        }

        @Override
        public final String toString() {
            // Output begins with "Navigation(" rather than the class name; the builder, params and
            // ')' are passed to test.hcesdk.mpay.ah0.d.e.
            return test.hcesdk.mpay.ah0.d.e(new StringBuilder("Navigation(route=").append(route).append(", clearBackStack=")
                    .append(clearBackStack).append(", params="), params, ')');
        }
    }

    public static final class ShowSnackBarEvent extends ViewEvent {
        public final int msgResId;
        public final Integer actionResId;
        public final Function0<Unit> callback;

        /**
         * actionResId may be null, and equals and hashCode also accept a null callback.
         */
        public ShowSnackBarEvent(int msgResId, Integer actionResId, Function0<Unit> callback) {
            this.msgResId = msgResId;
            this.actionResId = actionResId;
            this.callback = callback;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackBarEvent)) {
                return false;
            }
            ShowSnackBarEvent showSnackBarEvent = (ShowSnackBarEvent) obj;
            if (msgResId != showSnackBarEvent.msgResId) {
                return false;
            }
            if (!Intrinsics.areEqual(actionResId, showSnackBarEvent.actionResId)) {
                return false;
            }
            // The callback takes part in equality through its own equals.
            if (!Intrinsics.areEqual(callback, showSnackBarEvent.callback)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // msgResId seeds the hash; a null actionResId or callback adds 0.
            int hc = msgResId * 31;
            hc = (hc + (actionResId == null ? 0 : actionResId.hashCode())) * 31;
            return hc + (callback != null ? callback.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Labels the output ShowSnackBar rather than ShowSnackBarEvent.
            return "ShowSnackBar(msgResId=" + msgResId + ", actionResId=" + actionResId + ", callback=" + callback + ")";
        }
    }
}
