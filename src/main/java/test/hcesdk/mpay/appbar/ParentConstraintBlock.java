package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.constraintlayout.ConstrainScope;
import test.hcesdk.mpay.constraintlayout.ConstrainedLayoutReference;
import test.hcesdk.mpay.constraintlayout.ConstraintLayoutBaseScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Links the top and the end to the parent's top and end
public final class ParentConstraintBlock extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final ParentConstraintBlock INSTANCE = new ParentConstraintBlock();

    public ParentConstraintBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.parent;
        ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.top;
        // Only top and end are pinned. Start and bottom stay unconstrained, which keeps the
        // element in the top-end corner at its own size.
        test.hcesdk.mpay.cj0.n.t(scope.top, parentTop);
        test.hcesdk.mpay.g2.c.i(scope.end, parent.end);
        return Unit.INSTANCE;
    }
}
