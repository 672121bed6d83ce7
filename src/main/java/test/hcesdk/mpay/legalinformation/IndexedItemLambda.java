/*
 * Turns a list position into a per-item value: the Number argument is read as an int index into
 * $items, and $key is applied to the element found there.
 */
package test.hcesdk.mpay.legalinformation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final Function1 $key;
    public final List $items;

    public IndexedItemLambda(List list, ListKeyLambda listKeyLambda) {
        super(1);
        this.$key = listKeyLambda;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.$key.invoke(this.$items.get(intValue));
    }
}
