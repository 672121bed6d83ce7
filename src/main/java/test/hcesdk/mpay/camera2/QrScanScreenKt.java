/*
 * Composes the QR scan screen from three nested layout groups (column, box and row, as the
 * variables name them). The box holds the camera view, the scan-frame overlay and, while
 * isProcessing is true, an extra overlayContent layer. The row holds the flashlight button,
 * present only when content is HasFlashlight, and the gallery button. Both button calls receive
 * !isProcessing. Each run of CameraPreviewFactory builds a PreviewView and starts a Startable
 * resolved from Koin with that view and qrCodeListener.
 */
package test.hcesdk.mpay.camera2;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.elevation.m2;
import test.hcesdk.mpay.elevation.r6;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.qrscan2.ScanListener;
import test.hcesdk.mpay.qrscan2.Startable;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources8.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.w0.o0;
import test.hcesdk.mpay.z0.i1;
import test.hcesdk.mpay.z0.q;

public final class QrScanScreenKt {
    /**
     * Each parameter owns three bits of changed, from 0xe for modifier up to 0x70000 for
     * qrCodeListener. A slot left at zero is filled below from a composer query, giving either the
     * higher value (4, 32, 256, 2048, 16384, 131072) or the lower one (2, 16, 128, 1024, 8192,
     * 65536).
     */
    public static final void QrScanScreen(final androidx.compose.ui.e modifier, final FlashlightState content, final boolean isProcessing,
            final Function0<Unit> onClickFlashlight, final Function0<Unit> onClickOpenGallery, final ScanListener qrCodeListener,
            test.hcesdk.mpay.n1.i parentComposer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onClickFlashlight, "onClickFlashlight");
        Intrinsics.checkNotNullParameter(onClickOpenGallery, "onClickOpenGallery");
        Intrinsics.checkNotNullParameter(qrCodeListener, "qrCodeListener");
        test.hcesdk.mpay.n1.j composer = parentComposer.p(1121759678);
        if ((changed & 0xe) == 0) {
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.H(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.c(isProcessing) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.k(onClickFlashlight) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.k(onClickOpenGallery) ? 16384 : 8192;
        }
        int dirtyFlags = (0x70000 & changed) == 0 ? dirty | (composer.H(qrCodeListener) ? 131072 : 65536) : dirty;
        // Nothing changed since the last composition: skip this group
        if ((dirtyFlags & 0x5b6db) == 74898 && composer.s()) {
            composer.v();
        } else {
            e0$b traceMarker = e0.a_4;
            // Both values are read from the composer during composition and captured by
            // CameraPreviewFactory, which uses them instead of its own argument.
            final Context context = (Context) composer.I(androidx.compose.ui.platform.d.b_3);
            final test.hcesdk.mpay.q5.j fragmentRef = (test.hcesdk.mpay.q5.j) composer.I(androidx.compose.ui.platform.d.d_3);
            composer.e(-483455358);
            // First of three groups that repeat the same sequence of calls, differing only in
            // measure policy, modifier and key. A change to one group's steps applies to all
            // three.
            b0 columnMeasurePolicy = q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = test.hcesdk.mpay.bh.c.T(composer);
            w1 columnLocalMap = composer.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(modifier);
            int columnFlags = ((dirtyFlags & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            test.hcesdk.mpay.n1.d applier = composer.a_4;
            // applier is declared as n1.d, so this test fails only when applier is null; c0 is
            // then called, and if it returns, throw null raises a NullPointerException.
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.G(nodeFactory);
            } else {
                composer.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(composer, columnMeasurePolicy, setMeasurePolicy);
            e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(composer, columnLocalMap, setLocalMap);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash is written only when M is set or the value from g0 differs from
            // columnKeyHash, so an unchanged hash is not rewritten.
            if (composer.M || !Intrinsics.areEqual(composer.g0(), columnKeyHash)) {
                test.hcesdk.mpay.b90.g.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.e(columnFlags >> 3 & 0x70, columnContent, new r2<>(composer), composer, 2058660585);
            androidx.compose.ui.e emptyModifier = androidx.compose.ui.e.a.c;
            // The box is built from the empty modifier with 1.0F; the caller's modifier is applied
            // only to the outer group.
            androidx.compose.ui.e boxModifier = test.hcesdk.mpay.b0.g.l(emptyModifier, 1.0F);
            composer.e(733328855);
            b0 boxMeasurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, composer);
            composer.e(-1323940314);
            int boxKeyHash = test.hcesdk.mpay.bh.c.T(composer);
            w1 boxLocalMap = composer.Q();
            test.hcesdk.mpay.u1.a boxContent = test.hcesdk.mpay.r2.q.b(boxModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.G(nodeFactory);
            } else {
                composer.z();
            }
            test.hcesdk.mpay.af.e.e0(composer, boxMeasurePolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(composer, boxLocalMap, setLocalMap);
            if (composer.M || !Intrinsics.areEqual(composer.g0(), boxKeyHash)) {
                test.hcesdk.mpay.b90.g.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            boxContent.R(new r2<>(composer), composer, 0);
            composer.e(2058660585);
            // Every invoke creates a new PreviewView and starts a newly resolved Startable, so
            // each call of this factory starts one more Startable.
            final class CameraPreviewFactory extends Lambda implements Function1 {
                public CameraPreviewFactory() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((Context) obj, "it");
                    Context previewContext;
                    // The Context argument is only null-checked; the view is built with the
                    // context captured from composition.
                    PreviewView previewView = new PreviewView(previewContext = context, null);
                    test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
                    // Without a started Koin application the factory throws before anything is
                    // started, and no PreviewView is returned.
                    if (koinApplication == null) {
                        throw new IllegalStateException("KoinApplication has not been started".toString());
                    }
                    // Resolve the scanner from Koin with this preview and start it
                    CameraPreviewAction action = new CameraPreviewAction(fragmentRef, previewContext, previewView, qrCodeListener);
                    ((Startable) koinApplication.a.d.a(action, Reflection.getOrCreateKotlinClass(Startable.class), null)).start();
                    // The returned view is the same one handed to the started Startable, so the
                    // on-screen preview and the scanner share it.
                    return previewView;
                }
            }
            test.hcesdk.mpay.o3.d.a(new CameraPreviewFactory(), androidx.compose.foundation.layout.f.d(emptyModifier), null, composer, 48, 4);
            // Called after the preview inside the same box group: the overlay drawable with the
            // text "Scan Qr frame", inset by the spacing scale's outerPadding.
            o0.a(test.hcesdk.mpay.y2.c.a(DrawableIds.img_qr_camera_overlay, composer), "Scan Qr frame",
                    androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.f.d(emptyModifier),
                    1.0F), SpacingScaleLocal.resolveSpacingScale(composer).outerPadding), null, test.hcesdk.mpay.r2.f.a.a, 0.0F, null, composer, 24632, 104);
            composer.e(1686673755);
            // overlayContent is composed here, with a transparent colour, only while isProcessing
            // is true; once it turns false the call is left out at the next composition.
            if (isProcessing) {
                r6.a(androidx.compose.foundation.layout.f.d(emptyModifier), null, ColorPalette.colorTransparent, 0L, null, 0.0F,
                        CameraIconComposables.overlayContent, composer, 1572870, 58);
            }
            f0.o(composer, false, false, true, false);
            composer.W(false);
            // The row's modifier is also built from the empty modifier, with 1.0F and the spacing
            // scale's innerPadding.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.e(emptyModifier,
                    1.0F), SpacingScaleLocal.resolveSpacingScale(composer).innerPadding);
            composer.e(693286680);
            b0 rowMeasurePolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, test.hcesdk.mpay.z1.a.a_2.j, composer);
            composer.e(-1323940314);
            int rowKeyHash = test.hcesdk.mpay.bh.c.T(composer);
            w1 rowLocalMap = composer.Q();
            test.hcesdk.mpay.u1.a rowContent = test.hcesdk.mpay.r2.q.b(rowModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.G(nodeFactory);
            } else {
                composer.z();
            }
            test.hcesdk.mpay.af.e.e0(composer, rowMeasurePolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(composer, rowLocalMap, setLocalMap);
            if (composer.M || !Intrinsics.areEqual(composer.g0(), rowKeyHash)) {
                test.hcesdk.mpay.b90.g.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            test.hcesdk.mpay.b90.h.k(0, rowContent, new r2<>(composer), composer, 2058660585, 340994483);
            // Only HasFlashlight content yields a flashlight button; any other FlashlightState
            // leaves the row with just the gallery button. content is final, so the cast inside
            // FlashlightButtonContent always sees a HasFlashlight.
            if (content instanceof FlashlightState.HasFlashlight) {
                final class FlashlightButtonContent extends Lambda implements Function2 {
                    public FlashlightButtonContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        test.hcesdk.mpay.n1.i buttonComposer = (test.hcesdk.mpay.n1.i) obj;
                        // Same skip rule as the screen's own: the button content is left as it is
                        // when its flags masked with 0xb equal 2 and s() is true.
                        if ((((Number) obj2).intValue() & 0xb) == 2 && buttonComposer.s()) {
                            buttonComposer.v();
                        } else {
                            e0$b buttonTraceMarker = e0.a_4;
                            // The icon id comes from the HasFlashlight state, so a new state from
                            // FlashlightContentUpdater changes the drawable shown here.
                            o0.a(test.hcesdk.mpay.y2.c.a(((FlashlightState.HasFlashlight) content).flashlightIcon, buttonComposer), "Flashlight button", null, null, null, 0.0F,
                                    null, buttonComposer, 56, 124);
                        }
                        return Unit.INSTANCE;
                    }
                }
                m2.a(onClickFlashlight, test.hcesdk.mpay.u2.r2.a(emptyModifier, "flashlight-button"), !isProcessing, null,
                        test.hcesdk.mpay.u1.b.b(composer, 263136461, new FlashlightButtonContent()), composer, dirtyFlags >> 9 & 0xe | 0x6030, 8);
            }
            composer.W(false);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            emptyModifier.a(element);
            test.hcesdk.mpay.af.e.d(element, composer, 0);
            // The gallery button is composed whatever content is. Its slot comes from 0xe000 >> 12
            // (for example 16384 >> 12 = 4), its content is CameraIconComposables.iconContent, and
            // it also receives !isProcessing.
            m2.a(onClickOpenGallery, test.hcesdk.mpay.u2.r2.a(emptyModifier, "gallery-button"), !isProcessing, null, CameraIconComposables.iconContent, composer,
                    dirtyFlags >> 12 & 0xe | 0x6030, 8);
            f0.o(composer, false, true, false, false);
            f0.o(composer, false, true, false, false);
            e0$b endTraceMarker = e0.a_4;
        }
        // When composer.Z() yields a scope, its d field gets a lambda that calls QrScanScreen
        // again with the same captured arguments.
        c2 recomposeScope = composer.Z();
        if (recomposeScope != null) {
            final class ScanQrScreenRecomposeLambda extends Lambda implements Function2 {
                public ScanQrScreenRecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i recomposer = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0 before s.a0, and the lambda's own integer argument is
                    // read but ignored.
                    QrScanScreenKt.QrScanScreen(modifier, content, isProcessing, onClickFlashlight, onClickOpenGallery, qrCodeListener, recomposer, s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new ScanQrScreenRecomposeLambda();
        }
    }
}
