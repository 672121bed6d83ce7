/*
 * Turns a list index into a key by applying the stored mapper to the item at that index; with
 * NoKeyMapper that key is always null.
 */
package test.hcesdk.mpay.incomeverification3;

import java.util.List;

public final class IndexedKeyMapper extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $mapper;
    public final List $items;

    public IndexedKeyMapper(List list, NoKeyMapper noKeyMapper) {
        super(1);
        this.$mapper = noKeyMapper;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the list throws from List.get.
        return this.$mapper.invoke(this.$items.get(index));
    }
}
