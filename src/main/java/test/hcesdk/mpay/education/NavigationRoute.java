/*
 * Base type for routes. PersonalInfoSubmit is a fixed route that also acts as a PayRequest whose
 * token is its route string.
 */
package test.hcesdk.mpay.education;

import java.util.Map;

import test.hcesdk.mpay.request.PayRequest;

public abstract class NavigationRoute {

    public static final class PersonalInfoSubmit extends NavigationRoute implements PayRequest {

        /**
         * This is always personal-info-submit, so any two PersonalInfoSubmit objects are equal and
         * share one hash code.
         */
        public final String route;

        public PersonalInfoSubmit() {
            this.route = "personal-info-submit";
        }

        @Override
        public final String getToken() {
            // The route string serves as the token.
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
            if (!(obj instanceof PersonalInfoSubmit)) {
                return false;
            }
            PersonalInfoSubmit personalInfoSubmit = (PersonalInfoSubmit) obj;
            return test.hcesdk.mpay.sf0.k.a(this.route, personalInfoSubmit.route);
        }

        @Override
        public final Map getParams() {
            // No parameters are attached to this request.
            return null;
        }

        @Override
        public final int hashCode() {
            return this.route.hashCode();
        }

        @Override
        public final String toString() {
            // The text starts with Navigation rather than the class name.
            return test.hcesdk.mpay.ai0.f.d(new StringBuilder("Navigation(route="), this.route, ')');
        }
    }
}
