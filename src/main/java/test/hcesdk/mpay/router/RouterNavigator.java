/*
 * Navigation contract: go to a route URL under given RouteOptions.
 */
package test.hcesdk.mpay.router;

import test.hcesdk.mpay.route.RouteOptions;

public interface RouterNavigator {
    void navigate(String routeUrl, RouteOptions routeOptions);
}
