/*
 * The composable entry for the QR pay slip screen. It resolves a PaySlipViewModel from the current
 * ViewModelStoreOwner, builds one ComposeView, and passes both into a sheet whose content collects
 * the view model and renders each slip through SlipContentLambda. A start-up lambda records the
 * scan success and launches the enter-screen job, and the storage permission gate is added after
 * the sheet. Finally it registers a recompose callback that reruns the same function with the
 * incoming flags OR'd with 1.
 */
package test.hcesdk.mpay.qrpayslip;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import kotlin.Unit;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.material.PermissionGate;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.ui.viewmodel.LocalViewModelStoreOwner;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.u2.ComposeView;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.z0.PaddingValues;
import kotlin.reflect.KClass;

/** Composable that shows the QR pay slip backed by its Koin-provided view model. */
public final class QrPaySlipContainerKt {
    public static final void QrPaySlipContainer(Composer composer, int i) {
        CreationExtras creationExtras;
        ComposerImpl composerImpl = composer.p(-41045849);
        // The body runs when i is non-zero or s() returns false; otherwise v() is called instead.
        if (i != 0 || !composerImpl.s()) {
            e0$b traceMarker = e0.a_4;
            {
                composerImpl.e(-101221098);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                // Without an owner the view model cannot be resolved, so the else branch throws an
                // IllegalStateException.
                if (owner != null) {
                    CreationExtras defaultExtras = test.hcesdk.mpay.cj0.n.p(owner, composerImpl);
                    test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
                    // Resolution needs the started application's scope, so calling this before the
                    // application starts throws an IllegalStateException.
                    if (koinApplication == null) {
                        throw new IllegalStateException("KoinApplication has not been started".toString());
                    }
                    Scope scope = koinApplication.a.d;
                    composerImpl.e(-1072256281);
                    // Only a NavBackStackEntry owner can supply arguments; with any other owner,
                    // or with null arguments, creationExtras stays null and the defaults are used.
                    NavBackStackEntry backStackEntry = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
                    if (backStackEntry == null) {
                        creationExtras = null;
                    } else {
                        Bundle arguments = backStackEntry.a();
                        if (arguments == null) {
                            creationExtras = null;
                        } else {
                            creationExtras = test.hcesdk.mpay.zk0.a.a(arguments, owner);
                        }
                    }
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(PaySlipViewModel.class);
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
                    // Extras built from the back-stack arguments take precedence over the default
                    // extras.
                    if (creationExtras != null) {
                        defaultExtras = creationExtras;
                    }
                    // The class, the owner's store, the chosen extras and the scope are passed in,
                    // and the result is cast to PaySlipViewModel below.
                    ViewModel resolveViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null, defaultExtras, null, scope, null);
                    composerImpl.W(false);
                    composerImpl.W(false);
                    PaySlipViewModel qrPaySlipViewModel = (PaySlipViewModel) resolveViewModel;
                    // The Context for the view is read from the composition. The same ComposeView
                    // is shared by the slip content, the save action and the bitmap coroutine.
                    ComposeView composeView = new ComposeView((Context) composerImpl.I(androidx.compose.ui.platform.d.b_3));

                    // Tracks the screen opening and starts the view model's start-up work.
                    final class ScreenStartLambda extends Lambda implements Function0 {
                        public ScreenStartLambda() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            PaySlipViewModel viewModel = qrPaySlipViewModel;
                            viewModel.shareTarget.trackScanQrSuccess();
                            QrPaySlipEnterScreenJob coroutine = new QrPaySlipEnterScreenJob(viewModel);
                            viewModel.effects.launch(coroutine);
                            return Unit.INSTANCE;
                        }
                    }
                    // The start-up lambda is not called here; it is handed to
                    // LifecycleEffects.onCreateEffect, which controls when it runs.
                    LifecycleEffects.onCreateEffect(new ScreenStartLambda(), composerImpl, 0);

                    final class QrPaySlipContainerContentLambda extends Lambda implements Function3 {
                        public QrPaySlipContainerContentLambda() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object o, Object o1, Object o2) {
                            test.hcesdk.mpay.z0.b1 padding = (test.hcesdk.mpay.z0.b1) o;
                            Composer contentComposer = (Composer) o1;
                            int intValue = ((Number) o2).intValue();
                            Intrinsics.checkNotNullParameter(padding, "it");
                            // Content is skipped only when the flags masked with 81 equal 16 and
                            // s() also returns true.
                            if ((intValue & 81) == 16 && contentComposer.s()) {
                                contentComposer.v();
                            } else {
                                e0$b contentTraceMarker = e0.a_4;
                                PaySlipViewModel viewModel = qrPaySlipViewModel;
                                // SlipContentLambda receives the shared ComposeView and the view
                                // model, so the close, save and auto-save paths all act on the
                                // same view and view model.
                                CollectAndRender.collectAndRender(viewModel, null, null,
                                        ComposableLambdaKt.b(contentComposer, 531318591, new SlipContentLambda(composeView, viewModel)),
                                        contentComposer, 3080, 6);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The sheet receives a full-size modifier, the snackbar host lambda from
                    // ComposableSingletons and the content lambda built above; the remaining
                    // arguments are null, false or zero.
                    PaymentMethodsSheetContent.sheet(androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c), null, false, false, null, null, null, null, ComposableSingletons.qrPaySlipContainerLambda, null, 0, false, null, false, null, 0.0f, 0, 0, 0, 0, 0, null, null, ComposableLambdaKt.b(composerImpl, 1149713167, new QrPaySlipContainerContentLambda()), composerImpl, 100663302, 0, 3072, 8388350);
                    // The permission gate uses the same view model instance that backs the sheet.
                    PermissionGate.StoragePermission(qrPaySlipViewModel, composerImpl, 8);
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            }
        } else {
            composerImpl.v();
        }
        // A callback is registered only when Z() returns a non-null scope; its d field then holds
        // the rerun lambda.
        RecomposeScopeImpl err = composerImpl.Z();
        if (err != null) {
            final class QrPaySlipContainerRecompose extends Lambda implements Function2 {
                public QrPaySlipContainerRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer recomposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The captured i is OR'd with 1 before c1.s.a0; for example, i = 0 becomes 1.
                    QrPaySlipContainerKt.QrPaySlipContainer(recomposer, test.hcesdk.mpay.c1.s.a0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            err.d = new QrPaySlipContainerRecompose();
        }
    }
}
