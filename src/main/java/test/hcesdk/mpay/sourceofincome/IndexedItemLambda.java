/*
 * Maps a grid position to a content type: it fetches the item at that index and passes it to
 * contentType, which is always a NullResultLambda.
 */
package test.hcesdk.mpay.sourceofincome;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final Function1 contentType;
    public final List items;

    public IndexedItemLambda(List list, NullResultLambda nullResultLambda) {
        super(1);
        contentType = nullResultLambda;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        // Throws IndexOutOfBoundsException for an index outside items.
        Object item = items.get(iIntValue);
        return contentType.invoke(item);
    }
}
