package test.hcesdk.mpay.maritalstatus;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Maps a list index to the mapper's result for the item at that index */
public final class IndexItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexItemMapper(List items, NullFunction mapper) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes outside the list throw from List.get. With NullFunction as mapper, every valid
        // index maps to null.
        int index = ((Number) obj).intValue();
        Object key = items.get(index);
        return mapper.invoke(key);
    }
}
