/*
 * Command singleton for the e-sign step that also republishes the singletons of several
 * application route groups as static fields. Executing it does not use the e-sign route: it hands
 * the same navigator to the KYC route group's own execute. The e-sign route is static and carries
 * splash in its options.
 */
package test.hcesdk.mpay.screens;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.applyroutes.CardRoutes;
import test.hcesdk.mpay.applyroutes.EmploymentRoutes;
import test.hcesdk.mpay.applyroutes.IncomeVerificationRoutes;
import test.hcesdk.mpay.applyroutes.KycRoutes;
import test.hcesdk.mpay.applyroutes.PersonalInfoRoutes;
import test.hcesdk.mpay.applyroutes.ReviewRoutes;
import test.hcesdk.mpay.routeconfig.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.routing.Command;

public final class ESignRoutes implements Command {
    public static final ESignRoutes INSTANCE;
    public static final AuthChallenge eSignRoute;
    public static final ReviewRoutes footerTheme;
    public static final IncomeVerificationRoutes surfaceTheme;
    public static final EmploymentRoutes tertiaryTheme;
    /**
     * Fields with initializers run in textual order before the static block below, so these two
     * are set before INSTANCE is created.
     */
    public static final KycRoutes primaryTheme = KycRoutes.INSTANCE;
    public static final PersonalInfoRoutes secondaryTheme = PersonalInfoRoutes.INSTANCE;
    public final KycRoutes defaultTheme = KycRoutes.INSTANCE;

    static {
        ESignRoutes eSignRoutes = new ESignRoutes();
        INSTANCE = eSignRoutes;
        EmploymentRoutes employmentRoutes = EmploymentRoutes.INSTANCE;
        tertiaryTheme = employmentRoutes;
        surfaceTheme = IncomeVerificationRoutes.INSTANCE;
        // Same splash-and-false options as the register and MFA mobile-number routes.
        eSignRoute = new AuthChallenge("e-sign", new RouteOptions("splash", false));
        footerTheme = ReviewRoutes.INSTANCE;
        // Makes sure the card routes are initialized as well.
        CardRoutes cardRoutes = CardRoutes.INSTANCE;
    }

    @Override
    public final void execute(RouterNavigator ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.defaultTheme.execute(ctx);
    }
}
