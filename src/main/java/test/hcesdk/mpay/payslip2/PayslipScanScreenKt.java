/*
 * Compose UI for the payslip scan step. ScanPaySlipContent shows a loading review item, or, when
 * loading is false, reads a CameraScreen from a Lazy kept in the composer, passes it with both
 * callbacks to ScanPaySlipScreen, and then gives the same camera the current FragmentRef as its
 * lifecycle owner. ScanPaySlipScreen forwards both callbacks to the camera's CameraContent and
 * wires the shutter click to captureImage, skipping every camera call when cameraView is null.
 * When $composer2.Z() returns a restart scope, each function stores a lambda there that calls it
 * again with its original arguments.
 */
package test.hcesdk.mpay.payslip2;

import android.content.Context;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.lottie.CameraScreen;
import test.hcesdk.mpay.res.R;
import test.hcesdk.mpay.drawables.StringIds;
import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.common.r0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.elevation.m2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import test.hcesdk.mpay.ktpscreen.KtpScreenKt;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.review.ReviewComposables;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.z0.i1;
import test.hcesdk.mpay.z0.l1;
import test.hcesdk.mpay.z0.q;

public final class PayslipScanScreenKt {

    /**
     * Full-screen scan layout: a column with a header, the camera box with its overlay, and a row holding the
     * shutter button.
     */
    public static final void ScanPaySlipScreen(final CameraScreen cameraView, final Function2<? super String, ? super String, Unit> onReceiveImage,
            final Function0<Unit> onCameraReady, test.hcesdk.mpay.n1.i $composer, final int $changed) {
        // The callbacks must be non-null, but cameraView may be null, as in
        // ScanPaySlipPreviewContent; the layout is then still emitted in full, with nothing from a
        // camera inside the box.
        Intrinsics.checkNotNullParameter(onReceiveImage, "onReceiveImage");
        Intrinsics.checkNotNullParameter(onCameraReady, "onCameraReady");
        test.hcesdk.mpay.n1.j $composer2 = $composer.p(-1201646489);
        e0$b traceInfo = e0.a_4;
        // ViewContent receives this Context and the payslip camera layout resource, and it is
        // called on every run of this body while cameraView is set, not just the first.
        Context context = (Context) $composer2.I(androidx.compose.ui.platform.d.b_3);
        $composer2.e(-2099295933);
        if (cameraView != null) {
            cameraView.ViewContent(context, R.layout.view_honest_payslip_camera_view);
        }
        $composer2.W(false);
        androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
        // The column modifier is the plain modifier passed through layout.f.d, followed by
        // foundation.c.c with the colour o0.b_3.
        androidx.compose.ui.e then = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifier), o0.b_3);
        $composer2.e(-483455358);
        // Column measure policy built from z0.d.c and the alignment z1.a.a_2.m, applied below
        // through setMeasurePolicy.
        b0 columnPolicy = q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, $composer2);
        $composer2.e(-1323940314);
        int compositeKeyHash = test.hcesdk.mpay.bh.c.T($composer2);
        w1 localMap = $composer2.Q();
        test.hcesdk.mpay.t2.e.B0.getClass();
        e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.r2.q.b(then);
        test.hcesdk.mpay.n1.d applier = $composer2.a_4;
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        // Node emission works like this: when $composer2.M is set, nodeFactory goes to G,
        // otherwise z is called. The measure policy and local map are then applied through
        // af.e.e0, and setBlock runs with compositeKeyHash only when M is set or g0() differs from
        // that hash. The box, the row and the inner box below repeat this sequence, each with its
        // own hash, map and content.
        $composer2.r();
        if ($composer2.M) {
            $composer2.G(nodeFactory);
        } else {
            $composer2.z();
        }
        e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
        test.hcesdk.mpay.af.e.e0($composer2, columnPolicy, setMeasurePolicy);
        e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
        test.hcesdk.mpay.af.e.e0($composer2, localMap, setLocalMap);
        e$a$a setBlock = test.hcesdk.mpay.t2.e.a.h;
        if ($composer2.M || !Intrinsics.areEqual($composer2.g0(), compositeKeyHash)) {
            test.hcesdk.mpay.b90.g.j(compositeKeyHash, $composer2, compositeKeyHash, setBlock);
        }
        // Column children follow in this order: the top app bar, the camera box, then the shutter
        // row.
        r0.e(0, content, new r2<>($composer2), $composer2, 2058660585);
        // The five leading nulls are left unset, and o0.e_3 is the same value that tints the
        // shutter icon in ShutterButtonContent.
        test.hcesdk.mpay.appbar.TopAppBars.TopAppBar(null, null, null, null, null, o0.e_3, $composer2, 196608, 31);
        androidx.compose.ui.e then2 = test.hcesdk.mpay.b0.g.l(modifier, 1.0F);
        $composer2.e(733328855);
        // topStart with the false flag forms this box's policy, and topStart is reused for the
        // inner box in the shutter row.
        test.hcesdk.mpay.z1.b topStart = test.hcesdk.mpay.z1.a.a_2.a;
        b0 boxPolicy = test.hcesdk.mpay.z0.j.c(topStart, false, $composer2);
        $composer2.e(-1323940314);
        int compositeKeyHash2 = test.hcesdk.mpay.bh.c.T($composer2);
        w1 localMap2 = $composer2.Q();
        test.hcesdk.mpay.u1.a content2 = test.hcesdk.mpay.r2.q.b(then2);
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        $composer2.r();
        if ($composer2.M) {
            $composer2.G(nodeFactory);
        } else {
            $composer2.z();
        }
        test.hcesdk.mpay.af.e.e0($composer2, boxPolicy, setMeasurePolicy);
        test.hcesdk.mpay.af.e.e0($composer2, localMap2, setLocalMap);
        if ($composer2.M || !Intrinsics.areEqual($composer2.g0(), compositeKeyHash2)) {
            test.hcesdk.mpay.b90.g.j(compositeKeyHash2, $composer2, compositeKeyHash2, setBlock);
        }
        test.hcesdk.mpay.b90.h.k(0, content2, new r2<>($composer2), $composer2, 2058660585, 630943317);
        // onReceiveImage and onCameraReady reach the camera only through this call, so with a null
        // cameraView this screen never invokes either one.
        if (cameraView != null) {
            cameraView.CameraContent(onReceiveImage, onCameraReady);
        }
        $composer2.W(false);
        // KtpScreen is the box's second child, added after the camera content, and it gets
        // layout.f.d on the plain modifier, the same call the column uses.
        KtpScreenKt.KtpScreen(androidx.compose.foundation.layout.f.d(modifier), $composer2, 6);
        $composer2.W(false);
        $composer2.W(true);
        $composer2.W(false);
        $composer2.W(false);
        // The row modifier reads horizontalPadding and verticalPadding from
        // SpacingScaleLocal.current, one lookup each, on every composition.
        androidx.compose.ui.e then3 = androidx.compose.foundation.layout.e.f(modifier, SpacingScaleLocal.current($composer2).horizontalPadding,
                SpacingScaleLocal.current($composer2).verticalPadding);
        test.hcesdk.mpay.z1.b.b_2 centerVertically = test.hcesdk.mpay.z1.a.a_2.k;
        $composer2.e(693286680);
        // Row policy built from z0.d.a_4 and centerVertically.
        b0 rowPolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, centerVertically, $composer2);
        $composer2.e(-1323940314);
        int compositeKeyHash3 = test.hcesdk.mpay.bh.c.T($composer2);
        w1 localMap3 = $composer2.Q();
        test.hcesdk.mpay.u1.a content3 = test.hcesdk.mpay.r2.q.b(then3);
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        $composer2.r();
        if ($composer2.M) {
            $composer2.G(nodeFactory);
        } else {
            $composer2.z();
        }
        test.hcesdk.mpay.af.e.e0($composer2, rowPolicy, setMeasurePolicy);
        test.hcesdk.mpay.af.e.e0($composer2, localMap3, setLocalMap);
        if ($composer2.M || !Intrinsics.areEqual($composer2.g0(), compositeKeyHash3)) {
            test.hcesdk.mpay.b90.g.j(compositeKeyHash3, $composer2, compositeKeyHash3, setBlock);
        }
        r0.e(0, content3, new r2<>($composer2), $composer2, 2058660585);
        l1 rowScope = l1.a;
        // The identical rowScope.a(modifier, true) call is passed to af.e.d after the button, so
        // the inner box and that trailing element share a modifier and the button sits between
        // them.
        androidx.compose.ui.e then4 = rowScope.a(modifier, true);
        b0 boxPolicy2 = test.hcesdk.mpay.ai0.f.f($composer2, 733328855, topStart, false, $composer2, -1323940314);
        int compositeKeyHash4 = test.hcesdk.mpay.bh.c.T($composer2);
        w1 localMap4 = $composer2.Q();
        test.hcesdk.mpay.u1.a content4 = test.hcesdk.mpay.r2.q.b(then4);
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        $composer2.r();
        if ($composer2.M) {
            $composer2.G(nodeFactory);
        } else {
            $composer2.z();
        }
        test.hcesdk.mpay.af.e.e0($composer2, boxPolicy2, setMeasurePolicy);
        test.hcesdk.mpay.af.e.e0($composer2, localMap4, setLocalMap);
        if ($composer2.M || !Intrinsics.areEqual($composer2.g0(), compositeKeyHash4)) {
            test.hcesdk.mpay.b90.g.j(compositeKeyHash4, $composer2, compositeKeyHash4, setBlock);
        }
        // The inner box gets no children: its content is invoked and its groups are closed
        // straight away.
        content4.R(new r2<>($composer2), $composer2, 0);
        $composer2.e(2058660585);
        $composer2.W(false);
        $composer2.W(true);
        $composer2.W(false);
        $composer2.W(false);
        // Takes a picture when the shutter button is clicked.
        final class ShutterClick extends Lambda implements Function0 {
            public ShutterClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CameraScreen camera = cameraView;
                // In the preview cameraView is null, so a click returns Unit without calling
                // captureImage.
                if (camera != null) {
                    camera.captureImage();
                }
                return Unit.INSTANCE;
            }
        }
        // The button gets the string "shutter-button" through u2.r2.a and draws
        // ScanPaySlipComposables.shutterButtonContent, which is built from
        // ShutterButtonContent.instance.
        m2.a(new ShutterClick(), test.hcesdk.mpay.u2.r2.a(modifier, "shutter-button"), false, null, ScanPaySlipComposables.shutterButtonContent, $composer2, 24624, 12);
        test.hcesdk.mpay.af.e.d(rowScope.a(modifier, true), $composer2, 0);
        $composer2.W(false);
        $composer2.W(true);
        f0.o($composer2, false, false, false, true);
        $composer2.W(false);
        $composer2.W(false);
        e0$b traceInfo2 = e0.a_4;
        // Z() may return null, and only a non-null scope gets a restart lambda stored in its d
        // field.
        c2 restartScope = $composer2.Z();
        if (restartScope != null) {
            // Recomposes this screen with the same arguments.
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) o1;
                    ((Number) o2).intValue();
                    // The Integer argument is unboxed and dropped; the flags come from $changed
                    // with bit 0 set, passed through s.a0.
                    int flags = s.a0($changed | 1);
                    PayslipScanScreenKt.ScanPaySlipScreen(cameraView, onReceiveImage, onCameraReady, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartScreen();
        }
    }

    public static final void ScanPaySlipContent(final Function2<? super String, ? super String, Unit> onReceiveImage, final Function0<Unit> onCameraReady,
            final boolean loading, test.hcesdk.mpay.n1.i $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onReceiveImage, "onReceiveImage");
        Intrinsics.checkNotNullParameter(onCameraReady, "onCameraReady");
        test.hcesdk.mpay.n1.j $composer2 = $composer.p(161072527);
        int $dirty;
        // $dirty holds one three-bit slot per parameter: 0xe for onReceiveImage, 0x70 for
        // onCameraReady and 0x380 for loading. A slot is filled only when $changed leaves it zero,
        // taking 4 or 2, 32 or 16, or 256 or 128 depending on what k or c returns.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.k(onReceiveImage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.k(onCameraReady) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.c(loading) ? 256 : 128;
        }
        // If every slot holds its lower value, $dirty is 2|16|128 = 146, and 146 & 0x2db is still
        // 146, so the body is skipped when s() also returns true. If k returns true for
        // onReceiveImage, that slot is 4 instead, giving 148 & 0x2db = 144, and the body runs.
        if (($dirty & 0x2db) == 146 && $composer2.s()) {
            $composer2.v();
        } else {
            e0$b traceInfo = e0.a_4;
            $composer2.e(740970972);
            $composer2.e(511388516);
            // Both H calls receive null, so whether a new Lazy is built depends on what H reports
            // for null and on whether g0() returns the i.a.a marker.
            boolean firstChanged = $composer2.H(null);
            boolean invalid$iv = $composer2.H(null) | firstChanged;
            Object it$iv = $composer2.g0();
            if (invalid$iv || it$iv == test.hcesdk.mpay.n1.i.a.a) {
                test.hcesdk.mpay.cl0.a koin = test.hcesdk.mpay.b3.b0.b_3;
                // Koin must be started before this point is first reached, or this throws; the
                // check runs only when a new Lazy is built.
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                // NONE means the Lazy takes no lock on its first read, so it must not be read from
                // more than one thread at once.
                LazyThreadSafetyMode mode$iv = LazyThreadSafetyMode.NONE;
                // This scope is captured when the Lazy is built, and CameraLoader resolves the
                // camera from that captured reference.
                final test.hcesdk.mpay.ml0.e scope$iv = koin.a.d;
                // Resolves the camera from the Koin scope on first access.
                final class CameraLoader extends Lambda implements Function0 {
                    public CameraLoader() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The lookup uses only CameraScreen's KClass, with null for the first and
                        // third arguments.
                        KClass p$iv = Reflection.getOrCreateKotlinClass(CameraScreen.class);
                        return scope$iv.a(null, p$iv, null);
                    }
                }
                it$iv = test.hcesdk.mpay.aj0.l.t(mode$iv, new CameraLoader());
                // The new Lazy is handed to L0; when neither check fires, the object returned by
                // g0() is reused as the Lazy.
                $composer2.L0(it$iv);
            }
            $composer2.W(false);
            // The slot value must be a Lazy, since it is cast here with no check.
            Lazy viewModel$delegate = (Lazy) it$iv;
            $composer2.W(false);
            // localFragment is read on every composition, including the loading branch, but it is
            // only used when the camera is shown.
            test.hcesdk.mpay.q5.FragmentRef localFragment = (test.hcesdk.mpay.q5.FragmentRef) $composer2.I(androidx.compose.ui.platform.d.d_3);
            // While loading, the Lazy is never read, so no CameraScreen is resolved from Koin
            // until a composition runs with loading false.
            if (loading) {
                $composer2.e(1879896381);
                ReviewComposables.ReviewItem(
                    0,
                    test.hcesdk.mpay.af.e.h0(StringIds.apply_payslip_loading_title, $composer2),
                    null,
                    "scan-payslip-loading",
                    $composer2,
                    3072,
                    5
                );
                $composer2.W(false);
            } else {
                $composer2.e(1879896586);
                // Both reads go through the same Lazy, so the screen and setLifecycleOwner get one
                // camera instance. setLifecycleOwner runs on each composition of this branch.
                CameraScreen value = (CameraScreen) viewModel$delegate.getValue();
                // Shifting by 3 moves the onReceiveImage slot from 0xe to 0x70 and the
                // onCameraReady slot from 0x70 to 0x380, which are ScanPaySlipScreen's second and
                // third slots; the loading slot is dropped and 8 is ORed into the first. For
                // example, $dirty 146 gives shifted 1168, and 1168 & 0x70 = 16 while 1168 & 0x380
                // = 128, so the flags are 128|16|8 = 152.
                int shifted = $dirty << 3;
                ScanPaySlipScreen(
                    value,
                    onReceiveImage,
                    onCameraReady,
                    $composer2,
                    shifted & 0x380 | (shifted & 0x70 | 8)
                );
                ((CameraScreen) viewModel$delegate.getValue()).setLifecycleOwner(localFragment);
                $composer2.W(false);
            }
        }
        // This runs after both the skipped and the rendered paths, so the restart reruns the whole
        // function with loading and both callbacks.
        c2 restartScope = $composer2.Z();
        if (restartScope != null) {
            // Recomposes this content with the same arguments.
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) o1;
                    ((Number) o2).intValue();
                    int flags = s.a0($changed | 1);
                    PayslipScanScreenKt.ScanPaySlipContent(onReceiveImage, onCameraReady, loading, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartContent();
        }
    }

}
