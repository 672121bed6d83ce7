/*
 * Builds an autocomplete composable: a full-width column holding a text field and, below it, a
 * container that lists the suggestions plus optional footer data. The field shows the caller's
 * value as given and sends every edit to the value-change callback, so the caller owns both the
 * text and the suggestions list. Defaults for omitted arguments are resolved once at the top, then
 * captured by the nested classes for the label, the clear icon and the suggestion list. When the
 * scope returned at the end is non-null, it gets a block that calls AutoComplete again with those
 * resolved arguments.
 */
package test.hcesdk.mpay.autocomplete;

import androidx.compose.ui.node.e$a;

import java.util.List;

import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.focus.q;
import kotlin.Unit;
import test.hcesdk.mpay.campaign.r0;
import test.hcesdk.mpay.campaign.s0;
import test.hcesdk.mpay.campaign.t0;
import test.hcesdk.mpay.elevation.c1;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e4;
import test.hcesdk.mpay.elevation.i7;
import test.hcesdk.mpay.elevation.j0;
import test.hcesdk.mpay.elevation.n2;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.animation.DrawableRes;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.theme.AppColors;
import test.hcesdk.mpay.theme.Fonts;
import test.hcesdk.mpay.theme.Spacing;

public final class AutoCompleteKt {

    /**
     * value is drawn as the field text and also decides whether the clear icon appears.
     * suggestions is only handed on to the list content. $changed and $changed1 are flag words
     * that are shifted and masked before being passed on, and $default has one bit per argument
     * the caller left out.
     */
    public static final <T> void AutoComplete(String value, String label, List<? extends T> suggestions, q focusRequester,
            kotlin.jvm.functions.Function1<? super String, Unit> onValueChange, kotlin.jvm.functions.Function1<? super T, Unit> onSuggestionClick,
            kotlin.jvm.functions.Function0<Unit> onClear, kotlin.jvm.functions.Function0<Unit> onDone, kotlin.jvm.functions.Function0<Unit> onFooterClick,
            String footerText, int footerIcon, String testTag, String footerTestTag,
            kotlin.jvm.functions.Function3<? super T, ? super test.hcesdk.mpay.n1.i, ? super Integer, Unit> itemContent,
            test.hcesdk.mpay.n1.i composer, int $changed, int $changed1, int $default) {
        test.hcesdk.mpay.sf0.k.f(value, "value");
        test.hcesdk.mpay.sf0.k.f(label, "label");
        test.hcesdk.mpay.sf0.k.f(suggestions, "suggestions");
        test.hcesdk.mpay.sf0.k.f(focusRequester, "focusRequester");
        test.hcesdk.mpay.sf0.k.f(testTag, "testTag");
        test.hcesdk.mpay.sf0.k.f(footerTestTag, "footerTestTag");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(1193741388);
        kotlin.jvm.functions.Function1 valueChangeAction;
        // Each default tests one bit of $default, and a set bit replaces the caller's argument
        // even if it is non-null: 16 onValueChange, 32 onSuggestionClick, 64 onClear, 128 onDone,
        // 256 onFooterClick, 512 footerText, 1024 footerIcon, 8192 itemContent. For example,
        // $default = 80 (16 + 64) makes both text edits and clear taps no-ops.
        if (($default & 16) != 0) {
            valueChangeAction = EmptyStringCallback.instance;
        } else {
            valueChangeAction = onValueChange;
        }
        kotlin.jvm.functions.Function1 suggestionClickAction = ($default & 32) != 0 ? EmptySuggestionCallback.instance : onSuggestionClick;
        kotlin.jvm.functions.Function0 clearAction;
        if (($default & 64) != 0) {
            clearAction = EmptyAction.instance;
        } else {
            clearAction = onClear;
        }
        kotlin.jvm.functions.Function0 doneAction;
        if (($default & 128) != 0) {
            doneAction = EmptyDismissAction.instance;
        } else {
            doneAction = onDone;
        }
        // The footer inputs default to null, null and 0 instead of no-op objects, so an omitted
        // footer reaches LazyListContent as absent values.
        kotlin.jvm.functions.Function0 footerClickAction = ($default & 256) != 0 ? null : onFooterClick;
        String footerTextValue = ($default & 512) != 0 ? null : footerText;
        int footerIconValue = ($default & 1024) != 0 ? 0 : footerIcon;
        // With no itemContent, the shared ComposableSingletons.lambda1 is used, which is built
        // from PlaceholderLambda, so the per-item slot draws nothing.
        kotlin.jvm.functions.Function3 itemContentValue = ($default & 8192) != 0 ? ComposableSingletons.lambda1 : itemContent;
        e0$b compositionLocalKey = e0.a_4;
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
        // The column fills the full width (fraction 1.0) and is padded by the current theme's
        // contentPadding.
        androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.e(companion,
                1.0f), Spacing.current(composerImpl).contentPadding);
        // From here to the materializer call, the measure policy, key hash and slot state are read
        // before composerImpl.r(), and written onto the node after it; keep this order when
        // editing.
        composerImpl.e(-483455358);
        b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
        w1 slotTable = composerImpl.Q();
        test.hcesdk.mpay.t2.e.B0.getClass();
        e$a factory = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a materializer = test.hcesdk.mpay.r2.q.b(columnModifier);
        if (!(composerImpl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        composerImpl.r();
        // composerImpl.M picks the branch: when it is set, the node factory is passed to G;
        // otherwise z() is called. The same flag also forces the key-hash write just below.
        if (composerImpl.M) {
            composerImpl.G(factory);
        } else {
            composerImpl.z();
        }
        test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
        test.hcesdk.mpay.af.e.e0(composerImpl, slotTable, test.hcesdk.mpay.t2.e.a.e_3);
        e$a$a setBlock = test.hcesdk.mpay.t2.e.a.h;
        if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), compositeKeyHash)) {
            test.hcesdk.mpay.b90.g.j(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
        }
        materializer.R(new r2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        a0 textStyle = test.hcesdk.mpay.b3.b0.z(composerImpl).i;
        i7 textFieldDefaults = i7.a_4;
        // The field colors pair the fixed AppColors.textColor with the primary color of the theme
        // current at this point.
        c1 colors = i7.d(AppColors.textColor, AppTheme.current(composerImpl).colors.primary, composerImpl, 2097055);
        // The field fills the width, is tied to focusRequester so the caller can move focus into
        // it, and is tagged with testTag.
        androidx.compose.ui.e fieldModifier = test.hcesdk.mpay.u2.r2.a(androidx.compose.ui.focus.e.a(androidx.compose.foundation.layout.f.e(companion,
                1.0f), focusRequester), testTag);
        composerImpl.e(1157296644);
        // The keyboard handler is cached and rebuilt only when doneAction changes or nothing is
        // cached yet, so an unchanged callback hands the text field the same instance on every
        // pass.
        boolean changed = composerImpl.H(doneAction);
        Object rememberedValue = composerImpl.g0();
        if (changed || rememberedValue == test.hcesdk.mpay.n1.i.a.a) {
            // Every keyboard action runs the done callback
            final class DoneKeyboardAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                public DoneKeyboardAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    test.hcesdk.mpay.sf0.k.f((r0) p1, "$this$KeyboardActions");
                    doneAction.invoke();
                    return Unit.INSTANCE;
                }
            }
            rememberedValue = new DoneKeyboardAction();
            composerImpl.L0(rememberedValue);
        }
        composerImpl.W(false);
        kotlin.jvm.functions.Function1 keyboardAction = (kotlin.jvm.functions.Function1) rememberedValue;
        test.hcesdk.mpay.sf0.k.f(keyboardAction, "onAny");
        // All six slots take one handler, so doneAction cannot tell which keyboard action fired.
        s0 keyboardActions = new s0(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction);
        t0 keyboardOptions = new t0(0, 1, 7, 3);
        // Draws label in the app font family. ($changed >> 3) & 14 moves bits 4–6 of the caller's
        // word into bits 1–3; for example, $changed = 48 gives 6.
        final class LabelContent extends test.hcesdk.mpay.sf0.m implements Function2 {
            public LabelContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) p1;
                // composer2.v() replaces drawing only when the flag word masked with 11 equals 2
                // and composer2.s() is true. For example, 2 & 11 = 2 may skip, while 3 & 11 = 3
                // always draws.
                if ((((Number) p2).intValue() & 11) != 2 || !composer2.s()) {
                    e0$b compositionLocalKey2 = e0.a_4;
                    c8.b(label, null, 0L, 0L, null, null, Fonts.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                            (($changed >> 3) & 14) | 1572864, 0, 131006);
                } else {
                    composer2.v();
                }
                return Unit.INSTANCE;
            }
        }
        test.hcesdk.mpay.u1.a labelLambda = test.hcesdk.mpay.u1.b.b(composerImpl, 1623824316, new LabelContent());
        final class TrailingIconContent extends test.hcesdk.mpay.sf0.m implements Function2 {
            public TrailingIconContent(int changedFlags) {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer2.s()) {
                    e0$b compositionLocalKey2 = e0.a_4;
                    // The clear icon exists only while value is non-empty; for an empty string the
                    // trailing slot emits nothing.
                    if (value.length() > 0) {
                        test.hcesdk.mpay.h2.d painter = test.hcesdk.mpay.y2.c.a(DrawableRes.ic_clear, composer2);
                        androidx.compose.ui.e sizeModifier = androidx.compose.foundation.layout.f.k(androidx.compose.ui.e.a.c,
                                Spacing.current(composer2).iconSize);
                        composer2.e(1157296644);
                        kotlin.jvm.functions.Function0<Unit> onClearAction = clearAction;
                        boolean changed2 = composer2.H(onClearAction);
                        Object rememberedValue2 = composer2.f();
                        if (changed2 || rememberedValue2 == test.hcesdk.mpay.n1.i.a.a) {
                            // The click target is a cached ForwardingAction, rebuilt only when
                            // clearAction changes, so the clickable modifier keeps one lambda
                            // across passes.
                            rememberedValue2 = new ForwardingAction(onClearAction);
                            composer2.A(rememberedValue2);
                        }
                        composer2.E();
                        // The icon is sized to the theme iconSize, made clickable, then given
                        // iconPadding, and is labelled "clear".
                        n2.a(painter, "clear",
                                androidx.compose.foundation.layout.e.e(androidx.compose.foundation.e.c(sizeModifier, false,
                                (kotlin.jvm.functions.Function0) rememberedValue2, 7), Spacing.current(composer2).iconPadding), 0L, composer2, 56, 8);
                    }
                } else {
                    composer2.v();
                }
                return Unit.INSTANCE;
            }
        }
        test.hcesdk.mpay.u1.a trailingIcon = test.hcesdk.mpay.u1.b.b(composerImpl, 1369395903, new TrailingIconContent($changed));
        // The text field gets value, valueChangeAction, the label and trailing-icon slots and the
        // keyboard settings. ($changed & 14) keeps bits 1–3, and ($changed >> 9) & 112 moves bits
        // 13–15 into bits 4–6, the position of the second argument; for example, bit 13 (8192)
        // becomes 16.
        e4.a(value, valueChangeAction, fieldModifier, false, false, textStyle, labelLambda, null, null, trailingIcon, false, null,
                keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composerImpl,
                ($changed & 14) | 806879232 | (($changed >> 9) & 112), 24576, 495000);
        final class SuggestionsContent extends test.hcesdk.mpay.sf0.m implements Function2 {
            public SuggestionsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer2.s()) {
                    e0$b compositionLocalKey2 = e0.a_4;
                    // The suggestion list fills the full width. LazyListContent receives the list,
                    // the current value, the footer inputs, the suggestion callback, the item slot
                    // and both flag words.
                    test.hcesdk.mpay.a1.b.a(test.hcesdk.mpay.b0.g.l(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c,
                            1.0f), 1.0f), null, null, false, null, null, null, false,
                            new LazyListContent((List) suggestions, value, footerIconValue, footerTextValue,
                            (kotlin.jvm.functions.Function1) suggestionClickAction, (kotlin.jvm.functions.Function3) itemContentValue, $changed1,
                            footerClickAction, $changed, footerTestTag), composer2, 0, 254);
                } else {
                    composer2.v();
                }
                return Unit.INSTANCE;
            }
        }
        j0.a(null, null, 0L, null, 0.0f, test.hcesdk.mpay.u1.b.b(composerImpl, 1112936019, new SuggestionsContent()), composerImpl,
                1572864, 63);
        // If no scope comes back, nothing is stored. Otherwise scope.d re-runs AutoComplete with
        // the resolved arguments, $changed with bit 0 set and passed through s.a0, $changed1
        // through s.a0, and $default unchanged.
        c2 scope = test.hcesdk.mpay.f0.r0.d(composerImpl, false, true, false, false);
        if (scope != null) {
            final class UpdateScope extends test.hcesdk.mpay.sf0.m implements Function2 {
                public UpdateScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) p1;
                    ((Number) p2).intValue();
                    AutoCompleteKt.AutoComplete(value, label, suggestions, focusRequester, valueChangeAction, suggestionClickAction,
                            clearAction, doneAction, footerClickAction, footerTextValue, footerIconValue, testTag, footerTestTag,
                            itemContentValue, composer2, s.a0($changed | 1), s.a0($changed1), $default);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new UpdateScope();
        }
    }
}
