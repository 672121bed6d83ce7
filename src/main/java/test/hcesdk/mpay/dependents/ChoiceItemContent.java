/*
 * Renders one cell of the dependents grid. It takes the grid item scope, an index, a composer and
 * change flags, and looks up the NumberOfDependents at that index in the captured choices. It then
 * emits a ChoiceItem with that entry's name and code, marked selected when the code matches the
 * state's selected value. The selection and completion callbacks are passed through unchanged, and
 * the captured dirty flags are shifted and masked into ChoiceItem's flag argument.
 */
package test.hcesdk.mpay.dependents;

import java.util.List;

import test.hcesdk.mpay.appbar.ChoiceItemKt;
import test.hcesdk.mpay.lazygrid.z;
import test.hcesdk.mpay.model2.NumberOfDependents;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class ChoiceItemContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    public final List $choices;
    public final DependentsState $state;
    public final kotlin.jvm.functions.Function1 $onSelectChoice;
    public final kotlin.jvm.functions.Function0 $onComplete;
    public final int $$dirty;

    public ChoiceItemContent(List list, DependentsState dependentsState, kotlin.jvm.functions.Function1 function1,
            kotlin.jvm.functions.Function0 function0, int i) {
        super(4);
        this.$choices = list;
        this.$state = dependentsState;
        this.$onSelectChoice = function1;
        this.$onComplete = function0;
        this.$$dirty = i;
    }

    @Override
    public final Object d0(Object obj, Object obj2, Object obj3, Object obj4) {
        z lazyGridMarker = (z) obj;
        int intValue = ((Number) obj2).intValue();
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj3;
        int intValue2 = ((Number) obj4).intValue();
        test.hcesdk.mpay.sf0.k.f(lazyGridMarker, "$this$items");
        int i2;
        // When the bits under mask 14 of the incoming flags are clear, the result of composer.H on
        // the scope decides whether 4 or 2 is or-ed in; otherwise the incoming flags are kept as
        // given.
        if ((intValue2 & 14) == 0) {
            i2 = (composer.H(lazyGridMarker) ? 4 : 2) | intValue2;
        } else {
            i2 = intValue2;
        }
        // The index is folded in the same way, with 32 or 16. Only when the combined flags masked
        // with 731 equal 146 and composer.s() is true does composer.v() run alone, with no item
        // emitted.
        if ((((intValue2 & 112) == 0 ? i2 | (composer.h(intValue) ? 32 : 16) : i2) & 731) == 146 && composer.s()) {
            composer.v();
        } else {
            e0$b compositionLocalKey = e0.a_4;
            // The grid is built with choices.size() items, so the index should fall inside the
            // list; an index out of range throws.
            NumberOfDependents numberOfDependents = (NumberOfDependents) this.$choices.get(intValue);
            String str = numberOfDependents.name;
            String str2 = numberOfDependents.code;
            // Selection is matched on code, not name: an item counts as selected only when k.a
            // reports its code and state.selected as equal.
            boolean areEqual = test.hcesdk.mpay.sf0.k.a(this.$state.selected, str2);
            kotlin.jvm.functions.Function1 function1 = this.$onSelectChoice;
            kotlin.jvm.functions.Function0 function0 = this.$onComplete;
            // Example: $$dirty is shifted left by 6, so a bit at 64 lands at 4096 and survives the
            // 7168 mask, while any bit that ends up outside 7168 | 57344 is dropped.
            int i3 = this.$$dirty << 6;
            ChoiceItemKt.ChoiceItem(str, str2, areEqual, function1, function0, composer, i3 & 7168 | i3 & 57344, 0);
        }
        return Unit.INSTANCE;
    }
}
