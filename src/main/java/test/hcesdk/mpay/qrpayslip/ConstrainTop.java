/*
 * Constraint block that passes the receiver's e slot and the captured reference's e value to n.t,
 * and sets nothing else. The pay-slip screen builds it around the divider reference to place the
 * reference section.
 */
package test.hcesdk.mpay.qrpayslip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.branch.n;
import test.hcesdk.mpay.r3.d;
import test.hcesdk.mpay.r3.e;
import test.hcesdk.mpay.r3.g;

public final class ConstrainTop extends Lambda implements Function1 {
    public final e ref;

    public ConstrainTop(e reference) {
        super(1);
        this.ref = reference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        d constrainAs = (d) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The pairing is e with e. ConstrainBottom instead pairs the receiver's g with the
        // reference's c.
        g.a referenceBottom = this.ref.e;
        n.t(constrainAs.e, referenceBottom);
        return Unit.INSTANCE;
    }
}
