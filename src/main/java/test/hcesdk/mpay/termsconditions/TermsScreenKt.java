/*
 * Provides three functions that share one call pattern. Each opens a group with composer.p and a
 * fixed key. It then uses its changed bits and the group's s() to decide whether to call v() or
 * run its body. Finally, when Z() returns a c2, it stores there a lambda that calls the same
 * function again. TermsAndAcceptButton passes the terms string to c8.b above a g0.a button whose
 * action calls the listener's onClickAccept. AcceptTermsSection puts an a1.b.a list filled by
 * DividerLazyListContent above a g0.a button with EmptyAction. DividerList draws a column of
 * shimmer bars.
 */
package test.hcesdk.mpay.termsconditions;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.appbar.ShimmerEffect;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.g0;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.t2.e$a$a;
import androidx.compose.foundation.layout.ArrangementValue;
import test.hcesdk.mpay.z0.q;

public final class TermsScreenKt {

    public static final void TermsAndAcceptButton(String terms, TermsListener listener, test.hcesdk.mpay.n1.i composer, int changed) {
        int dirty = changed;
        test.hcesdk.mpay.sf0.k.f(terms, "terms");
        test.hcesdk.mpay.sf0.k.f(listener, "listener");
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(-940589769);
        // Bits 0xe describe terms. When the caller left them 0, they are filled from H(terms): 4
        // if true, 2 if false. Bits 0x70 do the same for listener, with 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.H(terms) ? 4 : 2) | changed;
        }
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (startRestartGroup.H(listener) ? 32 : 16) : dirty;
        // Example: changed 0 with H false for both gives 2 | 16 = 18, and 18 & 0x5b = 18, so v()
        // runs when s() is true. If H(terms) is true, 4 | 16 = 20, which masks to 16, so the body
        // runs.
        if ((dirtyFlags & 0x5b) == 18 && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            e0$b ignored = e0.a_4;
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            // The spacing scale is read twice, largeSpacing then mediumSpacing, as the two values
            // passed to e.f. The base modifier is first wrapped by c.c with o0.e_3 and by i0.t
            // with i0.p.
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.f(i0.t(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifier),
                    o0.e_3), i0.p(startRestartGroup)), SpacingScaleLocal.resolveSpacingScale(startRestartGroup).largeSpacing,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).mediumSpacing);
            ArrangementValue arrangement = test.hcesdk.mpay.z0.d.g;
            // From here to f0.o the steps match AcceptTermsSection one for one. The two differ
            // only in the arrangement (z0.d.g here, z0.d.c there), the i0 wrapping of the
            // modifier, and the children.
            startRestartGroup.e(-483455358);
            b0 measurePolicy = q.a(arrangement, test.hcesdk.mpay.z1.a.a_2.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 localMap = startRestartGroup.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.r2.q.b(columnModifier);
            // If a_4 is not an n1.d, c0 is called. Should c0 return, throw null raises a
            // NullPointerException, so the body never continues past this point.
            if (!(startRestartGroup.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            // The M flag chooses between G(nodeFactory) and z(), and it also forces the key-hash
            // call below.
            if (startRestartGroup.M) {
                startRestartGroup.G(nodeFactory);
            } else {
                startRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(startRestartGroup, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // j is skipped only when M is false and g0() already equals compositeKeyHash.
            if (startRestartGroup.M || !test.hcesdk.mpay.sf0.k.a(startRestartGroup.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, startRestartGroup, compositeKeyHash, setKeyHash);
            }
            // content is built from columnModifier by r2.q.b and handed to r0.e together with a
            // new r2 wrapping this group.
            r0.e(0, content, new r2<>(startRestartGroup), startRestartGroup, 2058660585);
            // The flags keep the terms bits of dirtyFlags and add 0x30. Example: dirty 20 gives 20
            // & 0xe = 4, then 4 | 0x30 = 52.
            c8.b(terms, test.hcesdk.mpay.u2.r2.a(modifier, "TEXT_HCE_TERMS"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, startRestartGroup, dirtyFlags & 0xe | 0x30, 0, 131068);
            // The same f.g(modifier, 26) call also appears in AcceptTermsSection and DividerList.
            // Here it sits between the terms text and the button.
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier, 26), startRestartGroup, 6);
            androidx.compose.ui.e tag = test.hcesdk.mpay.u2.r2.a(androidx.compose.foundation.layout.f.e(modifier, 1.0F),
                    "BUTTON_ACCEPT_TERMS");
            // Adapts the listener to a Function0 so g0.a can hold it. Each invoke calls
            // onClickAccept once and returns Unit.
            final class AcceptClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                public AcceptClickReference(Object receiver) {
                    super(0, receiver, TermsListener.class, "onClickAccept", "onClickAccept()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((TermsListener) this.receiver).onClickAccept();
                    return Unit.INSTANCE;
                }
            }
            // A new AcceptClickReference, bound to the current listener, is created on every run
            // of the body.
            g0.a(new AcceptClickReference(listener), tag, false, null, null, null, null, null, null, TermsButtonContent.acceptButton,
                    startRestartGroup, 805306416, 508);
            f0.o(startRestartGroup, false, true, false, false);
        }
        // When Z() returns null, no restart lambda is stored.
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            final class TermsRecomposer extends test.hcesdk.mpay.sf0.m implements Function2 {
                public TermsRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    test.hcesdk.mpay.n1.i recomposer = (test.hcesdk.mpay.n1.i) composerObject;
                    ((Number) changedObject).intValue();
                    // Uses the captured changed argument, not dirtyFlags, with bit 0 set, and
                    // passes it through s.a0.
                    int flags = s.a0(changed | 1);
                    TermsScreenKt.TermsAndAcceptButton(terms, listener, recomposer, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new TermsRecomposer();
        }
    }

    public static final void AcceptTermsSection(test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(-1228487689);
        // The v() path is open only when changed is exactly 0. Any nonzero value runs the body
        // even when s() is true.
        if (changed == 0 && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            e0$b ignored = e0.a_4;
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifier),
                    o0.e_3), SpacingScaleLocal.resolveSpacingScale(startRestartGroup).largeSpacing,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).mediumSpacing);
            startRestartGroup.e(-483455358);
            // Uses arrangement z0.d.c, whereas TermsAndAcceptButton uses z0.d.g.
            b0 measurePolicy = q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 localMap = startRestartGroup.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.r2.q.b(columnModifier);
            if (!(startRestartGroup.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.G(nodeFactory);
            } else {
                startRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(startRestartGroup, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (startRestartGroup.M || !test.hcesdk.mpay.sf0.k.a(startRestartGroup.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, startRestartGroup, compositeKeyHash, setKeyHash);
            }
            r0.e(0, content, new r2<>(startRestartGroup), startRestartGroup, 2058660585);
            // a1.b.a receives DividerLazyListContent.INSTANCE as its list body. That body adds
            // dividerItem and passes itemDividers with 20 to g0.b.
            test.hcesdk.mpay.a1.b.a(test.hcesdk.mpay.b0.g.l(modifier, 1.0F), null, null, false, null, null, null, false,
                    DividerLazyListContent.INSTANCE, startRestartGroup, 113246208, 126);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier, 26), startRestartGroup, 6);
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
            // The action is EmptyAction, which only returns Unit, and the content is
            // acceptButtonVariant. No TermsListener is involved here, and the modifier carries no
            // r2.a tag.
            g0.a(EmptyAction.INSTANCE, buttonModifier, false, null, null, null, null, null, null, TermsButtonContent.acceptButtonVariant,
                    startRestartGroup, 805306806, 504);
            f0.o(startRestartGroup, false, true, false, false);
        }
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            final class SectionRecomposer extends test.hcesdk.mpay.sf0.m implements Function2 {
                public SectionRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    test.hcesdk.mpay.n1.i recomposer = (test.hcesdk.mpay.n1.i) composerObject;
                    ((Number) changedObject).intValue();
                    // Re-runs this section with the captured changed value, with bit 0 set, passed
                    // through s.a0.
                    TermsScreenKt.AcceptTermsSection(recomposer, s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new SectionRecomposer();
        }
    }

    public static final void DividerList(test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(-750224086);
        // As in AcceptTermsSection, only changed equal to 0 can take the v() path.
        if (changed == 0 && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            e0$b ignored = e0.a_4;
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            // Order of calls: one f.g(modifier, 26) call, one shimmer bar sized with
            // mediumSpacing, then the three rows below.
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier, 26), startRestartGroup, 6);
            test.hcesdk.mpay.z0.j.a(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.e(modifier,
                    1.0F), SpacingScaleLocal.resolveSpacingScale(startRestartGroup).mediumSpacing), startRestartGroup), startRestartGroup, 0);
            // Each of the three rows adds an af.e.d call sized by smallSpacing and a shimmer bar
            // offset by indentSpacing through e.i. With the leading bar, that makes four z0.j.a
            // calls per run.
            for (int row = 0; row < 3; row++) {
                test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).smallSpacing),
                        startRestartGroup, 0);
                test.hcesdk.mpay.z0.j.a(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(modifier,
                        1.0F), SpacingScaleLocal.resolveSpacingScale(startRestartGroup).indentSpacing, 0.0F, 0.0F, 0.0F, 14),
                        SpacingScaleLocal.resolveSpacingScale(startRestartGroup).mediumSpacing), startRestartGroup), startRestartGroup, 0);
            }
            e0$b ignoredAfterRows = e0.a_4;
        }
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // The restart lambda here is the separate DividerListRecomposer class, holding
            // changed, rather than a local class as in the other two functions.
            endRestartGroup.d = new DividerListRecomposer(changed);
        }
    }
}
