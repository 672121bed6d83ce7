/*
 * Maps a grid index to a per-item value by reading the element at that index from the captured
 * list and passing it to the mapper. With NullKeyFunction as the mapper every index yields null,
 * and an index outside the list throws.
 */
package test.hcesdk.mpay.dependents;

import java.util.List;

public final class ItemLookup extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $mapper;
    public final List $list;

    public ItemLookup(List list, NullKeyFunction nullKeyFunction) {
        super(1);
        this.$mapper = nullKeyFunction;
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object obj2 = this.$list.get(intValue);
        return this.$mapper.invoke(obj2);
    }
}
