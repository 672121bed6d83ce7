/*
 * Renders one grid cell of the source-of-income choices: it takes the OptionItem at the given
 * index, resolves its text into a label and emits a ChoiceItem that is marked selected when its id
 * equals selectedId. The list, selected id, both callbacks and the parent's dirty flags are fixed
 * at construction, so a new instance is needed whenever any of them changes.
 */
package test.hcesdk.mpay.sourceofincome;

import java.util.List;

import test.hcesdk.mpay.applymodel.OptionItem;
import test.hcesdk.mpay.lazygrid.z;
import test.hcesdk.mpay.appbar.ChoiceItemKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class ChoiceItemsLambda extends Lambda implements Function4 {
    public final List choices;
    public final String selectedId;
    public final Function1 onSelectChoice;
    public final Function0 onContinue;
    /**
     * Holds the parent SourceOfIncomeScreen's flags; only the bits that land in 0x1c00 and 0xe000
     * after a left shift by three reach ChoiceItem.
     */
    public final int dirty;

    public ChoiceItemsLambda(List list, String str, Function1 lVar, Function0 aVar, int i) {
        super(4);
        choices = list;
        selectedId = str;
        onSelectChoice = lVar;
        onContinue = aVar;
        dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z itemScope = (z) obj;
        int iIntValue = ((Number) obj2).intValue();
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int flags;
        if ((iIntValue2 & 0xe) == 0) {
            flags = (composer.H(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            flags = iIntValue2;
        }
        // Example: incoming flags 0x80, with H false adding 2 and h false adding 16, give 0x92 =
        // 146 under mask 0x2db, so the cell is bypassed if s() is true.
        if ((((iIntValue2 & 0x70) == 0 ? flags | (composer.h(iIntValue) ? 32 : 16) : flags) & 0x2db) == 146 && composer.s()) {
            composer.v();
        } else {
            e0$b traceMarker = e0.a_4;
            // get throws IndexOutOfBoundsException for an index outside the choices list.
            OptionItem option = (OptionItem) choices.get(iIntValue);
            String label = test.hcesdk.mpay.af.e.h0(option.getText(), composer);
            String id = option.getId();
            boolean selected = Intrinsics.areEqual(selectedId, id);
            Function1 onSelectChoice = this.onSelectChoice;
            Function0 onContinue = this.onContinue;
            // Moves the parent's callback flags into the child's parameter slots.
            int shifted = dirty << 3;
            ChoiceItemKt.ChoiceItem(label, id, selected, onSelectChoice, onContinue, composer, shifted & 0x1c00 | shifted & 0xe000, 0);
        }
        return Unit.INSTANCE;
    }
}
