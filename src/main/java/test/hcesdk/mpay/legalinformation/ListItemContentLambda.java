/*
 * Builds one row of the lazy list: from the item scope, index, composer and flags it adds bits for
 * the scope and index, then renders $items at that index through LegalInformationItem with the
 * shared $onClickItem.
 */
package test.hcesdk.mpay.legalinformation;

import java.util.List;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContentLambda extends Lambda implements Function4 {
    public final int $$changed;
    public final Function1 $onClickItem;
    public final List $items;

    public ListItemContentLambda(List list, Function1 function1, int i) {
        super(4);
        this.$items = list;
        this.$onClickItem = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        test.hcesdk.mpay.a1.c lazyItemScope = (test.hcesdk.mpay.a1.c) obj;
        int intValue = ((Number) obj2).intValue();
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Bits 2 or 4 for the scope and 16 or 32 for the index are added only when the caller left
        // those slots at 0.
        if ((intValue2 & 14) == 0) {
            i = (composer.H(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.h(intValue) ? 32 : 16;
        }
        // 146 needs bit 128, which the checks above never add; from flags 0 the masked value is
        // 18, 16, 2 or 0, so the row is built.
        if ((i & 731) != 146 || !composer.s()) {
            e0.b compositionLocalKey = e0.a_4;
            LegalInformationScreenKt.LegalInformationItem((LegalInformationListItem) this.$items.get(intValue), this.$onClickItem, composer, (i & 14) >> 3 & 14 | this.$$changed & 112);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
