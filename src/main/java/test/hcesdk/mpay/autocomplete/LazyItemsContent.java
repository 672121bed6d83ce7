/*
 * Draws one suggestion row. The lazy list calls it with the item scope, the row index, the
 * composer and the change bits. It then either skips the row or looks up the item by index and
 * shows it as a dropdown menu item. The row's inner content goes to DropdownItemContent along with
 * the caller's item content and selected index, while the item and the click handler are wrapped
 * together in a ValueCallback.
 */
package test.hcesdk.mpay.autocomplete;

import java.util.List;

import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lazy.LazyItemScope;
import test.hcesdk.mpay.material.DropdownMenuKt;
import test.hcesdk.mpay.runtime.Composer;

public final class LazyItemsContent extends Lambda implements Function4 {
    public final Function3<Object, Composer, Integer, Unit> $itemContent;
    public final List<Object> $items;
    public final Function1<Object, Unit> $onClick;
    public final int $selectedIndex;

    public LazyItemsContent(List<Object> items, Function1<Object, Unit> onClick, Function3<Object, Composer, Integer, Unit> itemContent, int selectedIndex) {
        super(4);
        this.$items = items;
        this.$onClick = onClick;
        this.$itemContent = itemContent;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeValue;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        // Mask 14 tracks the scope and mask 112 the index, and any unknown state is filled in from
        // the composer as 4 or 2 and as 32 or 16. Example: changed 0 with both unchanged gives
        // dirty 18, and 18 & 731 is 18, not 146, so the row still draws.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Object item = this.$items.get(index);
            DropdownItemContent dropdownItemContent = new DropdownItemContent(this.$itemContent, item, dirty & 112 | dirty & 14, this.$selectedIndex);
            DropdownMenuKt.DropdownMenuItem(new ValueCallback(item, this.$onClick), null, false, null, null, ComposableLambdaKt.composableLambda(composer, 363671964, dropdownItemContent), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
