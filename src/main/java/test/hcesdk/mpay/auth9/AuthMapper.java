/*
 * Contract for turning a route action into the navigation command to run.
 */
package test.hcesdk.mpay.auth9;

import test.hcesdk.mpay.api3.LocalStorage.RouteAction;
import test.hcesdk.mpay.navigation.Command;

public interface AuthMapper {
    Command mapAuthType(RouteAction authType);
}
