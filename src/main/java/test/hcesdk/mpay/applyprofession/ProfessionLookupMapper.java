/*
 * Maps a list index to a value by reading items.get(index) and passing that element to the
 * fallback mapper. Because the constructor only accepts a NullMapper, every valid index yields
 * null, and an index outside the list makes List.get throw.
 */
package test.hcesdk.mpay.applyprofession;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfessionLookupMapper extends Lambda implements Function1 {
    public final Function1 fallbackMapper;
    public final List items;

    public ProfessionLookupMapper(List list, NullMapper mapper) {
        super(1);
        this.fallbackMapper = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        return this.fallbackMapper.invoke(this.items.get(intValue));
    }
}
