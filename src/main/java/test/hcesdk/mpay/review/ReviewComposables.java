/*
 * Composable that shows one review step as a column. The column holds a full-width Lottie
 * animation, the title in the primary text color and an optional subtitle in the theme's disabled
 * color. Spacers between them use the large, medium and extraLarge spacing values. When the
 * changed bits report every parameter unchanged, the body is skipped. Bits 0x1 and 0x4 of
 * defaultMask select the default animation and a null subtitle. A Restart lambda attached to the
 * scope reruns the item with the resolved arguments.
 */
package test.hcesdk.mpay.review;

import androidx.compose.ui.e;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.compose.ComposeHelpers;
import test.hcesdk.mpay.composeutil.ComposeUtils;
import kotlin.Unit;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.lottie.LottieAnimation;
import test.hcesdk.mpay.modifiers.SizeModifiers;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.MeasurePolicy;
import test.hcesdk.mpay.resources7.AnimRes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.z0.q;
import test.hcesdk.mpay.z1.b;

public final class ReviewComposables {
    /**
     * Each parameter owns a three-bit group of changed: animationRes 0xE, title 0x70, subtitle
     * 0x380 and testTag 0x1C00. A group the caller left at zero is filled from comp.h or comp.H,
     * taking the higher value of each pair when that call returns true.
     */
    public static final void ReviewItem(int animationRes, final String title, final String subtitle, final String testTag, final Composer composer, final int changed, final int defaultMask) {
        int compp = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        ComposerImpl comp = composer.p(178676434);
        int pre = changed;
        if ((changed & 0xE) == 0) {
            compp |= ((defaultMask & 0x1) == 0 && comp.h(animationRes)) ? 4 : 2;
        }
        // A set defaultMask bit fills that parameter's group with both of its bits, here 0x30,
        // without consulting the composer.
        if ((defaultMask & 0x2) != 0) {
            compp |= 0x30;
        } else if ((pre & 0x70) == 0) {
            compp |= comp.H(title) ? 0x20 : 0x10;
        }
        String str2 = subtitle;
        if ((defaultMask & 0x4) != 0) {
            compp |= 0x180;
        } else if ((pre & 0x380) == 0) {
            compp |= comp.H(subtitle) ? 0x100 : 0x80;
        }
        if ((defaultMask & 0x8) != 0) {
            compp |= 0xC00;
        } else if ((pre & 0x1C00) == 0) {
            compp |= comp.H(testTag) ? 0x800 : 0x400;
        }
        // With all four parameters unchanged the sum is 0x2 + 0x10 + 0x80 + 0x400 = 0x492, so with
        // comp.s() true only comp.v() runs. A changed title sets 0x20, which the 0x16DB mask
        // drops, giving 0x482 and running the body; bit 0 of changed also prevents the match.
        if (((compp & 0x16DB) != 0x492) || !comp.s()) {
            comp.z0();
            // Defaults are substituted only when bit 0 of the incoming changed is clear or
            // comp.d0() is true. -15 is ~0xE, so animationRes's group is cleared in both branches.
            if (((pre & 0x1) == 0) || comp.d0()) {
                if ((defaultMask & 0x1) != 0) {
                    animationRes = AnimRes.anim_apply_reviewing;
                    compp &= -15;
                }
                if ((defaultMask & 0x4) != 0) {
                    // A null subtitle default later skips the subtitle text entirely.
                    str2 = null;
                }
            } else {
                comp.v();
                if ((defaultMask & 0x1) != 0) {
                    compp &= -15;
                }
            }
            comp.X();
            test.hcesdk.mpay.n1.e0$b runtimeCompanion = test.hcesdk.mpay.n1.e0.a_4;
            e.a modifierCompanion = androidx.compose.ui.e.a.c;
            e columnModifier = test.hcesdk.mpay.u2.r2.a(androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.e.i(modifierCompanion,
                    0.0f, SpacingScaleLocal.resolveSpacingScale(comp).small, 0.0f, 0.0f, 13)), testTag);
            b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            comp.e(-483455358);
            MeasurePolicy measurePolicy = q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, comp);
            comp.e(-1323940314);
            int hashCode = ComposeUtils.compositeKeyHash(comp);
            w1 localMap = comp.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.r2.q.b(columnModifier);
            // Emission needs comp.applier to be an Applier; otherwise
            // ComposeUtils.throwInvalidApplier is called before any node is created.
            if (!(comp.applier instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.G(constructor);
            } else {
                comp.z();
            }
            ComposeHelpers.initNode(comp, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            ComposeHelpers.initNode(comp, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash is rebound when comp.M is set or when comp.g0() no longer equals
            // hashCode.
            if (comp.M || !Intrinsics.areEqual(comp.g0(), hashCode)) {
                CommonUtils.bindIntAndBlob(hashCode, comp, hashCode, setKeyHash);
            }
            RowHelper.composeNode(0, content, new test.hcesdk.mpay.n1.r2<>(comp), comp, 2058660585);

            // (compp & 0xE) forwards animationRes's group in the callee's first slot, with 0x180
            // added.
            LottieAnimation.show(animationRes, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), Integer.MAX_VALUE, null, comp, (compp & 0xE) | 0x180, 8);
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, SpacingScaleLocal.resolveSpacingScale(comp).large), comp, 0);
            long titleColor = ColorPalette.primaryText;
            // compp >> 3 & 0xE moves title's group down to the first slot, so a changed title's
            // 0x20 arrives as 0x4.
            test.hcesdk.mpay.autocomplete.TextKt.TextWithMaxLines(title,
                    androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifierCompanion, 1f),
                    SpacingScaleLocal.resolveSpacingScale(comp).medium, 0f, 2), titleColor, 3, 0, comp, compp >> 3 & 0xe, 16);
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, SpacingScaleLocal.resolveSpacingScale(comp).medium), comp, 0);
            comp.e(1683701665);
            // Null when the caller passed null or when bit 0x4 was set. The e(1683701665) call and
            // the W(false) after the block bracket this optional part.
            if (str2 != null) {
                long disabledColor = AppTheme.current(comp).colors.disabledColor;
                // compp >> 6 & 0xE likewise moves subtitle's 0x380 group into the first slot.
                test.hcesdk.mpay.autocomplete.TextKt.ThemedText(str2,
                        androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifierCompanion, 1f),
                        SpacingScaleLocal.resolveSpacingScale(comp).medium, 0f, 2), disabledColor, 3, null, null, comp, compp >> 6 & 0x000E, 48);
            }
            comp.W(false);
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, SpacingScaleLocal.resolveSpacingScale(comp).extraLarge), comp, 0);
            comp.W(false);
            comp.W(true);
            comp.W(false);
            comp.W(false);
        } else {
            comp.v();
        }
        c2 scope = comp.Z();
        if (scope != null) {
            // Captured after defaults are applied, so a restart reuses the resolved animation and
            // subtitle while defaultMask is passed again unchanged.
            final int restartAnimationRes = animationRes;
            final String restartSubtitle = str2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Passes the original changed with bit 0 set, through c1.s.a0, and ignores the
                    // Integer second argument.
                    ReviewComposables.ReviewItem(restartAnimationRes, title, restartSubtitle, testTag, restartComposer, test.hcesdk.mpay.c1.s.a0(pre | 0x1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
