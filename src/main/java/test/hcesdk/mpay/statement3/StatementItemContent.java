/*
 * Lazy-list item body that draws one statement row. From the item scope, an index, the composer
 * and change flags, it fetches the StatementListItem at that index and renders it with the
 * captured content function, unless Compose reports both inputs unchanged.
 */
package test.hcesdk.mpay.statement3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lazy.LazyItemScope;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.statementmodel.StatementListItem;

public final class StatementItemContent  extends Lambda implements Function4 {
   
   public final List items;
   public final Function1 content;
   public final int flags;
   
   public StatementItemContent(List items, Function1 content, int flags) {
      super(4);
      this.items = items;
      this.content = content;
      this.flags = flags;
   }
   
   @Override
   public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj) {
      LazyItemScope lazyItemScope = (LazyItemScope) obj1;
      int index = ((Number) obj2).intValue();
      Composer composer = (Composer) obj3;
      int changed = ((Number) obj).intValue();
      Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
      int dirty;
      // Bits 1–3 describe the scope argument; when the caller left them zero, the composer is
      // asked and the result is 4 for changed or 2 for unchanged.
      if ((changed & 14) == 0) {
         dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Index state lands in bits 4–6 as 32 or 16 in the same way. For example, changed=128 with
      // both inputs unchanged gives 128|2|16=146, which matches the mask test and skips the body.
      if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CompositionLocalKey key = CompositionLocals.defaultInstance;
         // The captured flags are shifted right three bits, kept to bits 4–6 and combined with 8;
         // for example, flags=128 gives 16|8=24.
         StatementScreens.StatementItem((StatementListItem) this.items.get(index), this.content, composer, (this.flags >> 3 & 112) | 8);
      }
      return Unit.INSTANCE;
   }
}
