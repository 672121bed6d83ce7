/*
 * Maps an index to keySelector(items.get(index)). ContactUsMenuList passes NullKeyLambda as
 * keySelector, so every valid index yields null.
 */
package test.hcesdk.mpay.contactus;

import java.util.List;

public final class IndexedItemLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keySelector;
    public final List items;

    public IndexedItemLambda(List list, NullKeyLambda h) {
        super(1);
        this.keySelector = h;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = items.get(index);
        return keySelector.invoke(item);
    }
}
