/*
 * Lazy-list item body for one year tab. It reads the year at the given index from items and draws
 * it with StatementScreens.YearItem, marking it selected when it equals selectedYear and flagging
 * it when it equals the first entry of years. onYearClick is passed through, and the body is
 * skipped when scope and index are unchanged.
 */
package test.hcesdk.mpay.statement3;

import java.util.List;

import test.hcesdk.mpay.collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lazy.LazyItemScope;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class YearItemContent extends Lambda implements Function4 {
   public YearItemContent(final List items, final int selectedYear, final List years, final Function1 onYearClick, final int changedFlags) {
      super(4);
      this.items = items;
      this.selectedYear = selectedYear;
      this.years = years;
      this.onYearClick = onYearClick;
      this.changedFlags = changedFlags;
   }
   
   @Override
   public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
      final LazyItemScope lazyItemScope = (LazyItemScope)o;
      final int intValue = ((Number)o2).intValue();
      final Composer composer = (Composer)o3;
      final int intValue2 = ((Number)o4).intValue();
      Intrinsics.checkNotNullParameter((Object)lazyItemScope, "$this$items");
      int $dirty = intValue2;
      // Bits 1–3 (scope) and 4–6 (index) are filled from the composer when the caller gave none: 4
      // or 32 for changed, and 2 or 16 for unchanged.
      if ((intValue2 & 0xE) == 0x0) {
         $dirty = (composer.changed((Object)lazyItemScope) ? 4 : 2);
         $dirty |= intValue2;
      }
      if ((intValue2 & 0x70) == 0x0) {
         $dirty |= (composer.changed(intValue) ? 32 : 16);
      }
      // For example, o4=0x80 with both inputs unchanged gives 0x80|2|16=0x92 and skips when the
      // composer allows.
      if (($dirty & 0x2DB) == 0x92 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         final CompositionLocalKey key = CompositionLocals.defaultInstance;
         final int intValue3 = ((Number)items.get(intValue)).intValue();
         // first(years) throws when years is empty. In the flags, changedFlags moves three bits
         // left and is kept to 0x1C00, so for example 0x80 becomes 0x400.
         StatementScreens.YearItem(intValue3, intValue3 == selectedYear, ((Number)kotlin.collections.CollectionsKt.first(years)).intValue() == intValue3, onYearClick, composer, ($dirty & 0xE) >> 3 & 0xE | changedFlags << 3 & 0x1C00);
      }
      return Unit.INSTANCE;
   }
   
   public final List items;
   public final int selectedYear;
   public final List years;
   public final Function1 onYearClick;
   public final int changedFlags;
}
