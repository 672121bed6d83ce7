/*
 * Lists application-outcome routes as AuthChallenge values, and executing the singleton goes to
 * the reviewing route. Pending, declined, approved and reviewing all share
 * ComposeMath.sharedInstance as their options object, while waitlisted, arp-and-fees and
 * card_member_agreement take null.
 */
package test.hcesdk.mpay.applyroutes;

import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.navigation.Command;
import test.hcesdk.mpay.router.RouterNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewRoutes implements Command {
    public static final AuthChallenge APPROVED;

    public static final AuthChallenge ARP_AND_FEES;

    /**
     * Static initializers run in textual order, so INSTANCE is built before the static block and
     * all six static routes are null during its construction; the constructor only sets
     * reviewingRoute.
     */
    public static final ReviewRoutes INSTANCE = new ReviewRoutes();

    public static final AuthChallenge CARD_MEMBER_AGREEMENT;

    public static final AuthChallenge DECLINED;

    public static final AuthChallenge PENDING;

    public static final AuthChallenge WAITLISTED;

    static {
        PENDING = new AuthChallenge("pending", ComposeMath.sharedInstance);
        WAITLISTED = new AuthChallenge("waitlisted", null);
        DECLINED = new AuthChallenge("declined", ComposeMath.sharedInstance);
        APPROVED = new AuthChallenge("approved", ComposeMath.sharedInstance);
        ARP_AND_FEES = new AuthChallenge("arp-and-fees", null);
        CARD_MEMBER_AGREEMENT = new AuthChallenge("card_member_agreement", null);
    }

    public final AuthChallenge reviewingRoute = new AuthChallenge("reviewing", ComposeMath.sharedInstance);

    @Override
    public final void execute(RouterNavigator ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.reviewingRoute.execute(ctx);
    }
}
