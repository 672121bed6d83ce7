/*
 * Renders the income verification method screen and the card used for each method. Content lays
 * out a column on the theme background with the approach headline above a lazy list tagged
 * "income-verification-method-list". The list's rows come from content.items through
 * IndexedKeyMapper and IncomeVerificationItemsRenderer. ItemContent draws one bordered, elevated
 * card holding the title, the description and a trailing slot, with the onClick wrapper on the
 * card's modifier. It keeps a bitmask of argument changes so it can bypass drawing. When a
 * non-null restart scope is returned, each function stores a local class there that calls the same
 * function again with the same arguments.
 */
package test.hcesdk.mpay.incomeverification3;

import androidx.compose.ui.node.e$a;

import java.util.List;

import test.hcesdk.mpay.lazy.i0;
import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.e2.m1;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.font.z;
import test.hcesdk.mpay.elevation.j0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.spacing.Spacers;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.text.AppText;
import test.hcesdk.mpay.theme.ColorTokens;
import test.hcesdk.mpay.theme.ShapeTokens;
import test.hcesdk.mpay.theme.SpacingTokens;
import test.hcesdk.mpay.z0.c1;

public final class IncomeVerificationMethodComposables {
    public static final void Content(IncomeVerificationMethodContent content, test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.sf0.k.f(content, "content");
        // Every call below goes to restartComposer, the value composer.p returns for this
        // function's key, not to the composer passed in.
        test.hcesdk.mpay.n1.j restartComposer = composer.p(431156055);
        e0$b composeMarker = e0.a_4;
        androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
        androidx.compose.ui.e screenModifier = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.c.b(modifier,
                AppTheme.colors(restartComposer).scheme.background, m1.a));
        test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
        restartComposer.e(-483455358);
        b0 columnMeasurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        int compositeKeyHash = test.hcesdk.mpay.bh.c.T(restartComposer);
        w1 localMap = restartComposer.Q();
        test.hcesdk.mpay.t2.e.B0.getClass();
        e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(screenModifier);
        if (!(restartComposer.a_4 instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        restartComposer.r();
        if (restartComposer.M) {
            restartComposer.G(nodeFactory);
        } else {
            restartComposer.z();
        }
        test.hcesdk.mpay.af.e.e0(restartComposer, columnMeasurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
        test.hcesdk.mpay.af.e.e0(restartComposer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
        e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
        if (restartComposer.M || !test.hcesdk.mpay.sf0.k.a(restartComposer.g0(), compositeKeyHash)) {
            test.hcesdk.mpay.b90.g.j(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
        }
        r0.e(0, columnContent, new r2<>(restartComposer), restartComposer, 2058660585);
        Spacers.ItemSpacer(restartComposer, 0);
        // The headline text is the apply_headline_income_verification_approach resource, and the
        // screenHorizontal token passed under it is the same one used for the list's horizontal
        // padding.
        AppText.Headline(test.hcesdk.mpay.af.e.h0(StringResources.apply_headline_income_verification_approach,
                restartComposer),
                androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifier, 1.0F),
                SpacingTokens.current(restartComposer).screenHorizontal, 0.0F, 2), 0L, 3, restartComposer, 0, 4);
        Spacers.SectionSpacer(restartComposer, 0);
        androidx.compose.ui.e listModifier = test.hcesdk.mpay.u2.r2.a(test.hcesdk.mpay.b0.g.l(androidx.compose.foundation.layout.f.e(modifier,
                1.0F), 1.0F), "income-verification-method-list");
        // Both padding values are read once per pass and given to c1 in the order horizontal,
        // vertical, horizontal, vertical.
        float horizontalPadding = SpacingTokens.current(restartComposer).screenHorizontal;
        float verticalPadding = SpacingTokens.current(restartComposer).screenVertical;
        // Local class so it can reach the content parameter; content.items is read each time
        // invoke runs, not when the class is created.
        final class ListContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                i0 lazyListScope = (i0) o;
                test.hcesdk.mpay.sf0.k.f(lazyListScope, "$this$LazyColumn");
                List<IncomeVerificationItem> items = content.items;
                // The row count is items.size(), and the key mapper and the row renderer are built
                // over that same list, so an index names the same item in both.
                lazyListScope.a(items.size(), null, new IndexedKeyMapper(items, NoKeyMapper.INSTANCE),
                        test.hcesdk.mpay.u1.b.c(-632812321, new IncomeVerificationItemsRenderer(items), true));
                return Unit.INSTANCE;
            }
        }
        test.hcesdk.mpay.a1.b.a(listModifier, null, new c1(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false,
                test.hcesdk.mpay.z0.d.g(SpacingTokens.current(restartComposer).listItemGap), null, null, false, new ListContent(),
                restartComposer, 0, 234);
        // r0.d returns a restart scope or null; only a non-null scope gets the lambda that re-runs
        // Content.
        c2 restartScope = r0.d(restartComposer, false, true, false, false);
        if (restartScope != null) {
            final class ContentRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i restartedComposer = (test.hcesdk.mpay.n1.i) o;
                    ((Number) o1).intValue();
                    // changed gets its lowest bit set before c1.s.a0 maps it, so for changed 0, a0
                    // receives 1.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    IncomeVerificationMethodComposables.Content(content, restartedComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new ContentRestart();
        }
    }

    /**
     * Draws one method card. Each argument owns a bit in defaults (1, 2, 4, 8), but only bit 8
     * swaps in a replacement value; the other bits only mark that argument's slot as settled.
     */
    public static final void ItemContent(String title, String description, kotlin.jvm.functions.Function0<Unit> onClick,
            kotlin.jvm.functions.Function2<? super test.hcesdk.mpay.n1.i, ? super Integer, Unit> trailing, test.hcesdk.mpay.n1.i composer,
            int changed, int defaults) {
        int dirty;
        test.hcesdk.mpay.sf0.k.f(title, "title");
        test.hcesdk.mpay.sf0.k.f(description, "description");
        test.hcesdk.mpay.sf0.k.f(onClick, "onClick");
        test.hcesdk.mpay.n1.j restartComposer = composer.p(-1718626719);
        // dirty gives each argument a three-bit slot: title 14, description 112, onClick 896,
        // trailing 7168. A defaulted slot becomes 6 (48, 384, 3072). An empty slot is filled from
        // H or k with 4 (32, 256, 2048) when the check is true, or with 2 (16, 128, 1024)
        // otherwise. A slot the caller already filled is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.H(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.H(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.k(onClick) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        kotlin.jvm.functions.Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 3072;
            trailingContent = trailing;
        } else if ((changed & 7168) == 0) {
            trailingContent = trailing;
            dirty |= restartComposer.k(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        int changedFlags = dirty;
        // Drawing is bypassed only when each slot reads as unchanged. With changed 0, defaults 0
        // and every check false, dirty = 2+16+128+1024 = 1170 and 1170 & 5851 = 1170. If only
        // title reports a change, dirty = 1172 and 1172 & 5851 = 1168, so the card is drawn. A
        // defaulted title slot of 6 still passes, since 6 & 10 = 2.
        if ((changedFlags & 5851) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            // Swapped in only on the drawing branch, after dirty was computed from the caller's
            // trailing argument.
            if (trailingDefault != 0) {
                trailingContent = ItemComposableSingletons.defaultTrailing;
            }
            e0$b composeMarker = e0.a_4;
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            float borderWidth = SpacingTokens.current(restartComposer).borderWidth;
            test.hcesdk.mpay.f1.f borderShape = test.hcesdk.mpay.f1.g.a(ShapeTokens.current(restartComposer).cornerRadius);
            androidx.compose.ui.e borderModifier = test.hcesdk.mpay.ki0.i0.d(modifier, borderWidth,
                    AppTheme.colors(restartComposer).scheme.border, borderShape);
            test.hcesdk.mpay.f1.f cardShape = test.hcesdk.mpay.f1.g.a(ShapeTokens.current(restartComposer).cornerRadius);
            float elevation = SpacingTokens.current(restartComposer).cardElevation;
            // Copied into a new local because trailingContent is reassigned above and Java local
            // classes may only capture effectively final variables; the same holds for
            // restartTrailing below.
            kotlin.jvm.functions.Function2 cardTrailing = trailingContent;
            final class CardContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i cardComposer = (test.hcesdk.mpay.n1.i) o;
                    // The card body is drawn unless its flag int masked with 11 equals 2 and
                    // cardComposer.s() is true: 2 & 11 = 2 and 6 & 11 = 2 can bypass, but 4 & 11 =
                    // 0 cannot.
                    if ((((Number) o1).intValue() & 11) == 2 && cardComposer.s()) {
                        cardComposer.v();
                    } else {
                        e0$b cardMarker = e0.a_4;
                        androidx.compose.ui.e.a cardModifier = androidx.compose.ui.e.a.c;
                        androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.f.e(cardModifier, 1.0F);
                        cardComposer.e(1157296644);
                        // A new OnClickLambda is built and stored through A only when H is true
                        // for clickAction or f() returns the n1.i.a.a marker; otherwise the
                        // wrapper stored on an earlier pass goes to the modifier.
                        kotlin.jvm.functions.Function0<Unit> clickAction = onClick;
                        boolean clickChanged = cardComposer.H(clickAction);
                        Object remembered = cardComposer.f();
                        if (clickChanged || remembered == test.hcesdk.mpay.n1.i.a.a) {
                            remembered = new OnClickLambda(clickAction);
                            cardComposer.A(remembered);
                        }
                        cardComposer.E();
                        androidx.compose.ui.e clickableModifier = androidx.compose.foundation.e.c(fillWidth, false,
                                (kotlin.jvm.functions.Function0) remembered, 7);
                        String titleText = title;
                        String descriptionText = description;
                        cardComposer.e(733328855);
                        b0 boxMeasurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, cardComposer);
                        cardComposer.e(-1323940314);
                        int boxKeyHash = test.hcesdk.mpay.bh.c.T(cardComposer);
                        w1 boxLocalMap = cardComposer.y();
                        test.hcesdk.mpay.t2.e.B0.getClass();
                        e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
                        test.hcesdk.mpay.u1.a boxContent = test.hcesdk.mpay.r2.q.b(clickableModifier);
                        if (!(cardComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.G(nodeFactory);
                        } else {
                            cardComposer.z();
                        }
                        e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
                        test.hcesdk.mpay.af.e.e0(cardComposer, boxMeasurePolicy, setMeasurePolicy);
                        e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
                        test.hcesdk.mpay.af.e.e0(cardComposer, boxLocalMap, setLocalMap);
                        e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
                        if (cardComposer.m() || !test.hcesdk.mpay.sf0.k.a(cardComposer.f(), boxKeyHash)) {
                            test.hcesdk.mpay.b0.g.e(boxKeyHash, cardComposer, boxKeyHash, setKeyHash);
                        }
                        boxContent.R(new r2<>(cardComposer), cardComposer, 0);
                        cardComposer.e(2058660585);
                        androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.f(cardModifier,
                                SpacingTokens.current(cardComposer).cardHorizontal, SpacingTokens.current(cardComposer).cardVertical);
                        cardComposer.e(-483455358);
                        b0 columnMeasurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, cardComposer);
                        cardComposer.e(-1323940314);
                        int columnKeyHash = test.hcesdk.mpay.bh.c.T(cardComposer);
                        w1 columnLocalMap = cardComposer.y();
                        test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(paddedModifier);
                        if (!(cardComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.G(nodeFactory);
                        } else {
                            cardComposer.z();
                        }
                        if (test.hcesdk.mpay.cd.e.g(cardComposer, columnMeasurePolicy, setMeasurePolicy, cardComposer, columnLocalMap, setLocalMap)
                                || !test.hcesdk.mpay.sf0.k.a(cardComposer.f(), columnKeyHash)) {
                            test.hcesdk.mpay.b0.g.e(columnKeyHash, cardComposer, columnKeyHash, setKeyHash);
                        }
                        f0.n(0, columnContent, new r2<>(cardComposer), cardComposer, 2058660585);
                        long titleColor = ColorTokens.textPrimary;
                        a0 titleStyle = a0.a(16777211, 0L, 0L, 0L, 0L, null, test.hcesdk.mpay.b3.b0.z(cardComposer).i, null,
                                new z(600), null);
                        int flags = changedFlags;
                        // The title text receives the title slot of changedFlags unshifted, as
                        // flags & 14.
                        AppText.ThemedText(titleText, null, titleColor, 0, titleStyle, null, cardComposer, flags & 14, 42);
                        Spacers.ItemSpacer(cardComposer, 0);
                        // The description slot sits three bits higher, so it is shifted down
                        // before masking: a description flagged 32 gives 32 >> 3 & 14 = 4.
                        AppText.Emphasis(0, 0, flags >> 3 & 14, 58, ColorTokens.textSecondary, 0L, cardComposer, null, descriptionText);
                        Spacers.ItemSpacer(cardComposer, 0);
                        // The trailing slot sits nine bits up: 2048 >> 9 & 14 = 4 for a changed
                        // argument, 3072 >> 9 & 14 = 6 for a defaulted one.
                        Integer trailingChanged = flags >> 9 & 14;
                        // Trailing content is drawn last inside the column, after the description
                        // and a spacer.
                        cardTrailing.invoke(cardComposer, trailingChanged);
                        cardComposer.E();
                        cardComposer.F();
                        cardComposer.E();
                        cardComposer.E();
                        cardComposer.E();
                        cardComposer.F();
                        cardComposer.E();
                        cardComposer.E();
                    }
                    return Unit.INSTANCE;
                }
            }
            j0.a(borderModifier, cardShape, 0L, null, elevation,
                    test.hcesdk.mpay.u1.b.b(restartComposer, 197387140, new CardContent()), restartComposer, 1572864, 28);
        }
        // Z() returns the restart scope, which is checked for null before the lambda is stored on
        // it.
        c2 restartScope = restartComposer.Z();
        if (restartScope != null) {
            // Captures trailingContent after any default swap; because defaults is passed again
            // unchanged, the rerun swaps in the default again when bit 8 is set.
            kotlin.jvm.functions.Function2 restartTrailing = trailingContent;
            final class ItemRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i restartedComposer = (test.hcesdk.mpay.n1.i) o;
                    ((Number) o1).intValue();
                    // changed gets its lowest bit set before c1.s.a0, as in Content's rerun
                    // lambda.
                    IncomeVerificationMethodComposables.ItemContent(title, description, onClick, restartTrailing, restartedComposer,
                            test.hcesdk.mpay.c1.s.a0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new ItemRestart();
        }
    }
}
