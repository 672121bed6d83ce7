/*
 * Abstract base for one-off screen events, each a nested subtype. There is a shared empty event, a
 * navigation event that also serves as a PayRequest, a snackbar request built from resource ids,
 * and a submit event carrying a header map. Each subtype that carries data overrides equals,
 * hashCode and toString over its fields, so events with the same contents count as equal.
 */
package test.hcesdk.mpay.cardpin3;

import java.util.Map;

import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.sf0.k;

public abstract class ScreenEvent {

    public static final class EmptyEvent extends ScreenEvent {
        /**
         * Has no fields and no equals override, so it is compared by identity against this one
         * shared instance.
         */
        public static final EmptyEvent instance = new EmptyEvent();
    }

    public static final class NavigationEvent extends ScreenEvent implements PayRequest {
        /**
         * The field initializer sets route and nothing reassigns it, so two navigation events can
         * differ only in params.
         */
        public final String route = "";
        public final Map<String, Object> params;

        /**
         * The map is stored by reference and may be null; getParams hands back the same reference.
         */
        public NavigationEvent(Map map) {
            this.params = map;
        }

        @Override // test.hcesdk.mpay.request.PayRequest
        public final String getToken() {
            return this.route;
        }

        @Override // test.hcesdk.mpay.request.PayRequest
        public final boolean isExpired() {
            return false;
        }

        @Override // test.hcesdk.mpay.request.PayRequest
        public final boolean isSandbox() {
            return false;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigationEvent)) {
                return false;
            }
            NavigationEvent navigationEvent = (NavigationEvent) other;
            return k.a(this.route, navigationEvent.route) && k.a(this.params, navigationEvent.params);
        }

        @Override // test.hcesdk.mpay.request.PayRequest
        public final Map<String, Object> getParams() {
            return this.params;
        }

        public final int hashCode() {
            // A null params counts as 0, so hashCode works with a null map, as equals does.
            return (this.params == null ? 0 : this.params.hashCode()) + (this.route.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Navigation(route=");
            sb.append(this.route);
            sb.append(", params=");
            return test.hcesdk.mpay.ah0.d.e(sb, this.params, ')');
        }
    }

    public static final class ShowSnackBarEvent extends ScreenEvent {
        public final kotlin.jvm.functions.Function0<Unit> callback;
        /**
         * The only constructor that assigns fields sets this to null, so the snackbar text comes
         * from messageResId instead.
         */
        public final String message;
        public final Integer messageResId;
        public final Integer actionResId;

        public ShowSnackBarEvent() {
            // Mask 15 sets bits 2, 4 and 8, so all three nullable fields end up null.
            this(null, null, null, 15);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSnackBarEvent)) {
                return false;
            }
            ShowSnackBarEvent showSnackBarEvent = (ShowSnackBarEvent) other;
            if (k.a(this.message, showSnackBarEvent.message) && k.a(this.messageResId, showSnackBarEvent.messageResId) && k.a(this.actionResId, showSnackBarEvent.actionResId) && k.a(this.callback, showSnackBarEvent.callback)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            String msg = this.message;
            int callbackHash = 0;
            int msgHash = (msg == null ? 0 : msg.hashCode()) * 31;
            Integer msgResId = this.messageResId;
            Integer actionRes = this.actionResId;
            // Follows the same 31-multiplier pattern over message, messageResId, actionResId and
            // callback, with each null counting as 0.
            int partialHash = (((msgHash + (msgResId == null ? 0 : msgResId.hashCode())) * 31) + (actionRes == null ? 0 : actionRes.hashCode())) * 31;
            kotlin.jvm.functions.Function0<Unit> action = this.callback;
            if (action != null) {
                callbackHash = action.hashCode();
            }
            return partialHash + callbackHash;
        }

        public final String toString() {
            return "ShowSnackBar(msg=" + this.message + ", msgResId=" + this.messageResId + ", actionResId=" + this.actionResId + ", callback=" + this.callback + ")";
        }

        /**
         * A set bit forces the matching field to null and a clear bit takes the argument: 2 for
         * msgResId, 4 for actionRes, 8 for action. For example, mask 4 keeps msgResId and action
         * but leaves actionResId null. Bit 1 has no parameter here, because message is always
         * null.
         */
        public ShowSnackBarEvent(Integer msgResId, Integer actionRes, kotlin.jvm.functions.Function0 action, int mask) {
            Integer resolvedMsgResId = (mask & 2) != 0 ? null : msgResId;
            Integer resolvedActionResId = (mask & 4) != 0 ? null : actionRes;
            kotlin.jvm.functions.Function0 resolvedCallback = (mask & 8) != 0 ? null : action;
            this.message = null;
            this.messageResId = resolvedMsgResId;
            this.actionResId = resolvedActionResId;
            this.callback = resolvedCallback;
        }
    }

    public static final class SubmitVgsEvent extends ScreenEvent {
        public final Map<String, String> header;

        /**
         * Stores the header map by reference.
         */
        public SubmitVgsEvent(Map<String, String> map) {
            this.header = map;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubmitVgsEvent)) {
                return false;
            }
            return k.a(this.header, ((SubmitVgsEvent) other).header);
        }

        public final int hashCode() {
            // Calls header.hashCode directly, so hashing needs a non-null header.
            return this.header.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("SubmitVgs(header=");
            return test.hcesdk.mpay.ah0.d.e(sb, this.header, ')');
        }
    }
}
