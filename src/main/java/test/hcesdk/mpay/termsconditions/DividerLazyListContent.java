/*
 * Fills an i0 list scope for AcceptTermsSection, which passes INSTANCE to a1.b.a. It first calls d
 * with the dividerItem lambda. It then passes 20 and itemDividers to g0.b; the itemDividers
 * lambda, DividerListItemsContent, takes an index argument.
 */
package test.hcesdk.mpay.termsconditions;

import test.hcesdk.mpay.lazy.g0;
import test.hcesdk.mpay.lazy.i0;
import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

public final class DividerLazyListContent extends m implements kotlin.jvm.functions.Function1 {
    public static final DividerLazyListContent INSTANCE = new DividerLazyListContent();

    public DividerLazyListContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object listScopeObject) {
        i0 lazyColumn = (i0) listScopeObject;
        test.hcesdk.mpay.sf0.k.f(lazyColumn, "$this$LazyColumn");
        lazyColumn.d(null, null, TermsButtonContent.dividerItem);
        g0.b(lazyColumn, 20, null, TermsButtonContent.itemDividers, 6);
        return Unit.INSTANCE;
    }
}
