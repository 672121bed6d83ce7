/*
 * Maps a list index to the element at that index and returns what the wrapped one-argument
 * function gives for that element.
 */
package test.hcesdk.mpay.statement3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1
{
   public final List items;
   public final Function1 mapper;
   
   public IndexedItemMapper(List items, NullResultLambda mapper) {
      super(1);
      this.mapper = (Function1) mapper;
      this.items = items;
   }
   
   @Override
   public final Object invoke(Object obj) {
      // The index may arrive as any boxed Number, and an index outside the list makes items.get
      // throw IndexOutOfBoundsException.
      int index = ((Number) obj).intValue();
      Object item = items.get(index);
      return mapper.invoke(item);
   }
}
