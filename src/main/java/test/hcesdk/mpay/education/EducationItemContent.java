/*
 * Draws one row of the education list. Given a row index, it fetches that Education from items and
 * renders it with EducationChoiceItem, passing along the shared view state and both callbacks.
 * EducationChoiceList creates it with the same list whose size it reports as the row count, so the
 * indexes asked for stay inside the list.
 */
package test.hcesdk.mpay.education;

import java.util.List;

import test.hcesdk.mpay.model2.Education;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class EducationItemContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
        public final List items;
        public final ApplyEducationListViewState viewState;
        public final kotlin.jvm.functions.Function1 onSelectChoice;
        public final kotlin.jvm.functions.Function0 onAfterSelectChoiceAnimation;
        /**
         * These are the flags from the list's caller; only the two callback slots, masked by 896
         * and 7168, are handed on to each row.
         */
        public final int changed;

        public EducationItemContent(List list, ApplyEducationListViewState applyEducationListViewState, kotlin.jvm.functions.Function1 onSelectChoice, kotlin.jvm.functions.Function0 onAfterSelectChoiceAnimation, int i) {
            super(4);
            this.items = list;
            this.viewState = applyEducationListViewState;
            this.onSelectChoice = onSelectChoice;
            this.onAfterSelectChoiceAnimation = onAfterSelectChoiceAnimation;
            this.changed = i;
        }

        @Override
        public final Object d0(Object obj, Object obj2, Object obj3, Object obj4) {
            test.hcesdk.mpay.a1.c lazyItemScope = (test.hcesdk.mpay.a1.c) obj;
            // This is an index into items; List.get throws IndexOutOfBoundsException for any value
            // outside 0 to size minus 1.
            int index = ((Number) obj2).intValue();
            test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj3;
            int dirty = ((Number) obj4).intValue();
            test.hcesdk.mpay.sf0.k.f(lazyItemScope, "$this$items");
            if ((dirty & 14) == 0) {
                dirty |= composer.H(lazyItemScope) ? 4 : 2;
            }
            if ((dirty & 112) == 0) {
                dirty |= composer.h(index) ? 32 : 16;
            }
            // Skip the item when its inputs are unchanged and the composer may skip.
            if ((dirty & 731) == 146 && composer.s()) {
                composer.v();
            } else {
                e0$b traceState = e0.a_4;
                // education, viewState and both callbacks sit in the same argument positions as in
                // EducationChoiceList. So the callback flag slots need no shift here, unlike the
                // shift by three in EducationScreen.
                EducationScreenKt2.EducationChoiceItem((Education) this.items.get(index), this.viewState, this.onSelectChoice, this.onAfterSelectChoiceAnimation, composer, (this.changed & 896) | 72 | (this.changed & 7168));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
