/*
 * Wraps a list as a one-argument function: given a Number index, it reads that entry with List.get
 * and returns null, so the entry is discarded.
 */
package test.hcesdk.mpay.menu;

import java.util.List;

import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.m;

public final class ItemAtIndex extends m implements Function1 {
    public final List $items;

    public ItemAtIndex(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        this.$items.get(index);
        return null;
    }
}
