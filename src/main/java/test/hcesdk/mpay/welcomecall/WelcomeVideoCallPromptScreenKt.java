/*
 * Draws the welcome video call prompt as one column: a heading, a lock-card image, a subtitle, a
 * call-now resource button and a SecondaryButton for later, spaced from the theme's spacing scale.
 * The screen holds no state and reports taps only through the two callbacks, which go straight to
 * the buttons. A dirty bitmask, built from changed and per-callback checks, decides whether the
 * body runs and is shifted into the bit slots each button reads. After the body, a restart block
 * is stored that calls this function again with the same callbacks.
 */
package test.hcesdk.mpay.welcomecall;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.compose2.ButtonKt;
import test.hcesdk.mpay.compose2.Buttons;
import test.hcesdk.mpay.divider.DividerComposables;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.drawables.StringIds;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.runtime.j;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.w0.o0;
import test.hcesdk.mpay.z0.c1;
import test.hcesdk.mpay.z0.q;

public final class WelcomeVideoCallPromptScreenKt
{
    public static final void WelcomeVideoCallPromptScreen(kotlin.jvm.functions.Function0<Unit> onClickCallNow, kotlin.jvm.functions.Function0<Unit> onClickCallLater, i composer, int changed)
    {
        // The mask is built in a copy because the restart block below captures changed, and Java
        // allows that only while changed is never reassigned.
        int dirty = changed;
        k.f(onClickCallNow, "onClickCallNow");
        k.f(onClickCallLater, "onClickCallLater");
        j composerImpl = composer.p(-2057446999);
        // Each callback owns a bit group, 0x0e for the first and 0x70 for the second; an empty
        // group is filled from composerImpl.k with 4 or 2, or with 32 or 16.
        if ((changed & 0xe) == 0)
        {
            dirty = (composerImpl.k(onClickCallNow) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0)
        {
            dirty |= composerImpl.k(onClickCallLater) ? 32 : 16;
        }
        // 0x5b keeps both groups' low two bits plus bit 0. It equals 18 only with 2 and 16 set and
        // bit 0 clear, for example when changed is 0 and both checks are false; only then can
        // composerImpl.s() route to v() instead of the body.
        if ((dirty & 0x5b) == 18 && composerImpl.s())
        {
            composerImpl.v();
        } else
        {
            e0$b traceMarker = e0.a_4;
            androidx.compose.ui.e modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e scrollModifier = i0.t(androidx.compose.foundation.layout.f.d(r2.a(modifier,
                    "welcome-video-call-prompt-screen")), i0.p(composerImpl));
            // Side padding uses the scale's huge step with zero in the other two slots, and the
            // large step is added through a second padding.
            float horizontalPadding = SpacingScaleLocal.resolveSpacingScale(composerImpl).huge;
            float noPadding = 0;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.d(androidx.compose.foundation.layout.e.d(scrollModifier,
                    new c1(horizontalPadding, noPadding, horizontalPadding, noPadding)), androidx.compose.foundation.layout.e.a(0.0F, SpacingScaleLocal.resolveSpacingScale(composerImpl).large, 0.0F, 0.0F, 13));
            composerImpl.e(-483455358);
            b0 measurePolicy = q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 localMap = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            androidx.compose.ui.node.e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a materializer = test.hcesdk.mpay.r2.q.b(columnModifier);
            // When a_4 is not an n1.d, c0 runs and throw null follows, ending the call with a
            // NullPointerException if c0 returns.
            if (!(composerImpl.a_4 instanceof test.hcesdk.mpay.n1.d))
            {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M)
            {
                composerImpl.G(nodeFactory);
            } else
            {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(composerImpl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The hash is written when M is set or when the stored value differs from
            // compositeKeyHash.
            if (composerImpl.M || !k.a(composerImpl.g0(), compositeKeyHash))
            {
                test.hcesdk.mpay.b0.g.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, materializer, new test.hcesdk.mpay.n1.r2<>(composerImpl), composerImpl, 2058660585);
            TextKt.HeadlineText(test.hcesdk.mpay.af.e.h0(StringIds.apply_heading_unlock_account, composerImpl),
                    null, 0L, 3, composerImpl, 0, 6);
            DividerComposables.LargeSpace(composerImpl, 0);
            // The lock image carries the fixed description Lock card icon rather than a string id.
            test.hcesdk.mpay.h2.d lockIcon = test.hcesdk.mpay.y2.c.a(DrawableIds.ic_lock_card, composerImpl);
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            HorizontalAlignElement element = new HorizontalAlignElement(horizontalAlignment);
            modifier.a(element);
            o0.a(lockIcon, "Lock card icon", androidx.compose.foundation.layout.f.k(element, 220), null, null, 0.0F, null, composerImpl,
                    56, 120);
            DividerComposables.ExtraLargeSpace(composerImpl, 0);
            TextKt.BodyText(test.hcesdk.mpay.af.e.h0(StringIds.apply_subtitle_unlock_account, composerImpl),
                    androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.q(modifier), SpacingScaleLocal.resolveSpacingScale(composerImpl).large,
                    SpacingScaleLocal.resolveSpacingScale(composerImpl).small), 0L, 3, composerImpl, 0, 4);
            test.hcesdk.mpay.af.e.d(test.hcesdk.mpay.b0.g.l(modifier, 1.0F), composerImpl, 0);
            float paddingStart = SpacingScaleLocal.resolveSpacingScale(composerImpl).huge;
            float paddingTop = SpacingScaleLocal.resolveSpacingScale(composerImpl).extraLarge;
            float paddingEnd = SpacingScaleLocal.resolveSpacingScale(composerImpl).huge;
            float paddingBottom = SpacingScaleLocal.resolveSpacingScale(composerImpl).extraLarge;
            c1 buttonPadding = new c1(paddingStart, paddingTop, paddingEnd, paddingBottom);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
            test.hcesdk.mpay.f1.f buttonShape = test.hcesdk.mpay.f1.g.a(SpacingScaleLocal.resolveSpacingScale(composerImpl).medium);
            int apply_start_welcome_call = StringIds.apply_start_welcome_call;
            // Shifting by 3 moves each callback's bits one group up: onClickCallNow's 0x0e bits
            // land in 0x70, the group for resourceButton's second argument, so 4 becomes 32.
            int shiftedDirty = dirty << 3;
            Buttons.resourceButton(apply_start_welcome_call, onClickCallNow, buttonPadding, buttonModifier, buttonShape, "welcome-video-call-now-button", false, composerImpl,
                    shiftedDirty & 0x70 | 0x30c00, 64);
            DividerComposables.ExtraSmallSpace(composerImpl, 0);
            int apply_button_complete_welcome_call_later = StringIds.apply_button_complete_welcome_call_later;
            // onClickCallLater's 0x70 bits become 0x380 after the shift, which matches its
            // third-argument position here.
            ButtonKt.SecondaryButton(androidx.compose.foundation.layout.f.f(r2.a(modifier, "welcome-video-call-later-button")),
                    null, onClickCallLater, 0L, apply_button_complete_welcome_call_later, composerImpl, shiftedDirty & 0x380 | 6, 10);
            DividerComposables.SmallSpace(composerImpl, 0);
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
        }
        // The stored block runs this function again with the original callbacks and s.a0(changed |
        // 1), using changed rather than dirty; the int it receives is read and discarded.
        c2 restartScope = composerImpl.Z();
        if (restartScope != null)
        {
            final class PromptBlock extends m implements Function2
            {
                public PromptBlock()
                {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg)
                {
                    i innerComposer = (i) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = s.a0(changed | 1);
                    WelcomeVideoCallPromptScreenKt.WelcomeVideoCallPromptScreen(onClickCallNow, onClickCallLater, innerComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new PromptBlock();
        }
    }
}
