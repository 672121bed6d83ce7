/*
 * Events the face lock view model emits. Navigation carries a route and two back-stack flags and
 * also serves as a NavigationDestination; PerformFaceAuthentication carries a vidaId. Each
 * subclass is a value type whose equals and hashCode use every field it holds.
 */
package test.hcesdk.mpay.facelock;

import java.util.Map;

import test.hcesdk.mpay.navigation.NavigationDestination;

public abstract class NavigationEvent {
    public static final class Navigation extends NavigationEvent implements NavigationDestination {
        public final String route;
        public final boolean finishCurrentDestination;
        public final boolean clearBackStack;

        // Bits of defaultsMask select which arguments fall back to their defaults.
        public Navigation(String route, boolean finishCurrentDestination, boolean clearBackStack, int defaultsMask) {
            test.hcesdk.mpay.sf0.k.f(route, "route");
            // Bit 2 forces finishCurrentDestination to false and bit 4 forces clearBackStack to
            // false; other bits leave the arguments as given. LogoutAction passes 2 with
            // clearBackStack true, giving finish false and clear true.
            boolean finish = (defaultsMask & 2) != 0 ? false : finishCurrentDestination;
            boolean clear = (defaultsMask & 4) != 0 ? false : clearBackStack;
            this.route = route;
            this.finishCurrentDestination = finish;
            this.clearBackStack = clear;
        }

        @Override
        public final String getRoute() {
            return route;
        }

        @Override
        public final boolean getFinishCurrentDestination() {
            return finishCurrentDestination;
        }

        @Override
        public final boolean getClearBackStack() {
            return clearBackStack;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent.Navigation)) {
                return false;
            }
            NavigationEvent.Navigation other = (NavigationEvent.Navigation) o;
            String otherRoute = other.route;
            // route is compared through sf0.k.a; the two flags must then match exactly.
            if (!test.hcesdk.mpay.sf0.k.a(route, otherRoute)) {
                return false;
            }
            if (finishCurrentDestination != other.finishCurrentDestination) {
                return false;
            }
            return clearBackStack == other.clearBackStack;
        }

        /**
         * A Navigation never carries parameters, so getParams always returns null and callers must
         * handle that.
         */
        @Override
        public final Map getParams() {
            return null;
        }

        @Override
        public final int hashCode() {
            // route.hashCode() needs a non-null route. For route "splash" with finish false and
            // clear true the result is (hash * 31 + 0) * 31 + 1.
            int result = route.hashCode() * 31;
            int finish = finishCurrentDestination ? 1 : 0;
            int combined = (result + (finish != 0 ? 1 : finish)) * 31;
            int clear = this.clearBackStack ? 1 : 0;
            return combined + (clear == 0 ? clear : 1);
        }

        @Override
        public final String toString() {
            return test.hcesdk.mpay.d.h.h(new StringBuilder("Navigation(route=").append(route)
                    .append(", finishCurrentDestination=").append(finishCurrentDestination)
                    .append(", clearBackStack="), clearBackStack, ')');
        }
    }

    public static final class PerformFaceAuthentication extends NavigationEvent {
        /**
         * The only field, so equality and hashing depend on it alone.
         */
        public final String vidaId;

        public PerformFaceAuthentication(String vidaId) {
            this.vidaId = vidaId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent.PerformFaceAuthentication)) {
                return false;
            }
            NavigationEvent.PerformFaceAuthentication other = (NavigationEvent.PerformFaceAuthentication) o;
            // vidaId is compared through sf0.k.a; no other state takes part.
            if (!test.hcesdk.mpay.sf0.k.a(vidaId, other.vidaId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls vidaId.hashCode() directly, so a null vidaId throws NullPointerException here.
            return vidaId.hashCode();
        }

        @Override
        public final String toString() {
            // The builder holding the class name prefix is passed to ai0.f.d with vidaId and the
            // closing parenthesis.
            return test.hcesdk.mpay.ai0.f.d(new StringBuilder("PerformFaceAuthentication(vidaId="), vidaId, ')');
        }
    }
}
