/*
 * Turns a list index into the key stored at that position and returns the wrapped function's
 * result for that key.
 */
package test.hcesdk.mpay.statement3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedKeyMapper extends Lambda implements Function1 {
   public final List keys;
   public final Function1 mapper;
   
   public IndexedKeyMapper(List keys, NullItemLambda mapper) {
      super(1);
      this.mapper = (Function1) mapper;
      this.keys = keys;
   }
   
   @Override
   public final Object invoke(Object obj) {
      // An out-of-range index throws from keys.get before the mapper runs.
      int index = ((Number) obj).intValue();
      Object key = keys.get(index);
      return mapper.invoke(key);
   }
}
