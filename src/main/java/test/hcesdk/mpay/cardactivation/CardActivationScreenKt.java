/*
 * Composable screen for QR-based card activation. It keeps a PreviewView and a nullable Startable
 * holder in composer slots. A suspend block keyed on Unit goes to x0.e; it gets a scanner from
 * Koin through a QrScanStarter and starts it. The screen emits a column: a box with the preview
 * and an overlay image, then a panel with the scan label and the lost-QR button. The layout never
 * reads the state argument. A restart lambda registered at the end calls QrScanScreen again with
 * the same arguments.
 */
package test.hcesdk.mpay.cardactivation;

import android.content.Context;

import androidx.camera.view.PreviewView;

public final class CardActivationScreenKt {
    /**
     * onQRCodeFound and onQRCodeError are used only by the scanner built in the effect.
     * onClickLostYourQr is the button's click handler. The composer and changed come from the
     * Compose runtime.
     */
    public static final void QrScanScreen(CardActivationViewState cardActivationViewState,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickLostYourQr,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onQRCodeFound,
            kotlin.jvm.functions.Function1<? super Exception, kotlin.Unit> onQRCodeError,
            test.hcesdk.mpay.n1.i composer, int changed) {
        int dirty = changed;
        test.hcesdk.mpay.sf0.k.f(cardActivationViewState, "state");
        test.hcesdk.mpay.sf0.k.f(onClickLostYourQr, "onClickLostYourQr");
        test.hcesdk.mpay.sf0.k.f(onQRCodeFound, "onQRCodeFound");
        test.hcesdk.mpay.sf0.k.f(onQRCodeError, "onQRCodeError");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(1730927857);
        // Track which parameters changed since the last composition.
        if ((changed & 0x70) == 0) {
            // Compose packs three change bits per parameter after bit 0, and bits 4-6 belong to
            // onClickLostYourQr. If the caller left that slot at zero, the result of
            // composerImpl.k picks 32 (0b010 in the slot) or 16 (0b001); otherwise the caller's
            // flags are kept.
            dirty = (composerImpl.k(onClickLostYourQr) ? 32 : 16) | changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.k(onQRCodeFound) ? 256 : 128;
        }
        // The same rule applies to onQRCodeError in bits 10-12, giving 2048 or 1024; onQRCodeFound
        // got 256 or 128 in bits 7-9 above.
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (composerImpl.k(onQRCodeError) ? 2048 : 1024) : dirty;
        // Mask 0x16d1 covers bit 0 plus the low and high bit of each callback slot, and 1168 is
        // 16|128|1024. So the body is bypassed only when bit 0 is clear, every callback slot reads
        // 0b001 or 0b011, and composerImpl.s() is true. With changed = 0 and all three k calls
        // false, dirtyFlags is 1168 and passes; a true result adds 32, 256 or 2048 and fails. The
        // state slot, bits 1-3, is outside the mask, so it never blocks the bypass.
        if ((dirtyFlags & 0x16d1) == 1168 && composerImpl.s()) {
            composerImpl.v();
        } else {
            test.hcesdk.mpay.n1.e0$b composeDebugInfo = test.hcesdk.mpay.n1.e0.a_4;
            final Context context = (Context) composerImpl.I(androidx.compose.ui.platform.d.b_3);
            final test.hcesdk.mpay.q5.j lifecycleOwner = (test.hcesdk.mpay.q5.j) composerImpl.I(androidx.compose.ui.platform.d.d_3);
            composerImpl.e(-492369756);
            Object cachedPreview = composerImpl.g0();
            test.hcesdk.mpay.n1.i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            // On the first pass the slot read by g0 equals the sentinel i.a.a, so a PreviewView is
            // built and stored with L0. Later passes take the stored object, so the effect and the
            // view factory below share one view.
            if (cachedPreview == empty) {
                cachedPreview = new PreviewView(context, null);
                composerImpl.L0(cachedPreview);
            }
            composerImpl.W(false);
            final PreviewView previewView = (PreviewView) cachedPreview;
            composerImpl.e(-492369756);
            Object cachedState = composerImpl.g0();
            // The scanner holder is cached the same way, created by bh.c.j0 with null. It stays
            // null until the effect stores a scanner.
            if (cachedState == empty) {
                cachedState = test.hcesdk.mpay.bh.c.j0(null);
                composerImpl.L0(cachedState);
            }
            composerImpl.W(false);
            final test.hcesdk.mpay.n1.p1<test.hcesdk.mpay.qrscan2.Startable> scannerState = (test.hcesdk.mpay.n1.p1<test.hcesdk.mpay.qrscan2.Startable>) cachedState;

            // Creates the QR scanner once and starts it.
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.cardactivation.CardActivationScreenKt$QrScanScreen$1", f = "CardActivationScreen.kt", l = {}, m = "invokeSuspend")
            final class StartScannerEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                public StartScannerEffect(kotlin.coroutines.Continuation<? super StartScannerEffect> completion) {
                    super(2, (kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
                        kotlin.coroutines.Continuation<?> completion) {
                    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new StartScannerEffect((kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Each invoke builds a fresh instance through create and runs invokeSuspend at
                    // once. The body has no suspension point, so it finishes within this call.
                    return ((StartScannerEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion))
                            .invokeSuspend(kotlin.Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    test.hcesdk.mpay.ah0.b0.X(result);
                    test.hcesdk.mpay.cl0.a koin = test.hcesdk.mpay.b3.b0.b_3;
                    // Without a started Koin application, the effect throws IllegalStateException
                    // and no scanner is created.
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started".toString());
                    }
                    QrScanStarter parameters = new QrScanStarter(lifecycleOwner, context, previewView, onQRCodeFound, onQRCodeError);
                    // The starter and the Startable class are handed to koin.a.d.a, and the
                    // returned object is stored without a check.
                    Object scanner = koin.a.d.a(parameters, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.qrscan2.Startable.class), null);
                    test.hcesdk.mpay.n1.p1<test.hcesdk.mpay.qrscan2.Startable> state = scannerState;
                    ((test.hcesdk.mpay.n1.p1) state).setValue(scanner);
                    // Because the value is read back from the holder, a null lookup result is kept
                    // and start() is simply not called.
                    test.hcesdk.mpay.qrscan2.Startable value = state.getValue();
                    if (value != null) {
                        value.start();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Unit is the only key, so callbacks passed in later compositions are not part of it.
            // The effect uses the values captured in the pass that created it.
            test.hcesdk.mpay.runtime.x0.e(kotlin.Unit.INSTANCE, new StartScannerEffect(null), composerImpl);
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e rootModifier = androidx.compose.foundation.layout.f.d(modifier);
            // The root column, the preview box and the panel are each emitted with the same
            // sequence: open groups, build a measure policy, then read the compound hash and
            // locals. Next, call G with the node factory when composerImpl.M is set, or z
            // otherwise. Finally, write policy, locals and hash through af.e.e0 and b90.g.j.
            composerImpl.e(-483455358);
            test.hcesdk.mpay.r2.b0 rootPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m,
                    composerImpl);
            composerImpl.e(-1323940314);
            int rootHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            test.hcesdk.mpay.n1.w1 rootLocals = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            androidx.compose.ui.node.e.a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a rootContent = test.hcesdk.mpay.r2.q.b(rootModifier);
            test.hcesdk.mpay.n1.d applier = composerImpl.a_4;
            // applier is declared as n1.d, so this test fails only when it is null. In that case
            // c0 runs and throw null raises NullPointerException.
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(nodeFactory);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.t2.e.a.d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(composerImpl, rootPolicy, setMeasurePolicy);
            test.hcesdk.mpay.t2.e.a.f setLocals = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(composerImpl, rootLocals, setLocals);
            test.hcesdk.mpay.t2.e.a.a setCompositeHash = test.hcesdk.mpay.t2.e.a.h;
            // The hash is written while M is set, or when the stored slot value differs from
            // rootHash.
            if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), rootHash)) {
                test.hcesdk.mpay.b90.g.j(rootHash, composerImpl, rootHash, setCompositeHash);
            }
            test.hcesdk.mpay.f0.r0.e(0, rootContent, new test.hcesdk.mpay.n1.r2<>(composerImpl), composerImpl, 2058660585);

            // Camera preview with its overlay.
            androidx.compose.ui.e previewBoxModifier = test.hcesdk.mpay.b0.g.l(modifier, 1.0F);
            composerImpl.e(733328855);
            test.hcesdk.mpay.r2.b0 boxPolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            test.hcesdk.mpay.n1.w1 boxLocals = composerImpl.Q();
            test.hcesdk.mpay.u1.a boxContent = test.hcesdk.mpay.r2.q.b(previewBoxModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(nodeFactory);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, boxPolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(composerImpl, boxLocals, setLocals);
            if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), boxHash)) {
                test.hcesdk.mpay.b90.g.j(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            boxContent.R(new test.hcesdk.mpay.n1.r2<>(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // Ignores the Context it receives and returns the cached previewView, so the view
            // placed in the layout is the same one passed to QrScanStarter.
            final class PreviewViewFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                public PreviewViewFactory() {
                    super(1);
                }

                @Override
                public final Object invoke(Object viewContext) {
                    test.hcesdk.mpay.sf0.k.f((Context) viewContext, "it");
                    return previewView;
                }
            }
            test.hcesdk.mpay.o3.d.a(new PreviewViewFactory(), androidx.compose.foundation.layout.f.d(modifier), null, composerImpl, 48, 4);
            test.hcesdk.mpay.h2.d overlayPainter = test.hcesdk.mpay.y2.c.a(DrawableIds.img_qr_camera_overlay, composerImpl);
            androidx.compose.ui.e overlayModifier = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.f.d(modifier),
                    1.0F);
            // 64 is reused as the overlay's inset here and in the panel modifier. 24 and 16 below
            // set the panel, spacer and button paddings.
            float largeSpacing = 64;
            test.hcesdk.mpay.w0.o0.a(overlayPainter, "Camera overlay", androidx.compose.foundation.layout.e.e(overlayModifier, largeSpacing), null,
                    test.hcesdk.mpay.r2.f.a.a, 0.0F, null, composerImpl, 25016, 104);
            test.hcesdk.mpay.aj0.f0.o(composerImpl, false, true, false, false);

            // Instructions and the lost-QR button.
            androidx.compose.ui.e panelBackground = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.e(modifier, 1.0F),
                    test.hcesdk.mpay.e2.o0.b_3);
            float mediumSpacing = 24;
            androidx.compose.ui.e panelModifier = androidx.compose.foundation.layout.e.f(panelBackground, mediumSpacing, largeSpacing);
            test.hcesdk.mpay.z0.d.k verticalArrangement = test.hcesdk.mpay.z0.d.d_3;
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            composerImpl.e(-483455358);
            test.hcesdk.mpay.r2.b0 panelPolicy = test.hcesdk.mpay.z0.q.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int panelHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            test.hcesdk.mpay.n1.w1 panelLocals = composerImpl.Q();
            test.hcesdk.mpay.u1.a panelContent = test.hcesdk.mpay.r2.q.b(panelModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(nodeFactory);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, panelPolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(composerImpl, panelLocals, setLocals);
            if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), panelHash)) {
                test.hcesdk.mpay.b90.g.j(panelHash, composerImpl, panelHash, setCompositeHash);
            }
            test.hcesdk.mpay.f0.r0.e(0, panelContent, new test.hcesdk.mpay.n1.r2<>(composerImpl), composerImpl, 2058660585);
            String scanLabel = test.hcesdk.mpay.af.e.h0(Strings.activation_label_scan_qr, composerImpl);
            test.hcesdk.mpay.n1.e0$b textDebugInfo = test.hcesdk.mpay.n1.e0.a_4;
            test.hcesdk.mpay.b3.a0 textStyle = ((test.hcesdk.mpay.elevation.e8) composerImpl.I(test.hcesdk.mpay.elevation.f8.b)).i;
            test.hcesdk.mpay.j1.c8.b(scanLabel, null, test.hcesdk.mpay.e2.o0.e_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 384, 0, 65530);
            float smallSpacing = 16;
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier, smallSpacing), composerImpl, 6);
            test.hcesdk.mpay.z0.c1 buttonPadding = new test.hcesdk.mpay.z0.c1(mediumSpacing, smallSpacing, mediumSpacing, smallSpacing);
            // dirtyFlags >> 3 & 0xe moves onClickLostYourQr's slot from bits 4-6 down to bits 1-3,
            // the callee's first-parameter slot. For example, 32 becomes 4 (0b010) and 16 becomes
            // 2. The rest of the flag word is the constant 0x36000030.
            test.hcesdk.mpay.j1.g0.b(onClickLostYourQr,
                    androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifier, 1.0F), mediumSpacing, 0.0F,
                    2), false, test.hcesdk.mpay.f1.g.a(8), null, buttonPadding, LostQrDialogComposables.lostQrDialogContent, composerImpl, dirtyFlags >> 3 & 0xe | 0x36000030, 220);
            test.hcesdk.mpay.aj0.f0.o(composerImpl, false, true, false, false);
            test.hcesdk.mpay.aj0.f0.o(composerImpl, false, true, false, false);
        }
        test.hcesdk.mpay.n1.c2 restartScope = composerImpl.Z();
        if (restartScope != null) {
            // Re-runs this composable when the scope is recomposed.
            final class RestartGroup extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) changedArg).intValue();
                    // Uses the original changed argument rather than dirtyFlags, with bit 0 forced
                    // on (0 becomes 1), before passing it through c1.s.a0.
                    CardActivationScreenKt.QrScanScreen(cardActivationViewState, onClickLostYourQr, onQRCodeFound, onQRCodeError,
                            restartComposer, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartGroup();
        }
    }
}
