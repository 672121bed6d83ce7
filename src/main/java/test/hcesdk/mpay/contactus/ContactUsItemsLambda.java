/*
 * Draws list entry number index. ContactUsMenuList builds it with the contact list, the click
 * callback and its own changed bits. d0 first fills missing state bits for the scope and index
 * slots. If both slots report no change it skips all work; otherwise it fetches items.get(index)
 * and passes it to ContactUsItem.
 */
package test.hcesdk.mpay.contactus;

import java.util.List;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;

public final class ContactUsItemsLambda extends test.hcesdk.mpay.sf0.m implements Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onClickContactItem;
    public final int changedBits;

    public ContactUsItemsLambda(List list, kotlin.jvm.functions.Function1 onClickContactItem, int changedBits) {
        super(4);
        this.items = list;
        this.onClickContactItem = onClickContactItem;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        test.hcesdk.mpay.a1.c lazyItemScope = (test.hcesdk.mpay.a1.c) scopeArg;
        int index = ((Number) indexArg).intValue();
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        int changed = ((Number) changedArg).intValue();
        test.hcesdk.mpay.sf0.k.f(lazyItemScope, "$this$items");
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.H(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // The index slot is decided by h on the int index, giving 32 or 16.
            dirty |= composer.h(index) ? 32 : 16;
        }
        // 731 covers bit 0 and the low two bits of the first three slots; 146 = 2 + 16 + 128, so
        // skipping needs scope code 2, index code 16 and 128 already set by the caller in the
        // third slot.
        if ((dirty & 731) == 146 && composer.s()) {
            composer.v();
        } else {
            e0$b composerMarker = e0.a_4;
            // An index outside the list makes get throw IndexOutOfBoundsException.
            ContactUsListItemViewState item = (ContactUsListItemViewState) items.get(index);
            // changedBits & 112 keeps only the menu list's second-slot bits, which line up with
            // ContactUsItem's onClickContactItem slot.
            ContactUsComposables2.ContactUsItem(item, onClickContactItem, composer, ((dirty & 14) >> 3 & 14) | (changedBits & 112));
        }
        return Unit.INSTANCE;
    }
}
