/*
 * Navigation events raised by the statement screen. RouteNavigation carries a route and is also a
 * PayRequest, so it can be handed directly to a navigation callback.
 */
package test.hcesdk.mpay.statement3;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.text.TextBuilder;

public abstract class StatementNavigationEvent
{
   public static final class RouteNavigation extends StatementNavigationEvent implements PayRequest
   {
      public final String route;
      public RouteNavigation(String route) {
         // The route must be non-null. As a PayRequest it is exposed as the token, with null
         // params, and is never expired and never sandbox.
         Intrinsics.checkNotNullParameter(route, "route");
         this.route = route;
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
      public final boolean isExpired() {
         return false;
      }
      
      @Override
      public final boolean isSandbox() {
         return false;
      }
      
      @Override
      public final boolean equals(Object obj) {
         // Equality and hashing depend on the route alone.
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof RouteNavigation)) {
            return false;
         }
         RouteNavigation routeNavigation = (RouteNavigation) obj;
         if (!Intrinsics.areEqual(this.route, routeNavigation.route)) {
            return false;
         }
         return true;
      }
      
      @Override
      public final int hashCode() {
         return this.route.hashCode();
      }
      
      @Override
      public final String toString() {
         // The text starts with Navigation(route= and TextBuilder.finish is given the route and a
         // closing parenthesis.
         return TextBuilder.finish(new StringBuilder("Navigation(route="), this.route, ')');
      }
   }
}
