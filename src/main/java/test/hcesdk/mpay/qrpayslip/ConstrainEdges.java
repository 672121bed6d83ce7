/*
 * Stateless constraint block shared through INSTANCE. It ties three receiver slots to the
 * receiver's own c reference: e goes with that reference's c, d with b, and f_3 with d. It never
 * sets g. The pay-slip screen applies it to the ticket background image.
 */
package test.hcesdk.mpay.qrpayslip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.branch.n;
import test.hcesdk.mpay.g2.c;
import test.hcesdk.mpay.r3.d;
import test.hcesdk.mpay.r3.e;
import test.hcesdk.mpay.r3.g;

public final class ConstrainEdges extends Lambda implements Function1 {
    public static final ConstrainEdges INSTANCE = new ConstrainEdges();

    public ConstrainEdges() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        d constrainAs = (d) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The target comes from the receiver, not from a captured reference, so one shared
        // instance serves every call.
        e constrainAs2 = constrainAs.c;
        g.a constrainAs3 = constrainAs2.c;
        n.t(constrainAs.e, constrainAs3);
        c.i(constrainAs.d, constrainAs2.b);
        c.i(constrainAs.f_3, constrainAs2.d);
        return Unit.INSTANCE;
    }
}
