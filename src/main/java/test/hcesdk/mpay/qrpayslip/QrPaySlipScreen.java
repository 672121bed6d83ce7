/*
 * Composable that draws a QR payment slip. A background-coloured box holds a full-width dots
 * strip, then a padded column. The column contains a header spacer, a constraint layout (ticket
 * background, divider, merchant summary, reference section), a logo, a footer text and a footer
 * spacer. Change bits in changed, together with H comparisons, decide whether the body can be
 * skipped. The constraint layout's measurer, scope and state are created once through the g0/L0
 * slot pattern and reused. Before returning, Content registers a Restart block that calls Content
 * again with the same arguments.
 */
package test.hcesdk.mpay.qrpayslip;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.dimens.Dimension;
import test.hcesdk.mpay.divider.Separator;
import test.hcesdk.mpay.icons.DotsIconKt;
import test.hcesdk.mpay.e2.m1;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.p1;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.qrcodescan.R;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.r3.a0;
import test.hcesdk.mpay.r3.k0;
import test.hcesdk.mpay.divider.DividerComposables;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.components.AppTextKt;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.w0.o0;

public final class QrPaySlipScreen {

    /**
     * modifier and content must be non-null. changed carries the caller's per-argument change
     * bits.
     */
    public static final void Content(androidx.compose.ui.e modifier, QrPaySlipContent content, test.hcesdk.mpay.n1.i composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(content, "content");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(195708952);
        
        // Bits under mask 14 describe modifier and bits under 112 describe content. When a group
        // is zero, H decides the value: 4 (or 32 for content) if H returns true, 2 (or 16)
        // otherwise.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.H(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(content) ? 32 : 16;
        }
        
