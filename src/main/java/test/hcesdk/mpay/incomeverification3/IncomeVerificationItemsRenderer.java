/*
 * Renders one row of a lazy list: from the item scope, the index and the composer flags it looks
 * up the item by index and draws it with title, description, a click callback and an item-specific
 * content lambda.
 */
package test.hcesdk.mpay.incomeverification3;

import java.util.List;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class IncomeVerificationItemsRenderer extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {

    public final List items;

    public IncomeVerificationItemsRenderer(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object d0(Object obj, Object obj2, Object obj3, Object obj4) {
        test.hcesdk.mpay.a1.c itemScope = (test.hcesdk.mpay.a1.c) obj;
        int index = ((Number) obj2).intValue();
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj3;
        int changed = ((Number) obj4).intValue();
        test.hcesdk.mpay.sf0.k.f(itemScope, "$this$items");
        int dirty = changed;
        // Bits 14 and 112 are filled only when the caller left them empty; e.g. changed = 128 with
        // both checks false gives 2 | 128 = 130, then 130 | 16 = 146, which matches the skip test
        // below.
        if ((changed & 14) == 0) {
            dirty = (composer.H(itemScope) ? 4 : 2) | changed;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.s()) {
            composer.v();
        } else {
            e0$b marker = e0.a_4;
            IncomeVerificationItem incomeVerificationItem = (IncomeVerificationItem) this.items.get(index);
            IncomeVerificationMethodComposables.ItemContent(incomeVerificationItem.title, incomeVerificationItem.description, new ItemClickAction(incomeVerificationItem), test.hcesdk.mpay.u1.b.b(composer, 702973103, new IncomeVerificationItemContent(incomeVerificationItem)), composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
