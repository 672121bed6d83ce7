/*
 * Models the screen's effects as subclasses of one abstract base: navigating to a route, a toast
 * built from text or a string resource, dialing a phone number, and a snack bar with an optional
 * action and callback. Every field is final and set only in a constructor. Navigate also serves as
 * a PayRequest: its route doubles as the token, and it reports not expired, not sandbox and null
 * params.
 */
package test.hcesdk.mpay.cardactivation;

import java.util.ArrayList;
import java.util.Map;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.text.TextBuilder;

/**
 * Effects the card activation screen emits; Navigate, ShowToast, Dial and ShowSnackBar compare and
 * hash by their fields.
 */
public abstract class UiEffect {

    public static final class Navigate extends UiEffect implements PayRequest {
        /**
         * The only constructor sets this to the empty string; getToken, equals, hashCode and
         * toString all read it.
         */
        public final String route;

        public Navigate() {
            this.route = "";
        }

        @Override
        public final String getToken() {
            return this.route;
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
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            Navigate other = (Navigate) obj;
            return test.hcesdk.mpay.sf0.k.a(this.route, other.route);
        }
        @Override
        public final Map getParams() {
            return null;
        }
        @Override
        public final int hashCode() {
            // Hashes on route alone, matching equals, which compares only route.
            return this.route.hashCode();
        }
        @Override
        public final String toString() {
            // The label is "Navigation" rather than the class name Navigate.
            return TextBuilder.appendAndBuild(new StringBuilder("Navigation(route="), this.route, ')');
        }
    }

    public static final class ShowToast extends UiEffect {
        public final String msg;
        public final Integer stringResId;
        public final ArrayList<Object> args;

        /**
         * Mask 7 (binary 111) has bit 0x2 set, so the resource id comes out null no matter what is
         * passed.
         */
        public ShowToast() {
            this(null,7);
        }

        /**
         * Only bit 0x2 of mask is read. With mask 0 the given id is kept; with mask 2 or 7 it is
         * dropped.
         */
        public ShowToast(Integer stringResId, int mask) {
            // Bit 0x2 of the mask selects the default (null) resource id.
            Integer resId = (mask & 2) != 0 ? null : stringResId;
            // msg and args are null on every construction path, so only stringResId can differ
            // between instances.
            this.msg = null;
            this.stringResId = resId;
            this.args = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast other = (ShowToast) obj;
            return test.hcesdk.mpay.sf0.k.a(this.msg, other.msg)
                    && test.hcesdk.mpay.sf0.k.a(this.stringResId, other.stringResId)
                    && test.hcesdk.mpay.sf0.k.a(this.args, other.args);
        }

        /**
         * Uses the 31-multiplier scheme, with null fields adding 0. For example, msg null,
         * stringResId 5 and args null gives (0*31+5)*31+0 = 155.
         */
        @Override
        public final int hashCode() {
            String msg = this.msg;
            int mhc = (msg == null ? 0 : msg.hashCode()) * 31;
            Integer resId = stringResId;
            mhc = (mhc + (resId == null ? 0 : resId.hashCode())) * 31;
            ArrayList<Object> args = this.args;
            return mhc + (args != null ? args.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ShowToast(msg=" + msg + ", stringResId=" + stringResId + ", args=" + args + ")";
        }
    }

    public static final class Dial extends UiEffect {
        public final String phoneNumber;

        /**
         * No null check is done here, but hashCode calls phoneNumber.hashCode(), so callers must
         * pass a non-null number.
         */
        public Dial(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Dial)) {
                return false;
            }
            if (!test.hcesdk.mpay.sf0.k.a(this.phoneNumber, ((Dial) obj).phoneNumber)) {
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            // Hashes on phoneNumber alone, matching equals, which compares only that field.
            return this.phoneNumber.hashCode();
        }
        @Override
        public final String toString() {
            return "Dial(phoneNumber=" + this.phoneNumber + ")";
        }
    }

    public static final class ShowSnackBar extends UiEffect {
        public final int msg;
        public final Integer action;
        public final int duration;
        public final int orientation;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

        /**
         * duration and orientation are fixed at -2 and 1 for every instance, so only msg, action
         * and callback vary between snack bars.
         */
        public ShowSnackBar(int msg, Integer action, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
            this.msg = msg;
            this.action = action;
            this.duration = -2;
            this.orientation = 1;
            this.callback = callback;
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
            if (this.msg != other.msg) {
                return false;
            }
            if (!test.hcesdk.mpay.sf0.k.a(this.action, other.action)) {
                return false;
            }
            if (this.duration != other.duration) {
                return false;
            }
            if (this.orientation != other.orientation) {
                return false;
            }
            if (!test.hcesdk.mpay.sf0.k.a(this.callback, other.callback)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with a multiplier of 31. For example, msg 3
            // with null action and callback gives i = 93, then (93*31 - 2)*31 = 89311, then (89311
            // + 1)*31 = 2768672.
            int i = this.msg * 31;
            Integer num = this.action;
            int i2 = (((i + (num == null ? 0 : num.hashCode())) * 31) + this.duration) * 31;
            int i3 = this.orientation;
            i2 = (i2 + i3) * 31;
            kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.callback;
            return i2 + (function0 != null ? function0.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ShowSnackBar(msg=" + this.msg + ", action=" + this.action + ", duration=" + this.duration + ", orientation=" + this.orientation + ", callback=" + this.callback + ")";
        }
    }
}
