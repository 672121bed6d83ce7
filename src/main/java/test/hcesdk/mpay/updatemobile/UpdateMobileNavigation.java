/*
 * Navigation outcomes for the update-mobile flow: the singletons Back and Done, and Navigation,
 * which carries a route and a back-stack flag. Navigation also acts as a PayRequest. It exposes
 * the route as the token and the flag as the sandbox value, has no params and never reports itself
 * expired. Equality, hashing and text form all use both fields.
 */
package test.hcesdk.mpay.updatemobile;

import java.util.Map;
import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.request.PayRequest;

public abstract class UpdateMobileNavigation {
    /**
     * Single shared instance with no fields, so it compares by identity.
     */
    public static final class Back extends UpdateMobileNavigation {
        public static final Back INSTANCE = new Back();
    }

    public static final class Done extends UpdateMobileNavigation {
        public static final Done INSTANCE = new Done();
    }

    public static final class Navigation extends UpdateMobileNavigation implements PayRequest {
        public final String route;
        public final boolean clearBackStack;

        public Navigation(String route, boolean clearBackStack) {
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
            this.clearBackStack = clearBackStack;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Navigation)) {
                return false;
            }
            Navigation navigation = (Navigation) other;
            // Both the route and the flag must match; hashCode below combines the same two fields,
            // so equal values hash alike.
            return Intrinsics.areEqual(this.route, navigation.route) && this.clearBackStack == navigation.clearBackStack;
        }

        @Override
        public final Map getParams() {
            return null;
        }

        @Override
        public final String getToken() {
            return this.route;
        }

        @Override
        public final int hashCode() {
            // Route hash times 31, plus 1 when clearBackStack is set and 0 otherwise. For example,
            // route "a" (hash 97) with the flag set gives 97*31+1 = 3008.
            int iHashCode = this.route.hashCode() * 31;
            int i = this.clearBackStack ? 1 : 0;
            return iHashCode + (i != 0 ? 1 : i);
        }

        @Override
        public final boolean isExpired() {
            return false;
        }

        @Override
        public final boolean isSandbox() {
            // The PayRequest sandbox value reports the clearBackStack flag.
            return this.clearBackStack;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Navigation(route=");
            sb.append(this.route);
            sb.append(", clearBackStack=");
            // The helper is handed the builder, the flag and the closing ')' to finish the text.
            return LayoutMeasureHelper.appendBoolChar(sb, this.clearBackStack, ')');
        }
    }
}
