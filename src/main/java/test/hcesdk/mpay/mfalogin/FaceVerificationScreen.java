/*
 * Composable that lays out the face-verification onboarding screen as a full-size column. Top to
 * bottom, the column holds a flexible spacer, the verification image, a large gap, padded body
 * text in the theme text color, a second flexible spacer and a padded text button that calls
 * onClickPositiveButton. The changed bitmask decides whether the column is emitted on this pass or
 * only v() runs. On both paths a restart block is then stored on the recompose scope, so the
 * function can be re-run with the same callback.
 */
package test.hcesdk.mpay.mfalogin;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.b3.TextStyle;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.compose.ComposeUtils;
import test.hcesdk.mpay.compose2.Buttons;
import test.hcesdk.mpay.columns.ColumnHelper;
import test.hcesdk.mpay.e2.c1;
import kotlin.Unit;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.modifiers.SizeModifiers;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.navigation.Drawable2;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.ui.ComposeHelpers;
import test.hcesdk.mpay.w0.o0;
import test.hcesdk.mpay.common.RowHelper;

public final class FaceVerificationScreen {
    public static final void drawFaceVerification(final Function0<Unit> onClickPositiveButton, Composer composer, final int changed) {
        // Starts as the caller's flags; only the bits for onClickPositiveButton may be filled in
        // below.
        int changedFlags = changed;
        Intrinsics.checkNotNullParameter(onClickPositiveButton, "onClickPositiveButton");
        ComposerImpl composerImpl = composer.p(998995681);
        // When bits 1–3 are all zero, k decides the value for onClickPositiveButton: true stores 4
        // and false stores 2, and the caller's other bits are kept.
        if ((changed & 0xE) == 0) {
            changedFlags = (composerImpl.k(onClickPositiveButton) ? 4 : 2) | changed;
        }
        // Under the 0xB mask only the value 2 lets s() choose the v() path, which needs bits 0 and
        // 3 clear. A flag of 4, or a set bit 0 such as 3, always emits the full column.
        if ((changedFlags & 0xB) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b composerMarker = e0.a_4;
            Modifier.Companion companion = Modifier.Companion.c;
            Modifier fillMaxSize = androidx.compose.foundation.layout.f.d(companion);
            // The same alignment feeds both the column's measure policy and the image's
            // HorizontalAlignElement, so the two line up the same way.
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            composerImpl.e(-483455358);
            test.hcesdk.mpay.r2.b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            // The key hash and local map are read before the node is set up, so they can be
            // written into it below.
            int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(composerImpl);
            w1 localMap = composerImpl.Q();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a materializer = test.hcesdk.mpay.r2.q.b(fillMaxSize);
            // The throw null after throwInvalidApplier means control never reaches node setup when
            // the applier check fails.
            if (!(composerImpl.a_4 instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.r();
            // nodeFactory is used only when M is set; otherwise z() is called instead.
            if (composerImpl.M) {
                composerImpl.G(nodeFactory);
            } else {
                composerImpl.z();
            }
            ComposeHelpers.set(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            ComposeHelpers.set(composerImpl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The measure policy and local map are written on every pass. The key hash is rebound
            // only when M is set or the stored value differs from compositeKeyHash.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.g0(), compositeKeyHash)) {
                CommonUtils.bindIntAndBlob(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            RowHelper.composeChildren(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // This spacer and the one before the button are built the same way, with
            // fillFraction(1.0F) on the companion modifier.
            ComposeHelpers.spacer(SizeModifiers.fillFraction(companion, 1.0F), composerImpl, 0);
            c1 painter = test.hcesdk.mpay.y2.a.b(Drawable2.img_face_verification, composerImpl);
            Modifier imageModifier = androidx.compose.foundation.layout.f.e(companion, 1.0F);
            Intrinsics.checkNotNullParameter(imageModifier, "<this>");
            o0.b(painter, "verify your identity image", imageModifier.then(new HorizontalAlignElement(horizontalAlignment)), null, composerImpl, 56, 248);
            // The gap below the image is the current spacing scale's spacingLarge.
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f.g(companion, SpacingScaleLocal.resolveSpacingScale(composerImpl).spacingLarge), composerImpl, 0);
            String bodyText = ComposeHelpers.stringResource(StringResources.authentication_face_biometric_onboard_body, composerImpl);
            TextStyle baseStyle = test.hcesdk.mpay.b3.b0.z(composerImpl).i;
            // Copies the theme's base text style and sets the text color from AppTheme.colors.
            TextStyle bodyStyle = TextStyle.a(16777214, AppTheme.colors(composerImpl).textColors.textColor, 0L, 0L, 0L, null, baseStyle, null, null, null);
            // The body text gets spacingMedium as its first padding value, with 0.0F passed for
            // the second.
            c8.b(bodyText, androidx.compose.foundation.layout.e.g(companion, SpacingScaleLocal.resolveSpacingScale(composerImpl).spacingMedium, 0.0F, 2), 0L, 0L, null,
                    null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65020);
            ComposeHelpers.spacer(SizeModifiers.fillFraction(companion, 1.0F), composerImpl, 0);
            String buttonText = ComposeHelpers.stringResource(StringResources.authentication_face_biometric_onboard_button, composerImpl);
            // The button gets buttonSpacing twice from the same spacing scale: outside through
            // buttonModifier, and inside through a c1 with that value on all four sides.
            Modifier buttonModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.e(companion,
                    SpacingScaleLocal.resolveSpacingScale(composerImpl).buttonSpacing));
            float padding = SpacingScaleLocal.resolveSpacingScale(composerImpl).buttonSpacing;
            // changedFlags << 3 & 0x70 moves the callback's three-bit group from bits 1–3 to bits
            // 4–6, the slot of the second argument. For changedFlags of 4 this gives 0x20, which
            // becomes 0x30020 after OR with 0x30000.
            Buttons.textButton(buttonText, onClickPositiveButton, new test.hcesdk.mpay.z0.c1(padding, padding, padding, padding), buttonModifier, null,
                    "mfa_login_btn_take_a_selfie", false, composerImpl, changedFlags << 3 & 0x70 | 0x30000, 80);
            // Closes the column only in the emit branch that opened it, so the v() path never
            // reaches it.
            ColumnHelper.endColumn(composerImpl, false, true, false, false);
        }
        // Z() is reached on both paths, and a null scope means no restart block is stored.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartGroup extends Lambda implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object force) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) force).intValue();
                    // Takes the original changed value rather than changedFlags, sets bit 0 on it
                    // and passes the result through updateChangedFlags before re-running.
                    int updatedFlags = ComposeMath.updateChangedFlags(changed | 1);
                    FaceVerificationScreen.drawFaceVerification(onClickPositiveButton, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartGroup();
        }
    }
}
