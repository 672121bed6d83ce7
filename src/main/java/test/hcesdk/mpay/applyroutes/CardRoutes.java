/*
 * Groups card routes as AuthChallenge values and, as a Command, runs its setup route when
 * executed. execute rejects a null navigator and then delegates to setupRoute.execute, so
 * executing this class always goes to the route card-setup.
 */
package test.hcesdk.mpay.applyroutes;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.navigation.Command;
import test.hcesdk.mpay.routeoptions.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class CardRoutes implements Command {
    /**
     * INSTANCE is created before TUTORIAL and CREATING are assigned, so the constructor must not
     * read those static fields.
     */
    public static final CardRoutes INSTANCE = new CardRoutes();
    /**
     * TUTORIAL and CREATING carry identical options, a null route string with the flag true.
     */
    public static final AuthChallenge TUTORIAL = new AuthChallenge("card-tutorial", new RouteOptions(null, true));
    public static final AuthChallenge CREATING = new AuthChallenge("card-creating", new RouteOptions((String) null, true));
    /**
     * Unlike the static routes this one is per instance, and its options name splash with the flag
     * false.
     */
    public final AuthChallenge setupRoute = new AuthChallenge("card-setup", new RouteOptions("splash", false));

    @Override
    public final void execute(RouterNavigator ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.setupRoute.execute(ctx);
    }
}
