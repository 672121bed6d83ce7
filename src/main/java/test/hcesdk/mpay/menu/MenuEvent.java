/*
 * Defines the one-off events the menu screen emits: a request to navigate to a route and a request
 * to show a snackbar. NavigateTo also acts as a PayRequest by returning its route as the token and
 * its back-stack flag as the sandbox flag. Both classes are value types: equality, hashing and the
 * text form cover every field.
 */
package test.hcesdk.mpay.menu;

import java.util.Map;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class MenuEvent {

    /**
     * The constructor always sets clearBackStack to false, so isSandbox is false for every
     * instance and equality reduces to comparing routes.
     */
    public static final class NavigateTo extends MenuEvent implements PayRequest {
        public final String route;
        public final boolean clearBackStack;

        public NavigateTo(String route) {
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
            this.clearBackStack = false;
        }

        @Override
        public final String getToken() {
            // The route doubles as the request token.
            return this.route;
        }

        @Override
        public final boolean isExpired() {
            // A navigation event never expires.
            return false;
        }

        @Override
        public final boolean isSandbox() {
            return this.clearBackStack;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateTo)) {
                return false;
            }
            NavigateTo navigateTo = (NavigateTo) other;
            return Intrinsics.areEqual(this.route, navigateTo.route) && this.clearBackStack == navigateTo.clearBackStack;
        }

        @Override
        public final Map getParams() {
            // No parameters are carried; callers get null, not an empty map.
            return null;
        }

        @Override
        public final int hashCode() {
            // Example: route "a" hashes to 97, so the result is 97 * 31 + 0 = 3007 while
            // clearBackStack is false.
            return (this.route.hashCode() * 31) + (this.clearBackStack ? 1 : 0);
        }

        @Override
        public final String toString() {
            // The text form starts with "Navigate(", not the class name.
            StringBuilder sb = new StringBuilder("Navigate(route=");
            sb.append(this.route);
            sb.append(", clearBackStack=");
            return LayoutMeasureHelper.appendBoolChar(sb, this.clearBackStack, ')');
        }
    }

    /**
     * Snackbar request with an optional message resource, action resource and callback; neither
     * constructor sets msg, so it is always null.
     */
    public static final class ShowSnackBar extends MenuEvent {
        public final String msg;
        public final Integer msgResId;
        public final Integer actionResId;
        public final Function0<Unit> callback;

        public ShowSnackBar() {
            // Mask 15 sets bits 2, 4 and 8, so every field ends up null.
            this(null, null, null, 15);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowSnackBar)) return false;
            ShowSnackBar that = (ShowSnackBar) other;
            if (!Intrinsics.areEqual(this.msg, that.msg)) return false;
            if (!Intrinsics.areEqual(this.msgResId, that.msgResId)) return false;
            if (!Intrinsics.areEqual(this.actionResId, that.actionResId)) return false;
            if (!Intrinsics.areEqual(this.callback, that.callback)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Null fields hash as 0, so an instance with all four fields null hashes to 0.
            int result = (this.msg == null ? 0 : this.msg.hashCode());
            result = (result * 31) + (this.msgResId == null ? 0 : this.msgResId.hashCode());
            result = (result * 31) + (this.actionResId == null ? 0 : this.actionResId.hashCode());
            result = (result * 31) + (this.callback == null ? 0 : this.callback.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowSnackBar(msg=");
            sb.append(this.msg);
            sb.append(", msgResId=");
            sb.append(this.msgResId);
            sb.append(", actionResId=");
            sb.append(this.actionResId);
            sb.append(", callback=");
            sb.append(this.callback);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Each set mask bit replaces its argument with null: bit 2 for msgResId, bit 4 for
         * actionResId and bit 8 for callback. Bit 1 has no effect because msg is null either way.
         * Example: mask 8 keeps both resource ids and drops the callback.
         */
        public ShowSnackBar(Integer msgResIdArg, Integer actionResIdArg, Function0 callbackArg, int mask) {
            Integer msgResId = (mask & 2) != 0 ? null : msgResIdArg;
            Integer actionResId = (mask & 4) != 0 ? null : actionResIdArg;
            Function0 function0 = (mask & 8) != 0 ? null : callbackArg;

            this.msg = null;
            this.msgResId = msgResId;
            this.actionResId = actionResId;
            this.callback = function0;
        }
    }
}
