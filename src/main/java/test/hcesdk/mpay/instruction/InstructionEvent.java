/*
 * Defines the events of the instruction screen: two stateless singletons, Confirmed and Dismissed,
 * a Navigate event carrying a route, and an OpenGoogleMap event carrying a keyword. Navigate also
 * acts as a PayRequest, giving its route as the token and its back-stack flag as the sandbox flag.
 * The events that carry data compare and hash by their fields, so two events built from equal
 * strings are equal.
 */
package test.hcesdk.mpay.instruction;

import java.util.Map;
import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.text.TextBuilder;

public abstract class InstructionEvent {

    public static final class Confirmed extends InstructionEvent {

        public static final Confirmed instance = new Confirmed();
    }

    public static final class Dismissed extends InstructionEvent {

        public static final Dismissed instance = new Dismissed();
    }

    public static final class Navigate extends InstructionEvent implements PayRequest {

        public final boolean clearBackStack;
        public final String route;

        /**
         * This is the only constructor and it sets clearBackStack to false, so every Navigate has
         * the flag false and isSandbox returns false.
         */
        public Navigate(String str) {
            this.route = str;
            this.clearBackStack = false;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            Navigate navigate = (Navigate) obj;
            return Intrinsics.areEqual(this.route, navigate.route) && this.clearBackStack == navigate.clearBackStack;
        }

        @Override
        public final String getToken() {
            return this.route;
        }

        public final int hashCode() {
            // Example: a route hash of 10 gives 10 * 31 + 0 = 310, since clearBackStack adds 1
            // only when true.
            return (this.clearBackStack ? 1 : 0) + (this.route.hashCode() * 31);
        }

        @Override
        public final boolean isExpired() {
            return false;
        }

        @Override
        public final boolean isSandbox() {
            return this.clearBackStack;
        }

        /**
         * Navigate supplies no parameters: getParams returns null rather than an empty map, so
         * callers must handle null.
         */
        @Override
        public final Map getParams() {
            return null;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Navigate(route=");
            sb.append(this.route);
            sb.append(", clearBackStack=");
            return LayoutMeasureHelper.appendBoolChar(sb, this.clearBackStack, ')');
        }
    }

    public static final class OpenGoogleMap extends InstructionEvent {

        public final String keyword;

        public OpenGoogleMap(String keyword) {
            // A null keyword is rejected here, so equals and hashCode can use it without their own
            // null check.
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            this.keyword = keyword;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenGoogleMap)) {
                return false;
            }
            return Intrinsics.areEqual(this.keyword, ((OpenGoogleMap) obj).keyword);
        }

        public final int hashCode() {
            return this.keyword.hashCode();
        }

        public final String toString() {
            return TextBuilder.appendStringAndChar(new StringBuilder("OpenGoogleMap(keyword="), this.keyword, ')');
        }
    }
}
