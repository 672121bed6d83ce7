/*
 * Supplies the constrainAs block for one ConstraintLayout child, running against the
 * ConstrainScope the layout passes in. The anchor reference captured at construction fixes the
 * child's vertical position. The scope's own parent reference supplies both horizontal edges.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.constraintlayout.ConstrainScope;
import test.hcesdk.mpay.constraintlayout.ConstrainedLayoutReference;
import test.hcesdk.mpay.constraintlayout.ConstraintLayoutBaseScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Links the top to the anchor's top and the start and end to the parent's start and end
public final class ConstrainToAnchorBlock extends Lambda implements Function1 {
    /**
     * Set once in the constructor and read again on every invocation, so the block follows
     * whatever anchors this reference exposes at that time.
     */
    public final ConstrainedLayoutReference anchor;

    public ConstrainToAnchorBlock(ConstrainedLayoutReference anchor) {
        // Arity 1 matches the single ConstrainScope argument that constrainAs passes.
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        // A null scope fails here, before any anchor is read or linked.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstraintLayoutBaseScope.HorizontalAnchor anchorTop = this.anchor.top;
        test.hcesdk.mpay.cj0.n.t(scope.top, anchorTop);
        ConstrainedLayoutReference parent = scope.parent;
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.start;
        test.hcesdk.mpay.g2.c.i(scope.start, parentStart);
        test.hcesdk.mpay.g2.c.i(scope.end, parent.end);
        // Returns Unit because the block works only through its effects on the scope.
        return Unit.INSTANCE;
    }
}