        // Worked case: changed = 0 with both H calls false gives dirty = 2 | 16 = 18, and 18 & 91
        // = 18, so the body is skipped via v() when s() is true. If H(modifier) were true, dirty =
        // 4 | 16 = 20, 20 & 91 = 20, and the body runs.
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b traceInfo = e0.a_4;
            // The caller's modifier gets the theme scheme's background colour (with m1.a) before
            // anything is laid out, so every child below sits on that colour.
            androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.c.b(modifier, AppTheme.colors(composerImpl).scheme.background, m1.a);
            composerImpl.e(733328855);
            b0 measurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 localMap = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeConstructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a materialized = test.hcesdk.mpay.r2.q.b(backgroundModifier);
            test.hcesdk.mpay.n1.d applier = composerImpl.a_4;
            // applier is declared as n1.d, so this instanceof test fails only when it is null. In
            // that case c0 runs and throw null raises a NullPointerException.
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(nodeConstructor);
            } else {
                composerImpl.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, setMeasurePolicy);
            e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(composerImpl, localMap, setLocalMap);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash is written only when M is set or g0 returns a different value, so an
            // unchanged hash is not applied again.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, materialized, new r2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            // The dots strip spans the full width (fraction 1.0F), and its height comes from
            // Dimension.PAY_SLIP_HEIGHT.
            DotsIconKt.DotsIcon(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.e(companion, 1.0F), Dimension.PAY_SLIP_HEIGHT.value), composerImpl, 0, 0);
            // Every spacing value in this method is read through
            // SpacingScaleLocal.resolveSpacingScale, so all gaps follow the current scale. The
            // column uses the small step.
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.g(companion, SpacingScaleLocal.resolveSpacingScale(composerImpl).small, 0.0F, 2);
            composerImpl.e(-483455358);
            b0 columnMeasurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 columnLocalMap = composerImpl.Q();
            test.hcesdk.mpay.u1.a columnMaterialized = test.hcesdk.mpay.r2.q.b(columnModifier);
            // Same null guard and node setup as for the outer box, now with the column's measure
            // policy, local map and key hash.
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(nodeConstructor);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.g0(), columnKeyHash)) {
                test.hcesdk.mpay.b90.g.j(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            r0.e(0, columnMaterialized, new r2<>(composerImpl), composerImpl, 2058660585);
            DividerComposables.HeaderSpacer(composerImpl, 0);
            // The constraint layout spans the full width of the column.
            androidx.compose.ui.e layoutModifier = androidx.compose.foundation.layout.f.e(companion, 1.0F);
            composerImpl.e(-270267587);
            composerImpl.e(-3687241);
            // A new a0 measurer is built only when g0 returns the empty sentinel i.a.a, and it is
            // then stored with L0. Otherwise the object g0 returns is reused, so the same measurer
            // serves later passes.
            Object rememberedMeasurer = composerImpl.g0();
            i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new a0();
                composerImpl.L0(rememberedMeasurer);
            }
            composerImpl.W(false);
            a0 measurer = (a0) rememberedMeasurer;
            composerImpl.e(-3687241);
            Object rememberedScope = composerImpl.g0();
            if (rememberedScope == empty) {
                // Same create-once rule for the layout scope that ConstraintContent reads and
                // fills.
                rememberedScope = new test.hcesdk.mpay.r3.k();
                composerImpl.L0(rememberedScope);
            }
            composerImpl.W(false);
            test.hcesdk.mpay.r3.k scope = (test.hcesdk.mpay.r3.k) rememberedScope;
            composerImpl.e(-3687241);
            Object rememberedState = composerImpl.g0();
            if (rememberedState == empty) {
                // The third remembered value starts from Boolean.FALSE through bh.c.j0. It is
                // handed to cf.a.G as a p1.
                rememberedState = test.hcesdk.mpay.bh.c.j0(Boolean.FALSE);
                composerImpl.L0(rememberedState);
            }
            composerImpl.W(false);
            // cf.a.G combines scope, state and measurer. The first element of its pair is the
            // measure policy passed to r2.q.a below.
            kotlin.Pair measureResult = test.hcesdk.mpay.cf.a.G(scope, (p1) rememberedState, measurer, composerImpl);
            b0 constraintMeasurePolicy = (b0) measureResult.getFirst();
            Function0 onHelpersChanged = (Function0) measureResult.getSecond();
            // Semantics block that attaches the remembered measurer through k0.a. It captures the
            // same measurer object used for measuring.
            final class SemanticsBlock extends Lambda implements Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    test.hcesdk.mpay.z2.b0 semantics = (test.hcesdk.mpay.z2.b0) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    k0.a(semantics, measurer);
                    return Unit.INSTANCE;
                }
            }
            // Content of the constraint layout. It refreshes the scope, takes four references and
            // places each child against them. The background is placed against the receiver's own
            // c reference, the divider against the background, and the merchant summary and
            // reference section against the divider.
            final class ConstraintContent extends Lambda implements Function2 {
                public ConstraintContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    // Skip check on the second argument: with mask 11, a value of 2 and s() true
                    // skips via v(). For example, 2 & 11 = 2 skips, while 3 & 11 = 3 recomposes.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        test.hcesdk.mpay.r3.k layoutScope = scope;
                        layoutScope.getClass();
                        // c() runs on the scope before any reference is taken. The helper b is
                        // then created lazily and stored back, so later passes reuse it.
                        layoutScope.c();
                        test.hcesdk.mpay.r3.k.b helper = layoutScope.b;
                        if (helper == null) {
                            helper = layoutScope.new b();
                            layoutScope.b = helper;
                        }
                        test.hcesdk.mpay.r3.k refScope = helper.this$0;
                        // Each b() call yields a separate reference, and each of the four is bound
                        // to exactly one child below through k.a.
                        test.hcesdk.mpay.r3.e backgroundRef = refScope.b();
                        test.hcesdk.mpay.r3.e topSectionRef = refScope.b();
                        test.hcesdk.mpay.r3.e bottomSectionRef = refScope.b();
                        test.hcesdk.mpay.r3.e dividerRef = refScope.b();
                        androidx.compose.ui.e.a innerCompanion = androidx.compose.ui.e.a.c;
                        // The background image is full width and receives the ratio 0.7235421
                        // through layout.b.a. It is tied to backgroundRef with the shared
                        // ConstrainEdges block, which captures nothing.
                        androidx.compose.ui.e backgroundConstraint = test.hcesdk.mpay.r3.k.a(
                                androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.f.e(innerCompanion, 1.0F), 0.7235421F),
                                backgroundRef,
                                ConstrainEdges.INSTANCE
                        );
                        // The background is emitted first; the divider and both sections follow.
                        o0.a(test.hcesdk.mpay.y2.c.a(R.drawable.img_payslip_bg, composer2), "Ticket background", backgroundConstraint, null, null, 0.0F, null, composer2, 56, 120);
                        androidx.compose.ui.e dividerCell = androidx.compose.foundation.layout.f.e(innerCompanion, 1.0F);
                        float dividerStart = SpacingScaleLocal.resolveSpacingScale(composer2).extraLarge;
                        float dividerEnd = SpacingScaleLocal.resolveSpacingScale(composer2).extraLarge;
                        // Divider inset: extraLarge at start and end, small at top, 0.0F at
                        // bottom.
                        androidx.compose.ui.e dividerPadding = androidx.compose.foundation.layout.e.i(dividerCell, dividerStart, SpacingScaleLocal.resolveSpacingScale(composer2).small, dividerEnd, 0.0F, 8);
                        // The ConstrainFullBox block is rebuilt only when H(backgroundRef) reports
                        // a change or f() returns the empty sentinel. Otherwise the cached block
                        // is reused, so the constraint object stays the same between passes.
                        composer2.e(1157296644);
                        boolean backgroundChanged = composer2.H(backgroundRef);
                        Object dividerConstraints = composer2.f();
                        i$a$a emptyValue = test.hcesdk.mpay.n1.i.a.a;
                        if (backgroundChanged || dividerConstraints == emptyValue) {
                            dividerConstraints = new ConstrainFullBox(backgroundRef);
                            composer2.A(dividerConstraints);
                        }
                        composer2.E();
                        Separator.draw(test.hcesdk.mpay.r3.k.a(dividerPadding, dividerRef, (Function1) dividerConstraints), 0L, null, composer2, 0, 6);
                        // The merchant summary is inset horizontally by extraLarge on both sides.
                        androidx.compose.ui.e topSectionPadding = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(innerCompanion, 1.0F), SpacingScaleLocal.resolveSpacingScale(composer2).extraLarge, 0.0F, SpacingScaleLocal.resolveSpacingScale(composer2).extraLarge, 0.0F, 10);
                        composer2.e(1157296644);
                        boolean dividerChanged = composer2.H(dividerRef);
                        Object topSectionConstraints = composer2.f();
                        // Same caching rule, keyed on dividerRef. It yields a ConstrainBottom that
                        // ties this section's g slot to the divider.
                        if (dividerChanged || topSectionConstraints == emptyValue) {
                            topSectionConstraints = new ConstrainBottom(dividerRef);
                            composer2.A(topSectionConstraints);
                        }
                        composer2.E();
                        androidx.compose.ui.e topSectionConstraint = test.hcesdk.mpay.r3.k.a(topSectionPadding, topSectionRef, (Function1) topSectionConstraints);
                        QrPaySlipContent slipContent = content;
                        // Shows merchantName, location, amount and transactionDate from content,
                        // with the boolean argument false.
                        TransactionSuccessKt.MerchantSummary((androidx.compose.ui.Modifier) topSectionConstraint, slipContent.merchantName, slipContent.location, slipContent.amount, slipContent.transactionDate, false, composer2, 196608, 0);
                        androidx.compose.ui.e bottomSectionCell = androidx.compose.foundation.layout.f.e(innerCompanion, 1.0F);
                        float bottomStart = SpacingScaleLocal.resolveSpacingScale(composer2).extraLarge;
                        float bottomEnd = SpacingScaleLocal.resolveSpacingScale(composer2).extraLarge;
                        // The reference section uses extraLarge on both sides and medium at top,
                        // where the divider uses small.
                        androidx.compose.ui.e bottomSectionPadding = androidx.compose.foundation.layout.e.i(bottomSectionCell, bottomStart, SpacingScaleLocal.resolveSpacingScale(composer2).medium, bottomEnd, 0.0F, 8);
                        composer2.e(1157296644);
                        boolean dividerChangedAgain = composer2.H(dividerRef);
                        Object bottomSectionConstraints = composer2.f();
                        // Also keyed on dividerRef but a separate cache entry. It yields a
                        // ConstrainTop tying the section's e slot to the divider's e value.
                        if (dividerChangedAgain || bottomSectionConstraints == emptyValue) {
                            bottomSectionConstraints = new ConstrainTop(dividerRef);
                            composer2.A(bottomSectionConstraints);
                        }
                        composer2.E();
                        // Shows referenceNo, merchantPan and customerPan from content.
                        TransactionSuccessKt.ReferenceSection(test.hcesdk.mpay.r3.k.a(bottomSectionPadding, bottomSectionRef, (Function1) bottomSectionConstraints), slipContent.referenceNo, slipContent.merchantPan, slipContent.customerPan, false, composer2, 24576, 0);
                    }

                    return Unit.INSTANCE;
                }
            }
            // The layout takes three inputs: the full-width modifier wrapped with SemanticsBlock,
            // the content lambda wrapped by u1.b.b, and the measure policy from cf.a.G.
            test.hcesdk.mpay.r2.q.a(test.hcesdk.mpay.z2.o.a(layoutModifier, false, new SemanticsBlock()),
                    test.hcesdk.mpay.u1.b.b(composerImpl, -819894182, new ConstraintContent()), constraintMeasurePolicy, composerImpl, 48, 0);
            
            composerImpl.W(false);
            // After the constraint layout, the logo is aligned with z1.a.a_2.n, sized by
            // Dimension.LOGO_WIDTH_SMALL and followed by LogoSpacer.
            test.hcesdk.mpay.h2.d logoPainter = test.hcesdk.mpay.y2.c.a(R.drawable.ic_honest_logo, composerImpl);
            test.hcesdk.mpay.z1.b.a logoAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            o0.a(logoPainter, "Acme Logo",
                    androidx.compose.foundation.layout.f.n(new HorizontalAlignElement(logoAlignment), Dimension.LOGO_WIDTH_SMALL.value),
                    null, null, 0.0f, null, composerImpl, 56, 120);
            DividerComposables.LogoSpacer(composerImpl, 0);
            test.hcesdk.mpay.b3.a0 textStyle = test.hcesdk.mpay.b3.b0.z(composerImpl).l_2;
            // The footer style is built by b3.a0.a from the l_2 style of b3.b0.z, with
            // Typography.smallFontSize passed in.
            test.hcesdk.mpay.b3.a0 footerStyle = test.hcesdk.mpay.b3.a0.a(16777213, 0L, test.hcesdk.mpay.layout2.Typography.smallFontSize, 0L, 0L, null, textStyle, null, null, null);
            // The footer text comes from R.string.qr_success_footer. It spans the full width,
            // inset by the large spacing, and uses the theme's secondary text colour.
            AppTextKt.AppText(test.hcesdk.mpay.af.e.h0(R.string.qr_success_footer, composerImpl),
                    androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0F), SpacingScaleLocal.resolveSpacingScale(composerImpl).large, 0.0F, 2),
                    footerStyle, AppTheme.colors(composerImpl).text.secondary, 3, 0, 0L, null, false, composerImpl, 0, 480);
            DividerComposables.FooterSpacer(composerImpl, 0);
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
            e0$b traceInfoEnd = e0.a_4;
        }
        
        // Z() may return null. Only when it returns a scope is Restart stored in that scope's d
        // field.
        c2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // Restart re-enters Content with the captured modifier and content and ignores the
            // incoming int. Its flags come from s.a0(changed | 1); for example, changed = 0 passes
            // a0(1).
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    QrPaySlipScreen.Content(modifier, content, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Restart();
        }
    }
}
