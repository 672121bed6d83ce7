/*
 * Maps a route action to the navigation command for its flow: the first declared action leads to
 * the MFA login routes, the second to the pre-apply routes, and any later one throws
 * NoWhenBranchMatchedException.
 */
package test.hcesdk.mpay.auth9;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.api3.LocalStorage.RouteAction;
import test.hcesdk.mpay.navigation.Command;
import test.hcesdk.mpay.applyroutes.PreApplyRoutes;
import test.hcesdk.mpay.screens.MfaLoginRoutes;

public final class AuthMapperImpl implements AuthMapper {

    @Override // test.hcesdk.mpay.auth9.AuthMapper
    public final Command mapAuthType(RouteAction authType) {
        // A null action yields a null command rather than an exception.
        if (authType == null) {
            return null;
        }
        // Route actions are matched by their declaration order.
        switch (authType.ordinal()) {
            case 0:
                return MfaLoginRoutes.INSTANCE;
            case 1:
                return PreApplyRoutes.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
