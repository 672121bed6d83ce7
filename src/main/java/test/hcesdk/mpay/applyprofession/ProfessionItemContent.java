/*
 * Draws one row of the profession list: the profession's name as a selectable label, marked
 * selected when its id matches the state's selectedItem, followed by a divider. ProfessionScreenKt
 * builds it once per list and calls it with the row's item scope, index, composer and change
 * flags.
 */
package test.hcesdk.mpay.applyprofession;

import java.util.List;

import test.hcesdk.mpay.appbar.SelectableLabelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.graphics.ColorTokens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lazy.LazyItemScope;
import test.hcesdk.mpay.material.DividerKt;
import test.hcesdk.mpay.model2.Profession;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.util.ComposeUtils;

public final class ProfessionItemContent extends Lambda implements Function4 {
    public final Function0<Unit> $onAnimationFinish;
    public final Function3<? super String, ? super String, ? super String, Unit> $onItemSelected;
    public final List<Profession> $professions;
    public final ProfessionsState $state;

    public ProfessionItemContent(List<Profession> professions, ProfessionsState state, Function0<Unit> onAnimationFinish, int flags, Function3<? super String, ? super String, ? super String, Unit> onItemSelected) {
        super(4);
        this.$professions = professions;
        this.$state = state;
        this.$onAnimationFinish = onAnimationFinish;
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller has not settled whether itemScope changed, the composer is asked and 4
        // (changed) or 2 (same) is added; the index check below does the same with 32 or 16.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and the composer allows
        // skipping. Example: caller flags 128 with itemScope and index unchanged give 128|2|16 =
        // 146, so the row is skipped; if the index changed, 128|2|32 = 162, masked to 130, and the
        // row is drawn.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            CompositionLocalKey key = CompositionLocals.key;
            // index comes from the lazy list, which was given professions.size() items from this
            // same list, so it stays within range.
            Profession profession = this.$professions.get(index);
            String professionName = profession.professionName;
            // areEqual is null-aware, so a null selectedItem selects only a profession whose id is
            // also null.
            boolean selected = Intrinsics.areEqual(profession.professionId, this.$state.selectedItem);
            ProfessionClickAction onClick = new ProfessionClickAction(this.$onItemSelected, profession);
            composer.startReplaceableGroup(1157296644);
            Function0<Unit> onAnimationFinish = this.$onAnimationFinish;
            boolean finishChanged = composer.changed(onAnimationFinish);
            Object remembered = composer.rememberedValue();
            // The InvokeAction wrapper is rebuilt only when onAnimationFinish changes or nothing
            // is stored yet; otherwise the remembered one is reused across recompositions.
            if (finishChanged || remembered == Composer.Companion.Empty) {
                remembered = new InvokeAction(onAnimationFinish);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            SelectableLabelKt.SelectableLabel(professionName, selected, onClick, (Function0) remembered, (test.hcesdk.mpay.n1.i) composer, 0);
            long dividerColor = ColorTokens.divider;
            // A divider follows every row, the last one included.
            DividerKt.Divider(ComposeUtils.alpha(androidx.compose.ui.e.a.c, 0.12f), dividerColor, 0.0f, 0.0f, composer, 54, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
