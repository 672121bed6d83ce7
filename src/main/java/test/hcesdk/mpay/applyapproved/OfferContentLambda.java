/*
 * Restart lambda for ApplyApprovedComposables.offerContent. It keeps the FeeInfo state and the
 * changed flags, ignores the incoming int, and calls offerContent again with the composer it
 * receives.
 */
package test.hcesdk.mpay.applyapproved;

import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.m;

public final class OfferContentLambda extends m implements Function2 {
    public final int $$changed;
    public final FeeInfo $state;

    public OfferContentLambda(FeeInfo fVar, int changed) {
        super(2);
        this.$state = fVar;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        ((Number) obj2).intValue();
        FeeInfo fVar = this.$state;
        // The lowest bit of the saved flags is set before they go through s.a0. The state passed
        // is the same instance that was captured.
        ApplyApprovedComposables.offerContent(fVar, composer, s.a0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
