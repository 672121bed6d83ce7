/*
 * Turns a list index into an item key by fetching that element from the captured list and passing
 * it to the captured key function; an out-of-range index throws from List.get.
 */
package test.hcesdk.mpay.paymentmethod;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 $key;
    public final List $items;

    public ItemKeyMapper(List list, NullKeyFunction keyFunction) {
        super(1);
        this.$key = keyFunction;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object it = this.$items.get(intValue);
        return this.$key.invoke(it);
    }
}
