/*
 * Four-argument lambda used through TermsButtonContent.itemDividers. It takes an a1.c scope, an
 * index, a composer and changed bits. Unless the masked bits rule out work, it calls
 * TermsScreenKt.DividerList with changed 0.
 */
package test.hcesdk.mpay.termsconditions;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.sf0.m;

public final class DividerListItemsContent extends m implements Function4 {
    public static final DividerListItemsContent INSTANCE = new DividerListItemsContent();

    public DividerListItemsContent() {
        super(4);
    }

    @Override
    public final Object d0(Object itemScopeObject, Object indexObject, Object composerObject, Object changedObject) {
        test.hcesdk.mpay.a1.c itemScope = (test.hcesdk.mpay.a1.c) itemScopeObject;
        ((Number) indexObject).intValue();
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerObject;
        int changed = ((Number) changedObject).intValue();
        test.hcesdk.mpay.sf0.k.f(itemScope, "$this$items");
        // Example: 128 & 0x281 is 128, so with composer.s() true only v() runs. With 129 or 0 the
        // mask differs and DividerList is called.
        if ((changed & 0x281) == 128 && composer.s()) {
            composer.v();
        } else {
            e0$b ignored = e0.a_4;
            // Because changed is 0 here, DividerList's own check then depends only on its s()
            // result.
            TermsScreenKt.DividerList(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
