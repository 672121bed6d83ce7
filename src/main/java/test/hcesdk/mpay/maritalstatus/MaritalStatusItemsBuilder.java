/*
 * Item content for a lazy list of marital status choices. For a given index it looks up the
 * ApplyMaritalStatusItem, resolves the item's title string, and marks the row selected when its
 * displayCode equals the state's selected display code. It then renders a ChoiceItem. The click
 * callback is an ItemSelectHandler kept in the composer's remembered slot and recreated only when
 * onSelect, the item or the label changes, so a row keeps the same callback object across
 * recompositions.
 */
package test.hcesdk.mpay.maritalstatus;

import java.util.List;

import test.hcesdk.mpay.appbar.ChoiceItemKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lazy.LazyItemScope;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.strings.ComposeHelpers;

/* Lazy list item: one selectable marital status */
public final class MaritalStatusItemsBuilder extends Lambda implements Function4 {
    public final List items;
    public final ApplyMaritalStatusViewState state;
    public final Function3 onSelect;
    public final int changedFlags;
    public final Function0 onClose;

    public MaritalStatusItemsBuilder(List items, ApplyMaritalStatusViewState state, Function3 onSelect, int changedFlags, Function0 onClose) {
        super(4);
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int mask = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When the caller left the scope bits (0xE) unset, this records 4 if the composer sees a
        // changed scope and 2 if not. The index bits (0x70) get 32 or 16 the same way.
        if ((mask & 0xE) == 0) {
            mask |= composer.changed(scope) ? 4 : 2;
        }
        if ((mask & 0x70) == 0) {
            mask |= composer.changed(index) ? 32 : 16;
        }
        // Skipping requires the bits under 0x2DB to equal 146, which includes the "same" markers 2
        // and 16 set above, and a composer that allows skipping. A changed index sets 32 instead
        // of 16; 32 lies outside the mask, so 16 is missing, the match fails, and the row redraws.
        if ((mask & 0x2DB) != 146 || !composer.getSkipping()) {
            e0$b key = e0.a_4;
            ApplyMaritalStatusItem selectedItem = (ApplyMaritalStatusItem) items.get(index);
            String label = ComposeHelpers.stringResource(selectedItem.titleResId, composer);
            String itemDisplayCode = selectedItem.displayCode;
            boolean isSelected = Intrinsics.areEqual(state.selectedMaritalStatusDisplayCode, itemDisplayCode);
            composer.startReplaceableGroup(1618982084);
            boolean changed = composer.changed(onSelect)
                    | composer.changed(selectedItem)
                    | composer.changed(label);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ItemSelectHandler(onSelect, selectedItem, label);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The shift moves bits 0x380 of changedFlags into 0xE000, the slot for ChoiceItem's
            // fifth argument, onClose; for example, 0x380 becomes 0xE000.
            ChoiceItemKt.ChoiceItem(label, itemDisplayCode, isSelected, (Function1) rememberedValue, onClose, (test.hcesdk.mpay.n1.i) composer, (changedFlags << 6) & 0xE000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
