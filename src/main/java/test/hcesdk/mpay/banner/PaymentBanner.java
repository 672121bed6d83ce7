/*
 * Renders a home-screen payment banner from a PromotionState. renderBanner checks the state's
 * runtime type and hands off to renderDueBanner for Pay, which shows a headline, amount, due date
 * and a pay button, or to renderPendingBanner for View2, which shows a title, a subtitle carrying
 * the due date and a trailing label. All three methods use the same frame. Each builds a dirty
 * bitmask from changed and its two arguments, skips its body when that mask and s() allow, and
 * finally puts a restart object on the scope returned by Z() that calls the method again with the
 * captured arguments. Both variants pass onClickPaymentInfoBanner to
 * BannerButtons.OutlinedBannerButton, and the due variant also passes it to an inner
 * PrimaryButton.
 */
package test.hcesdk.mpay.banner;

import androidx.compose.foundation.layout.LayoutWeightElement;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.compose2.BannerButtons;
import test.hcesdk.mpay.compose2.Buttons;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.layout2.SpacingTheme;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources3.DrawableResources;
import test.hcesdk.mpay.resources3.ResourceStrings;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.w0.o0;
import test.hcesdk.mpay.z0.c1;
import test.hcesdk.mpay.z0.d$i;
import test.hcesdk.mpay.z0.i1;
import test.hcesdk.mpay.z0.k1;

