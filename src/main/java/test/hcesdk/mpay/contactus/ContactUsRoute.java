/*
 * Events ContactUsViewModel emits. ContactUsNavigation carries a route string, which
 * ContactItemClickReference fills with the clicked item's link. It also satisfies PayRequest:
 * getToken returns the route, isExpired and isSandbox return false, and getParams returns null, so
 * getParams callers must handle null.
 */
package test.hcesdk.mpay.contactus;

import java.util.Map;

import test.hcesdk.mpay.request.PayRequest;

public abstract class ContactUsRoute {

  public static final class ContactUsNavigation extends ContactUsRoute implements PayRequest {
    public final String route;

    public ContactUsNavigation(String route) {
      super();
      test.hcesdk.mpay.sf0.k.f(route, "route");
      this.route = route;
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

    /**
     * Equality and hashCode use route alone, so two events for the same link are equal.
     */
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ContactUsNavigation)) {
        return false;
      }
      ContactUsNavigation contactUsNavigation = (ContactUsNavigation) obj;
      if (!test.hcesdk.mpay.sf0.k.a(this.route, contactUsNavigation.route)) {
        return false;
      }
      return true;
    }

    @Override
    public final Map getParams() {
      return null;
    }

    public final int hashCode() {
      return this.route.hashCode();
    }

    public final String toString() {
      return test.hcesdk.mpay.ai0.f.d(new StringBuilder("Navigation(route="), this.route, ')');
    }
  }
}
