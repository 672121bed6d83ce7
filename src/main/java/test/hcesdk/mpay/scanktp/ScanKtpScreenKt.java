/*
 * Draws the KTP camera screen and ties it to one CameraScreen, resolved lazily from Koin and
 * remembered across recompositions. On each pass that is not skipped, the camera gets its layout
 * before the scaffold is built and the lifecycle owner after it. Inside the scaffold the camera
 * renders CameraContent with the two callbacks, and the shutter calls captureImage on the same
 * instance. The state supplies only the dialog, and camera results leave only through
 * onReceiveImage and onCameraReady. A restart lambda re-runs the function with the same arguments.
 */
package test.hcesdk.mpay.scanktp;

import android.content.Context;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.aj0.l;
import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.lottie.CameraScreen;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.m2;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.ktpscreen.KtpScreenKt;
import test.hcesdk.mpay.res.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.theme.HonestTheme;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.b1;

public final class ScanKtpScreenKt {
    /**
     * Camera screen for the KTP scan. The app scaffold (PaymentMethodsSheetContent) shows viewState.dialog around a column. The
     * column holds a header, a box with the camera preview and the scan frame (KtpScreenKt.KtpScreen), a description
     * text and a shutter button.
     */
    public static final void ScanKtpScreen(final ScanKtpViewState scanKtpViewState, final Function2<? super String, ? super String, Unit> onReceiveImage, final kotlin.jvm.functions.Function0<Unit> onCameraReady, test.hcesdk.mpay.n1.i composer, final int changed) {
        // dirty collects three bits per parameter: mask 14 for the state, 112 for onReceiveImage
        // and 896 for onCameraReady. For any group the caller left 0, the lowest value (2, 16 or
        // 128) marks the argument the same as last time, and the middle one (4, 32 or 256) marks
        // it changed.
        int dirty = changed;
        test.hcesdk.mpay.sf0.k.f(scanKtpViewState, "viewState");
        test.hcesdk.mpay.sf0.k.f(onReceiveImage, "onReceiveImage");
        test.hcesdk.mpay.sf0.k.f(onCameraReady, "onCameraReady");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(-1988792488);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(scanKtpViewState) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(onReceiveImage) ? 32 : 16;
        }
        final int dirtyFlags = (changed & 896) == 0 ? dirty | (composerImpl.k(onCameraReady) ? 256 : 128) : dirty;
        // Mask 731 keeps bit 0 plus the lowest and highest bit of each group, so the result is 146
        // only when all three arguments are marked the same and bit 0 is clear; then, if s() is
        // true, v() skips the body. Example: 2|16|128 = 146 skips, while a changed onReceiveImage
        // gives 2|32|128 = 162, masked to 130, which recomposes.
        if ((dirtyFlags & 731) == 146 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b marker = e0.a_4;
            // The context and the lifecycle owner come from composition locals on each pass that
            // is not skipped; the context is used for ViewContent and the owner for
            // setLifecycleOwner at the end.
            Context context = (Context) composerImpl.I(androidx.compose.ui.platform.d.b_3);
            test.hcesdk.mpay.q5.FragmentRef lifecycleOwner = (test.hcesdk.mpay.q5.FragmentRef) composerImpl.I(androidx.compose.ui.platform.d.d_3);
            composerImpl.e(740970972);
            composerImpl.e(511388516);
            // Both keys given to H are null on every pass, so the remembered Lazy is replaced only
            // if H reports a change or g0 returns the sentinel n1.i.a.a.
            boolean qualifierChanged = composerImpl.H(null);
            boolean anyChanged = composerImpl.H(null) | qualifierChanged;
            Object remembered = composerImpl.g0();
            if (anyChanged || remembered == test.hcesdk.mpay.n1.i.a.a) {
                test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                // With NONE the Lazy has no locking, so it must only be read from one thread; its
                // first getValue runs ResolveCamera, and later reads return that same
                // CameraScreen.
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
                final test.hcesdk.mpay.ml0.e koinScope = koinApplication.a.d;
                // Resolves the camera component from Koin on first access
                final class ResolveCamera extends m implements kotlin.jvm.functions.Function0 {
                    public ResolveCamera() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        kotlin.reflect.KClass cameraClass = Reflection.getOrCreateKotlinClass(CameraScreen.class);
                        // The camera is resolved by class from koinScope, with null for the other
                        // two arguments.
                        return koinScope.a(null, cameraClass, null);
                    }
                }
                remembered = l.t(mode, new ResolveCamera());
                composerImpl.L0(remembered);
            }
            composerImpl.W(false);
            final kotlin.Lazy<CameraScreen> cameraLazy = (kotlin.Lazy<CameraScreen>) remembered;
            composerImpl.W(false);
            // ViewContent runs on every pass that is not skipped, before the scaffold content is built.
            // It is given the KTP camera layout.
            cameraLazy.getValue().ViewContent(context, R.layout.view_honest_ktp_camera_view);
            Dialog2 dialog = scanKtpViewState.dialog;
            final class ScreenContent extends m implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object R(Object o1, Object o2, Object o3) {
                    // The scaffold hands in its padding as paddingValues, checked non-null, along
                    // with a composer and changed flags.
                    b1 paddingValues = (b1) o1;
                    test.hcesdk.mpay.n1.i inner = (test.hcesdk.mpay.n1.i) o2;
                    int innerChanged = ((Number) o3).intValue();
                    test.hcesdk.mpay.sf0.k.f(paddingValues, "it");
                    if ((innerChanged & 81) == 16 && inner.s()) {
                        inner.v();
                    } else {
                        e0$b innerMarker = e0.a_4;
                        androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
                        androidx.compose.ui.e screenModifier = r2.a(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifier),
                                o0.b_3), "scan-ktp-screen");
                        test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
                        inner.e(-483455358);
                        test.hcesdk.mpay.r2.b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, inner);
                        inner.e(-1323940314);
                        int columnHash = test.hcesdk.mpay.bh.c.T(inner);
                        w1 columnLocals = inner.y();
                        test.hcesdk.mpay.t2.e.B0.getClass();
                        androidx.compose.ui.node.e$a nodeConstructor = test.hcesdk.mpay.t2.e.a.b_3;
                        test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(screenModifier);
                        // Emission requires inner.u() to be an n1.d; otherwise c0() runs, and if
                        // it returns, throw null raises NullPointerException. The box below
                        // repeats this check.
                        if (!(inner.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.G(nodeConstructor);
                        } else {
                            inner.z();
                        }
                        e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
                        test.hcesdk.mpay.af.e.e0(inner, columnPolicy, setMeasurePolicy);
                        e$a$f setLocals = test.hcesdk.mpay.t2.e.a.e_3;
                        test.hcesdk.mpay.af.e.e0(inner, columnLocals, setLocals);
                        e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
                        // The key hash is written for the column when inner.m() is true or
                        // inner.f() differs from columnHash; otherwise the stored value is left as
                        // is.
                        if (inner.m() || !test.hcesdk.mpay.sf0.k.a(inner.f(), columnHash)) {
                            test.hcesdk.mpay.b0.g.e(columnHash, inner, columnHash, setCompositeKeyHash);
                        }
                        // The column's children run after this call. The closing sequence E, F, E,
                        // E appears once after the box content and once after the last spacer, one
                        // for each open sequence, so new children must go before the final one.
                        f0.n(0, columnContent, new test.hcesdk.mpay.n1.r2<>(inner), inner, 2058660585);
                        TopAppBars.TopAppBar(test.hcesdk.mpay.bh.c.s(modifier, 0.0F), null, null, null, null, 0L, inner, 6,
                                62);
                        // The same call with 1.0F is placed above and below the box, so the box
                        // sits between two matching elements.
                        test.hcesdk.mpay.af.e.d(test.hcesdk.mpay.b0.g.l(modifier, 1.0F), inner, 0);
                        androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.b.a(modifier,
                                1.5517242F));
                        inner.e(733328855);
                        test.hcesdk.mpay.r2.b0 boxPolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, inner);
                        inner.e(-1323940314);
                        int boxHash = test.hcesdk.mpay.bh.c.T(inner);
                        w1 boxLocals = inner.y();
                        test.hcesdk.mpay.u1.a boxContent = test.hcesdk.mpay.r2.q.b(boxModifier);
                        if (!(inner.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.G(nodeConstructor);
                        } else {
                            inner.z();
                        }
                        // cd.e.g is given the box policy and locals with the same setters the
                        // column used; if it returns true or inner.f() differs from boxHash, the
                        // box hash is written.
                        if (test.hcesdk.mpay.cd.e.g(inner, boxPolicy, setMeasurePolicy, inner, boxLocals, setLocals) || !test.hcesdk.mpay.sf0.k.a(inner.f(), boxHash)) {
                            test.hcesdk.mpay.b0.g.e(boxHash, inner, boxHash, setCompositeKeyHash);
                        }
                        f0.n(0, boxContent, new test.hcesdk.mpay.n1.r2<>(inner), inner, 2058660585);
                        kotlin.Lazy<CameraScreen> camera = cameraLazy;
                        // getValue here returns the same CameraScreen that ViewContent used above,
                        // because the Lazy is captured from the remembered value; the caller's two
                        // callbacks are passed only to CameraContent.
                        CameraScreen cameraManager = camera.getValue();
                        cameraManager.CameraContent(onReceiveImage, onCameraReady);
                        // The overlay is emitted after CameraContent in the same box.
                        KtpScreenKt.KtpScreen(androidx.compose.foundation.layout.f.d(modifier), inner, 6);
                        inner.E();
                        inner.F();
                        inner.E();
                        inner.E();
                        test.hcesdk.mpay.af.e.d(test.hcesdk.mpay.b0.g.l(modifier, 1.0F), inner, 0);
                        // The description is read from the string resource
                        // kyc_liveness_camera_description and styled from b0.z(inner).i, the base
                        // style passed to a0.a.
                        String description = test.hcesdk.mpay.af.e.h0(R.string.kyc_liveness_camera_description, inner);
                        a0 bodyStyle = b0.z(inner).i;
                        a0 descriptionStyle = a0.a(16744446, o0.e_3, 0L, 0L, 0L, null, bodyStyle, null, null, new test.hcesdk.mpay.m3.h(3));
                        // The text is inset using HonestTheme.dimensions(inner).contentPadding.
                        c8.b(description, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifier, 1.0F),
                                HonestTheme.dimensions(inner).contentPadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, descriptionStyle, inner, 0, 0, 65532);
                        // The same sectionSpacing element is placed before and after the shutter
                        // button.
                        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier,
                                HonestTheme.dimensions(inner).sectionSpacing), inner, 0);
                        // The shutter uses the same cameraLazy as ViewContent, CameraContent and
                        // setLifecycleOwner.
                        m2.a(new CameraCaptureAction(camera), r2.a(androidx.compose.foundation.layout.f.k(modifier, 80), "shutter-button"), false,
                                null, test.hcesdk.mpay.payslip2.ScanPaySlipComposables.shutterButtonContent, inner, 24624, 12);
                        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier,
                                HonestTheme.dimensions(inner).sectionSpacing), inner, 0);
                        // Closes the column opened at the top of this lambda, in the same order as
                        // after the box.
                        inner.E();
                        inner.F();
                        inner.E();
                        inner.E();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Apart from dialog, every scaffold argument before the ScreenContent lambda is null,
            // false or zero.
            PaymentMethodsSheetContent.SheetContentBody(null, null, false, false, null, dialog, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L,
                    0L, 0L, 0L, null, null, test.hcesdk.mpay.u1.b.b(composerImpl, 1905942464, new ScreenContent()), composerImpl, 0, 0, 3072, 8388575);
            // This runs after the app scaffold on every pass that is not skipped. It uses the
            // lifecycleOwner read from the composition at the top.
            cameraLazy.getValue().setLifecycleOwner(lifecycleOwner);
        }
        // When Z() returns a restart scope, Recompose is stored in its d field and re-runs
        // ScanKtpScreen with the same three captured arguments and with changed | 1 passed through
        // s.a0.
        c2 scope = composerImpl.Z();
        if (scope != null) {
            final class Recompose extends m implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i inner = (test.hcesdk.mpay.n1.i) o1;
                    ((Number) o2).intValue();
                    int updatedFlags = s.a0(changed | 1);
                    ScanKtpScreenKt.ScanKtpScreen(scanKtpViewState, onReceiveImage, onCameraReady, inner, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