/** Composables for the home payment banner. */
public final class PaymentBanner {
    /**
     * Only two runtime types produce content: Pay and View2. A null state leaves the render branch
     * empty, and any other PromotionState subtype runs only its e/W pair and emits nothing
     * visible.
     */
    public static final void renderBanner(final PromotionState state, final kotlin.jvm.functions.Function0<Unit> onClickPaymentInfoBanner, test.hcesdk.mpay.n1.i composer, final int changed) {
        test.hcesdk.mpay.sf0.k.f(onClickPaymentInfoBanner, "onClickPaymentInfoBanner");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(1454226536);
        int dirty;
        // Bits 0xe of dirty describe state. When the caller leaves them zero, the method fills
        // them itself with 4 if H(state) is true and 2 otherwise. A nonzero caller value is kept
        // as given.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 describe the callback in the same way: 32 when k returns true for it and 16
        // otherwise, filled in only when the caller left those bits zero.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(onClickPaymentInfoBanner) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            // Worked example: with changed 0, H false and k false, dirty = 2 | 16 = 18, and 18 &
            // 0x5b = 18, so the body is skipped if s() also agrees. A true H gives 4 | 16 = 20,
            // which masks to 16 and forces the body to run.
            composerImpl.v();
        } else {
            e0$b composerTrace = e0.a_4;
            if (state != null) {
                if (state instanceof PromotionState.Pay) {
                    composerImpl.e(-826237513);
                    // Only the callback bits (dirty & 0x70) are forwarded. The state bits go out
                    // as zero, so the child, which receives the state under its narrower type,
                    // finds bits 0xe empty and computes them again through its own H call.
                    renderDueBanner((PromotionState.Pay) state, onClickPaymentInfoBanner, composerImpl, dirty & 0x70);
                    composerImpl.W(false);
                } else if (state instanceof PromotionState.View2) {
                    composerImpl.e(-826237399);
                    renderPendingBanner((PromotionState.View2) state, onClickPaymentInfoBanner, composerImpl, dirty & 0x70);
                    composerImpl.W(false);
                } else {
                    // Any subtype other than Pay and View2 lands here and renders nothing, but
                    // still runs an e/W pair with its own distinct number, like the other two
                    // branches.
                    composerImpl.e(-826237326);
                    composerImpl.W(false);
                }
            }
        }
        // The restart is attached after both the skip path and the render path, so it is installed
        // even when the body was skipped. When Z() returns null, no restart is set.
        c2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class RenderBannerRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RenderBannerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) changedArg).intValue();
                    // The changed int passed to invoke is read and then ignored. The restart
                    // always starts from the captured changed with bit 0 set, run through s.a0.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    PaymentBanner.renderBanner(state, onClickPaymentInfoBanner, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // Assigning d replaces any earlier restart on this scope with one bound to this call's
            // state and callback.
            recomposeScope.d = new RenderBannerRestart();
        }
    }

    /**
     * Renders the reminder variant for a View2 state. The only state field it reads is
     * viewState.dueDate, which becomes the subtitle's single format argument.
     */
    public static final void renderPendingBanner(final PromotionState.View2 viewState, final kotlin.jvm.functions.Function0<Unit> onClickPaymentInfoBanner, test.hcesdk.mpay.n1.i composer, final int changed) {
        test.hcesdk.mpay.sf0.k.f(viewState, "viewState");
        test.hcesdk.mpay.sf0.k.f(onClickPaymentInfoBanner, "onClickPaymentInfoBanner");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(-342093784);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(onClickPaymentInfoBanner) ? 32 : 16;
        }
        // Same skip rule as renderBanner: the body is skipped only when the 0x5b-masked dirty
        // value is 18, which is the mask reached when the state bits came out as 2 and the
        // callback bits as 16.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b composerTrace = e0.a_4;
            // Content of the outlined banner button: icon, title and subtitle, then the button label.
            final class PendingBannerContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
                public PendingBannerContent() {
                    super(3);
                }

                @Override
                public final Object R(Object rowScopeArg, Object composerArg, Object changedArg) {
                    k1 rowScope = (k1) rowScopeArg;
                    test.hcesdk.mpay.n1.i rowComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    test.hcesdk.mpay.sf0.k.f(rowScope, "$this$HonestOutlinedBannerButton");
                    if ((contentChanged & 0x51) == 16 && rowComposer.s()) {
                        rowComposer.v();
                    } else {
                        e0$b contentTrace = e0.a_4;
                        // This is the starting modifier for every chain built below. Each nested
                        // layout derives its own modifier from it.
                        androidx.compose.ui.e modifier = androidx.compose.ui.e.a.c;
                        androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
                        test.hcesdk.mpay.z1.b.b_2 verticalAlignment = test.hcesdk.mpay.z1.a.a_2.k;
                        rowComposer.e(693286680);
                        d$i horizontalArrangement = test.hcesdk.mpay.z0.d.a_4;
                        // The outer row's policy is built from horizontalArrangement and
                        // verticalAlignment. The title row reuses both values later, so the two
                        // rows share one arrangement and alignment.
                        b0 rowPolicy = i1.a(horizontalArrangement, verticalAlignment, rowComposer);
                        rowComposer.e(-1323940314);
                        // rowHash and rowLocals are read before the node is emitted, so they can
                        // be written onto that node through the setters that follow.
                        int rowHash = test.hcesdk.mpay.bh.c.T(rowComposer);
                        w1 rowLocals = rowComposer.y();
                        test.hcesdk.mpay.t2.e.B0.getClass();
                        androidx.compose.ui.node.e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
                        test.hcesdk.mpay.u1.a rowContent = test.hcesdk.mpay.r2.q.b(rowModifier);
                        // Emitting a layout node requires u() to return an n1.d. Otherwise c0 runs
                        // and the block exits by throwing, and the same guard repeats before each
                        // nested layout.
                        if (!(rowComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.G(nodeFactory);
                        } else {
                            rowComposer.z();
                        }
                        e$a$d policySetter = test.hcesdk.mpay.t2.e.a.f_3;
                        // The policy and locals are written through e0 with their setters on every
                        // pass. The hash setter, by contrast, runs only when m() is true or the
                        // value stored in f() differs from rowHash.
                        test.hcesdk.mpay.af.e.e0(rowComposer, rowPolicy, policySetter);
                        e$a$f localsSetter = test.hcesdk.mpay.t2.e.a.e_3;
                        test.hcesdk.mpay.af.e.e0(rowComposer, rowLocals, localsSetter);
                        e$a$a hashSetter = test.hcesdk.mpay.t2.e.a.h;
                        if (rowComposer.m() || !test.hcesdk.mpay.sf0.k.a(rowComposer.f(), rowHash)) {
                            test.hcesdk.mpay.b0.g.e(rowHash, rowComposer, rowHash, hashSetter);
                        }
                        // rowContent, which q.b builds from rowModifier, is invoked here with an
                        // r2 wrapping the composer. The same call shape follows the setup of each
                        // nested layout.
                        f0.n(0, rowContent, new r2<>(rowComposer), rowComposer, 2058660585);
                        // The literal weight 1.0 passes this check, so the exception is reached
                        // only if the literal becomes zero, negative or NaN.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // A LayoutWeightElement with weight 1 and fill true lets the text column
                        // take the row width that the trailing label after it does not use.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        modifier.a(element);
                        androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.i(element, 0.0F, 0.0F,
                                SpacingTheme.spacing(rowComposer).spacingLarge, 0.0F, 11);
                        rowComposer.e(-483455358);
                        b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, rowComposer);
                        rowComposer.e(-1323940314);
                        int columnHash = test.hcesdk.mpay.bh.c.T(rowComposer);
                        w1 columnLocals = rowComposer.y();
                        test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
                        if (!(rowComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.G(nodeFactory);
                        } else {
                            rowComposer.z();
                        }
                        // cd.e.g receives the policy and the locals together with their setters.
                        // Its result, or a changed f() value, decides whether columnHash is
                        // written, which mirrors the explicit checks done for the outer row.
                        if (test.hcesdk.mpay.cd.e.g(rowComposer, columnPolicy, policySetter, rowComposer, columnLocals, localsSetter) || !test.hcesdk.mpay.sf0.k.a(rowComposer.f(), columnHash)) {
                            test.hcesdk.mpay.b0.g.e(columnHash, rowComposer, columnHash, hashSetter);
                        }
                        f0.n(0, columnContent, new r2<>(rowComposer), rowComposer, 2058660585);
                        androidx.compose.ui.e titleRowModifier = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
                        rowComposer.e(693286680);
                        b0 titleRowPolicy = i1.a(horizontalArrangement, verticalAlignment, rowComposer);
                        rowComposer.e(-1323940314);
                        int titleRowHash = test.hcesdk.mpay.bh.c.T(rowComposer);
                        w1 titleRowLocals = rowComposer.y();
                        test.hcesdk.mpay.u1.a titleRowContent = test.hcesdk.mpay.r2.q.b(titleRowModifier);
                        if (!(rowComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.G(nodeFactory);
                        } else {
                            rowComposer.z();
                        }
                        if (test.hcesdk.mpay.cd.e.g(rowComposer, titleRowPolicy, policySetter, rowComposer, titleRowLocals, localsSetter) || !test.hcesdk.mpay.sf0.k.a(rowComposer.f(), titleRowHash)) {
                            test.hcesdk.mpay.b0.g.e(titleRowHash, rowComposer, titleRowHash, hashSetter);
                        }
                        f0.n(0, titleRowContent, new r2<>(rowComposer), rowComposer, 2058660585);
                        // The icon comes from DrawableResources.ic_payment and is passed to o0.a
                        // along with the resolved title string, so the icon call and the visible
                        // title share one resource id.
                        test.hcesdk.mpay.h2.d icon = test.hcesdk.mpay.y2.c.a(DrawableResources.ic_payment, rowComposer);
                        // iconModifier takes spacingMedium and spacingXLarge as read from
                        // SpacingTheme during this pass, so a theme change alters both on the next
                        // render.
                        androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.e.i(modifier,
                                0.0F, 0.0F, SpacingTheme.spacing(rowComposer).spacingMedium, 0.0F, 11), SpacingTheme.spacing(rowComposer).spacingXLarge);
                        int home_payment_reminder_title = ResourceStrings.home_payment_reminder_title;
                        o0.a(icon, test.hcesdk.mpay.af.e.h0(home_payment_reminder_title, rowComposer), iconModifier, null,
                                test.hcesdk.mpay.r2.f.a.b, 0.0F, null, rowComposer, 24584, 104);
                        // home_payment_reminder_title is resolved a second time for the visible
                        // title. Changing that one id updates both this text and the string given
                        // to the icon call.
                        String titleText = test.hcesdk.mpay.af.e.h0(home_payment_reminder_title, rowComposer);
                        // textColor is reused for the trailing label further down, so the title
                        // and that label always share colorOnPrimary.
                        long textColor = ColorPalette.colorOnPrimary;
                        TextKt.LimitedText(0, 0, 0, 58, textColor, 0L, rowComposer, null, titleText);
                        // Each layout opened above with its pair of e calls is closed by one E, F,
                        // E, E run or by one r0.g call, in reverse order. This run closes the
                        // title row, the one at 217 closes the column, and r0.g at 223 closes the
                        // outer row. Adding or removing a layout means keeping that count matched.
                        rowComposer.E();
                        rowComposer.F();
                        rowComposer.E();
                        rowComposer.E();
                        androidx.compose.ui.e subtitleModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(modifier,
                                1.0F), 0.0F, SpacingTheme.spacing(rowComposer).spacingMedium, 0.0F, 0.0F, 13);
                        // dueDate is the only format argument given to
                        // home_payment_reminder_subtitle. The label is placed under the title row,
                        // inside the weighted column.
                        TextKt.LabelText(test.hcesdk.mpay.af.e.i0(ResourceStrings.home_payment_reminder_subtitle,
                                new Object[]{viewState.dueDate}, rowComposer), subtitleModifier, test.hcesdk.mpay.e2.o0.b(test.hcesdk.mpay.e2.o0.b_3, 0.38F),
                                0, rowComposer, 384, 8);
                        rowComposer.E();
                        rowComposer.F();
                        rowComposer.E();
                        rowComposer.E();
                        // No callback is passed to this label. In this variant,
                        // onClickPaymentInfoBanner reaches only the OutlinedBannerButton that
                        // wraps this content. The label sits in the outer row after the weighted
                        // column has closed.
                        TextKt.LimitedText(0, 0, 48, 56, textColor, 0L, rowComposer, androidx.compose.foundation.layout.f.q(modifier),
                                test.hcesdk.mpay.af.e.h0(ResourceStrings.home_payment_reminder_button, rowComposer));
                        r0.g(rowComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The outlined button receives the callback directly and its content through u1.b.b,
            // which wraps a new PendingBannerContent on each pass. Its flags keep only the
            // callback bits of dirty, because the callback is also this call's second argument.
            BannerButtons.OutlinedBannerButton(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.g(androidx.compose.ui.e.a.c,
                    SpacingTheme.spacing(composerImpl).spacingXLarge, 0.0F, 2)), onClickPaymentInfoBanner, false, null,
                    test.hcesdk.mpay.u1.b.b(composerImpl, -545508896, new PendingBannerContent()), composerImpl, dirty & 0x70 | 0x6000, 12);
        }
        c2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            final class PendingBannerRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public PendingBannerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) changedArg).intValue();
                    // As in renderBanner, the incoming int is ignored, and the captured changed
                    // with bit 0 set goes through s.a0 before the re-call.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    PaymentBanner.renderPendingBanner(viewState, onClickPaymentInfoBanner, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // This binds the re-call to this viewState and callback, replacing any earlier restart
            // held in d.
            recomposeScope.d = new PendingBannerRestart();
        }
    }

    /**
     * Renders the pay-statement variant from a Pay state, reading currencySymbol, statementBalance
     * and dueDate. The callback is wired both to the outer outlined button and to the inner
     * PrimaryButton.
     */
    public static final void renderDueBanner(final PromotionState.Pay viewState, final kotlin.jvm.functions.Function0<Unit> onClickPaymentInfoBanner, test.hcesdk.mpay.n1.i composer, final int changed) {
        test.hcesdk.mpay.sf0.k.f(viewState, "viewState");
        test.hcesdk.mpay.sf0.k.f(onClickPaymentInfoBanner, "onClickPaymentInfoBanner");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(2009726822);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(onClickPaymentInfoBanner) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b composerTrace = e0.a_4;
            // dirty is assigned in more than one place, so Java will not let the local class
            // capture it. This final copy carries the callback bits into DueBannerContent for the
            // PrimaryButton flags.
            final int dirtyFlags = dirty;
            // Content of the outlined banner button: icon and headline, amount, due date and the pay button.
            final class DueBannerContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
                public DueBannerContent() {
                    super(3);
                }

                @Override
                public final Object R(Object rowScopeArg, Object composerArg, Object changedArg) {
                    k1 rowScope = (k1) rowScopeArg;
                    test.hcesdk.mpay.n1.i rowComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    test.hcesdk.mpay.sf0.k.f(rowScope, "$this$HonestOutlinedBannerButton");
                    // Same rule as the pending content: contentChanged & 0x51 equal to 16 allows a
                    // skip, so for example 16 and 18 may skip while 17 renders.
                    if ((contentChanged & 0x51) == 16 && rowComposer.s()) {
                        rowComposer.v();
                    } else {
                        e0$b contentTrace = e0.a_4;
                        androidx.compose.ui.e modifier = androidx.compose.ui.e.a.c;
                        androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
                        test.hcesdk.mpay.z1.b.b_2 verticalAlignment = test.hcesdk.mpay.z1.a.a_2.k;
                        // This alias of onClickPaymentInfoBanner is the callback later handed to
                        // PrimaryButton. Both buttons therefore call the same function.
                        kotlin.jvm.functions.Function0<Unit> onClick = onClickPaymentInfoBanner;
                        rowComposer.e(693286680);
                        d$i horizontalArrangement = test.hcesdk.mpay.z0.d.a_4;
                        b0 rowPolicy = i1.a(horizontalArrangement, verticalAlignment, rowComposer);
                        rowComposer.e(-1323940314);
                        int rowHash = test.hcesdk.mpay.bh.c.T(rowComposer);
                        w1 rowLocals = rowComposer.y();
                        test.hcesdk.mpay.t2.e.B0.getClass();
                        androidx.compose.ui.node.e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
                        test.hcesdk.mpay.u1.a rowContent = test.hcesdk.mpay.r2.q.b(rowModifier);
                        if (!(rowComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.G(nodeFactory);
                        } else {
                            rowComposer.z();
                        }
                        e$a$d policySetter = test.hcesdk.mpay.t2.e.a.f_3;
                        test.hcesdk.mpay.af.e.e0(rowComposer, rowPolicy, policySetter);
                        e$a$f localsSetter = test.hcesdk.mpay.t2.e.a.e_3;
                        test.hcesdk.mpay.af.e.e0(rowComposer, rowLocals, localsSetter);
                        e$a$a hashSetter = test.hcesdk.mpay.t2.e.a.h;
                        if (rowComposer.m() || !test.hcesdk.mpay.sf0.k.a(rowComposer.f(), rowHash)) {
                            test.hcesdk.mpay.b0.g.e(rowHash, rowComposer, rowHash, hashSetter);
                        }
                        f0.n(0, rowContent, new r2<>(rowComposer), rowComposer, 2058660585);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        modifier.a(element);
                        androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.i(element, 0.0F, 0.0F,
                                SpacingTheme.spacing(rowComposer).spacingLarge, 0.0F, 11);
                        rowComposer.e(-483455358);
                        b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, rowComposer);
                        rowComposer.e(-1323940314);
                        int columnHash = test.hcesdk.mpay.bh.c.T(rowComposer);
                        w1 columnLocals = rowComposer.y();
                        test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
                        if (!(rowComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.G(nodeFactory);
                        } else {
                            rowComposer.z();
                        }
                        if (test.hcesdk.mpay.cd.e.g(rowComposer, columnPolicy, policySetter, rowComposer, columnLocals, localsSetter) || !test.hcesdk.mpay.sf0.k.a(rowComposer.f(), columnHash)) {
                            test.hcesdk.mpay.b0.g.e(columnHash, rowComposer, columnHash, hashSetter);
                        }
                        // The column's content covers the title row, the amount row and the
                        // due-date label, stacked in that order. The column holds weight 1, so the
                        // pay button after it gets only the width it needs.
                        f0.n(0, columnContent, new r2<>(rowComposer), rowComposer, 2058660585);
                        androidx.compose.ui.e titleRowModifier = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
                        rowComposer.e(693286680);
                        b0 titleRowPolicy = i1.a(horizontalArrangement, verticalAlignment, rowComposer);
                        rowComposer.e(-1323940314);
                        int titleRowHash = test.hcesdk.mpay.bh.c.T(rowComposer);
                        w1 titleRowLocals = rowComposer.y();
                        test.hcesdk.mpay.u1.a titleRowContent = test.hcesdk.mpay.r2.q.b(titleRowModifier);
                        if (!(rowComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.G(nodeFactory);
                        } else {
                            rowComposer.z();
                        }
                        if (test.hcesdk.mpay.cd.e.g(rowComposer, titleRowPolicy, policySetter, rowComposer, titleRowLocals, localsSetter) || !test.hcesdk.mpay.sf0.k.a(rowComposer.f(), titleRowHash)) {
                            test.hcesdk.mpay.b0.g.e(titleRowHash, rowComposer, titleRowHash, hashSetter);
                        }
                        f0.n(0, titleRowContent, new r2<>(rowComposer), rowComposer, 2058660585);
                        // The icon and the headline text both resolve
                        // home_banner_pay_statement_headline, so changing that id changes both at
                        // once.
                        test.hcesdk.mpay.h2.d icon = test.hcesdk.mpay.y2.c.a(DrawableResources.ic_payment, rowComposer);
                        androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.e.i(modifier,
                                0.0F, 0.0F, SpacingTheme.spacing(rowComposer).spacingMedium, 0.0F, 11), SpacingTheme.spacing(rowComposer).spacingXLarge);
                        int home_banner_pay_statement_headline = ResourceStrings.home_banner_pay_statement_headline;
                        o0.a(icon, test.hcesdk.mpay.af.e.h0(home_banner_pay_statement_headline, rowComposer), iconModifier, null,
                                test.hcesdk.mpay.r2.f.a.b, 0.0F, null, rowComposer, 24584, 104);
                        String headlineText = test.hcesdk.mpay.af.e.h0(home_banner_pay_statement_headline, rowComposer);
                        TextKt.LimitedText(0, 0, 0, 58, ColorPalette.colorOnPrimary, 0L, rowComposer, null, headlineText);
                        // This run closes the title row. The amount row is then opened as a
                        // sibling of it inside the same column.
                        rowComposer.E();
                        rowComposer.F();
                        rowComposer.E();
                        rowComposer.E();
                        // The amount row gets spacingSmall from the theme through e.i and reuses
                        // the outer row's arrangement and alignment.
                        androidx.compose.ui.e amountRowModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.i(modifier,
                                0.0F, SpacingTheme.spacing(rowComposer).spacingSmall, 0.0F, 0.0F, 13));
                        rowComposer.e(693286680);
                        b0 amountRowPolicy = i1.a(horizontalArrangement, verticalAlignment, rowComposer);
                        rowComposer.e(-1323940314);
                        int amountRowHash = test.hcesdk.mpay.bh.c.T(rowComposer);
                        w1 amountRowLocals = rowComposer.y();
                        test.hcesdk.mpay.u1.a amountRowContent = test.hcesdk.mpay.r2.q.b(amountRowModifier);
                        if (!(rowComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.G(nodeFactory);
                        } else {
                            rowComposer.z();
                        }
                        if (test.hcesdk.mpay.cd.e.g(rowComposer, amountRowPolicy, policySetter, rowComposer, amountRowLocals, localsSetter) || !test.hcesdk.mpay.sf0.k.a(rowComposer.f(), amountRowHash)) {
                            test.hcesdk.mpay.b0.g.e(amountRowHash, rowComposer, amountRowHash, hashSetter);
                        }
                        f0.n(0, amountRowContent, new r2<>(rowComposer), rowComposer, 2058660585);
                        PromotionState.Pay payState = viewState;
                        // currencySymbol and statementBalance are drawn as two separate text
                        // calls, symbol first. No formatting happens here, so both appear exactly
                        // as the state holds them.
                        TextKt.LimitedText(0, 0, 0, 62, 0L, 0L, rowComposer, null, payState.currencySymbol);
                        TextKt.ButtonText(payState.statementBalance, null, 0L, 0, rowComposer, 0, 14);
                        // This closes the amount row. The due-date label that follows is still
                        // inside the column, below that row.
                        rowComposer.E();
                        rowComposer.F();
                        rowComposer.E();
                        rowComposer.E();
                        androidx.compose.ui.e dueDateModifier = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
                        // payState.dueDate is the single format argument of global_label_due_on.
                        TextKt.LabelText(test.hcesdk.mpay.af.e.i0(ResourceStrings.global_label_due_on,
                                new Object[]{payState.dueDate}, rowComposer), dueDateModifier,
                                test.hcesdk.mpay.e2.o0.b(test.hcesdk.mpay.e2.o0.b_3, 0.38F), 0, rowComposer, 432, 8);
                        // r0.g closes the column, so the pay button that follows is a child of the
                        // outer row, placed after the weighted column.
                        r0.g(rowComposer);
                        int home_banner_pay_statement_cta_pay = ResourceStrings.home_banner_pay_statement_cta_pay;
                        androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.f.q(modifier);
                        // The two theme values fill c1 as horizontal, vertical, horizontal,
                        // vertical, so opposite sides of the button's padding always match.
                        float horizontalPadding = SpacingTheme.spacing(rowComposer).spacingXSmall;
                        float verticalPadding = SpacingTheme.spacing(rowComposer).spacingMedium;
                        // The button label id is passed both as the first argument and, resolved
                        // through h0, as the label text. Only the outer callback bits (dirtyFlags
                        // & 0x70) are forwarded, because onClick is PrimaryButton's second
                        // argument, just as the callback was this method's second.
                        Buttons.PrimaryButton(home_banner_pay_statement_cta_pay, onClick, new c1(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), buttonModifier,
                                null, test.hcesdk.mpay.af.e.h0(home_banner_pay_statement_cta_pay, rowComposer), false, rowComposer,
                                dirtyFlags & 0x70 | 0xc00, 80);
                        // This closes the outer row, completing the pairing for all four layouts
                        // opened in this content: title row, amount row, column and outer row.
                        r0.g(rowComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // This is the same wrapper setup as the pending banner, with a DueBannerContent built
            // anew on each pass and dirty & 0x70 forwarded for the callback.
            BannerButtons.OutlinedBannerButton(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.g(androidx.compose.ui.e.a.c,
                    SpacingTheme.spacing(composerImpl).spacingXLarge, 0.0F, 2)), onClickPaymentInfoBanner, false, null,
                    test.hcesdk.mpay.u1.b.b(composerImpl, -1174354, new DueBannerContent()), composerImpl, dirty & 0x70 | 0x6000, 12);
        }
        c2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            final class DueBannerRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public DueBannerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) changedArg).intValue();
                    // The int passed to invoke is discarded, and the re-call uses the captured
                    // changed with bit 0 set, run through s.a0.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    PaymentBanner.renderDueBanner(viewState, onClickPaymentInfoBanner, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // Assigning d binds the re-call to this viewState and callback, replacing any earlier
            // restart on this scope.
            recomposeScope.d = new DueBannerRestart();
        }
    }
}
