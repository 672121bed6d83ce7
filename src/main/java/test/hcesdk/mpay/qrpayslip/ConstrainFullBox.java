/*
 * Constraint block that ties all four receiver slots to the captured reference. e pairs with the
 * reference's c, d with b, f_3 with d, and g with e. The pay-slip screen builds it around the
 * background reference to position the divider.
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

public final class ConstrainFullBox extends Lambda implements Function1 {
    public final e ref;

    public ConstrainFullBox(e reference) {
        super(1);
        this.ref = reference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        d constrainAs = (d) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        e reference = this.ref;
        g.a referenceTop = reference.c;
        n.t(constrainAs.e, referenceTop);
        c.i(constrainAs.d, reference.b);
        c.i(constrainAs.f_3, reference.d);
        // This fourth pairing is what separates it from ConstrainEdges, which leaves g unset.
        n.t(constrainAs.g, reference.e);
        return Unit.INSTANCE;
    }
}
