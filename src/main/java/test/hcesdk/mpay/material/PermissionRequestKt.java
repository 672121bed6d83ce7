/*
 * Composable entry points that show caller content behind a runtime permission request for the
 * camera or the microphone. RequestAudioPermission checks RECORD_AUDIO on the local Context and
 * draws grantedContent at once when it is granted; otherwise it calls RequestPermission.
 * RequestCameraPermission always calls RequestCameraPermissionForPermission. Those two resolve a
 * PermissionViewModel through Koin in the current ViewModelStoreOwner and start its flow launcher
 * from a resume effect. They then pass grantedContent to collectAndRender and pass the permission
 * to PermissionGate. Each function skips when its change flags show no changed input, and each
 * registers a restart lambda that reruns it with the same arguments.
 */
package test.hcesdk.mpay.material;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.capture.Keyed;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.Unit;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.viewmodel4.ViewModelHelper;
import test.hcesdk.mpay.launchvalue.StringValue;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.permission2.PermissionFlowLauncher;
import test.hcesdk.mpay.permission2.PermissionPromptInfo;
import test.hcesdk.mpay.permission2.PermissionViewModel;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Only static composable functions, with no fields, so every piece of state lives in the composer
 * or in the PermissionViewModel that is resolved per call.
 */
public final class PermissionRequestKt {

    /**
     * Chooses between drawing grantedContent directly and running the full request flow. The
     * integer i carries the caller's change flags: three bits per parameter, with rationale in
     * bits 1 to 3 (mask 14) and grantedContent in bits 4 to 6 (mask 112).
     */
    public static final void RequestAudioPermission(PermissionPromptInfo rationale, Function2<? super Composer, ? super Integer, Unit> grantedContent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rationale, "rationale");
        Intrinsics.checkNotNullParameter(grantedContent, "grantedContent");
        ComposerImpl startRestartGroup = composer.startRestartGroup(689755581);
        // dirty starts from the caller's flags, and the checks below fill in only the slots the
        // caller left at zero.
        int dirty = i;
        if ((i & 14) == 0) {
            // When rationale has changed since the last composition, its slot gets 4; when it has
            // not, it gets 2. grantedContent is compared by instance, and its slot gets 32 or 16.
            dirty |= startRestartGroup.changed(rationale) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(grantedContent) ? 32 : 16;
        }
        // Mask 91 picks out the "unchanged" bit and the "changed" bit of both slots, and 18 is 2
        // plus 16. For example, if neither input changed, dirty is 18 and 18 & 91 = 18, so the
        // body is skipped while the composer is skipping. If rationale changed, dirty is 4 + 16 =
        // 20, 20 & 91 = 16, and the body runs.
        if ((dirty & 91) == 18 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission. The
            // check runs on every composition that is not skipped, so a grant made elsewhere is
            // seen on the next recomposition.
            if (((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                // Each branch uses its own replace-group key, so switching from denied to granted
                // swaps out the whole subtree instead of reusing it.
                startRestartGroup.startReplaceGroup(-330442636);
                // Shifting right by 3 moves grantedContent's slot into the first slot of the
                // lambda's own flags. For example, dirty = 20 gives 20 >> 3 = 2, and 2 & 14 = 2.
                grantedContent.invoke(startRestartGroup, Integer.valueOf((dirty >> 3) & 14));
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-330442606);
                // Shifting dirty left by 3 moves rationale into the callee's second slot (mask
                // 112) and grantedContent into its third slot (mask 896). The constant 6 fills the
                // permission slot, so the callee's (i & 14) == 0 test is false and it never
                // compares the literal string.
                RequestPermission("android.permission.RECORD_AUDIO", rationale, grantedContent, startRestartGroup, 6 | ((dirty << 3) & 112) | (896 & (dirty << 3)));
                startRestartGroup.endGroup(false);
            }
        }
        // endRestartGroup returns null when nothing read in this group can trigger a rerun; no
        // restart block is attached then.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart keeps the flags the caller first passed, ORed with 1, so a rerun
                    // starts from the same slot layout.
                    int withChangedFlag = ComposeMath.withChangedFlag(i | 1);
                    PermissionRequestKt.RequestAudioPermission(rationale, grantedContent, composer2, withChangedFlag);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }

    /**
     * Unlike the audio entry point, this does no permission check of its own and always composes
     * the view-model flow. It uses the same two-slot flag layout as RequestAudioPermission.
     */
    public static final void RequestCameraPermission(PermissionPromptInfo rationale, Function2<? super Composer, ? super Integer, Unit> grantedContent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rationale, "rationale");
        Intrinsics.checkNotNullParameter(grantedContent, "grantedContent");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-525603614);
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= startRestartGroup.changed(rationale) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(grantedContent) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            // Same slot shift as in the audio path: rationale and grantedContent each move up one
            // slot, and 6 marks the constant permission string.
            RequestCameraPermissionForPermission("android.permission.CAMERA", rationale, grantedContent, startRestartGroup, 6 | ((dirty << 3) & 112) | ((dirty << 3) & 896));
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int withChangedFlag = ComposeMath.withChangedFlag(i | 1);
                    PermissionRequestKt.RequestCameraPermission(rationale, grantedContent, composer2, withChangedFlag);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }

    /**
     * Runs the view-model permission flow for the given permission string. The StringValue passed
     * to createViewModel is always built from Keyed.Camera, whatever permission is passed. Flags
     * use three slots: permission (14), rationale (112) and grantedContent (896).
     */
    public static final void RequestCameraPermissionForPermission(String permission, PermissionPromptInfo rationale, Function2<? super Composer, ? super Integer, Unit> grantedContent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(rationale, "rationale");
        Intrinsics.checkNotNullParameter(grantedContent, "grantedContent");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1361338184);
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= startRestartGroup.changed(permission) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(rationale) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(grantedContent) ? 256 : 128;
        }
        // Mask 731 covers the "changed" and "unchanged" bits of all three slots, and 146 is 2 + 16
        // + 128, meaning all three are unchanged. Any changed input adds 4, 32 or 256 and breaks
        // the match.
        if ((dirty & 731) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            StringValue stringValue = new StringValue(n0.x(Keyed.Camera).getValue());
            // Supplies rationale to Koin as constructor parameters through parametersOf. It is
            // called only when the view model has to be built, so an instance already in the store
            // keeps its original rationale.
            final class RationaleParameters extends Lambda implements Function0 {
                public RationaleParameters() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return ParametersHolderKt.parametersOf(rationale);
                }
            }
            RationaleParameters rationaleParameters = new RationaleParameters();
            // This group and the one opened below are both closed by the two endGroup calls after
            // createViewModel. Adding a return or a throw between them would leave the composer's
            // groups unbalanced.
            startRestartGroup.startReplaceGroup(-101221098);
            // The owner decides which ViewModelStore holds the PermissionViewModel, so two calls
            // under the same owner with the same key share one instance. A missing owner is a hard
            // error.
            ViewModelStoreOwner LocalViewModelStoreOwner = StoreOwnerLocal.currentStoreOwner(startRestartGroup);
            if (LocalViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These extras are the fallback when no navigation arguments are present.
            CreationExtras rememberCreationExtras = test.hcesdk.mpay.cj0.n.p(LocalViewModelStoreOwner, startRestartGroup);
            // Koin must be started before this composable runs; a null application leads to the
            // IllegalStateException in the else branch.
            test.hcesdk.mpay.cl0.a koinApp = test.hcesdk.mpay.b3.b0.b_3;
            if (koinApp != null) {
                Scope scope = koinApp.koinInstance.defaultScope;
                startRestartGroup.startReplaceGroup(-1072256281);
                // Navigation arguments, when present, replace the remembered creation extras.
                CreationExtras savedStateExtras = null;
                NavBackStackEntry backStackEntry = null;
                // Only an owner that is a NavBackStackEntry and has a non-null arguments Bundle
                // produces savedStateExtras. Every other owner uses rememberCreationExtras.
                if (LocalViewModelStoreOwner instanceof NavBackStackEntry) {
                    backStackEntry = (NavBackStackEntry) LocalViewModelStoreOwner;
                }
                if (backStackEntry != null) {
                    Bundle a = backStackEntry.getArguments();
                    if (a != null) {
                        savedStateExtras = SavedStateHelper.createSavedState(a, LocalViewModelStoreOwner);
                    }
                }
                KClass kClass = Reflection.getOrCreateKotlinClass(PermissionViewModel.class);
                ViewModelStore viewModelStore = LocalViewModelStoreOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
                // The Koin default scope, the StringValue and the lazy rationale parameters all go
                // to createViewModel, which returns an instance that is cast to
                // PermissionViewModel below.
                ViewModel createViewModel = ViewModelHelper.createViewModel(kClass, viewModelStore, null, savedStateExtras == null ? rememberCreationExtras : savedStateExtras, stringValue, scope, rationaleParameters);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                final PermissionViewModel permissionViewModel = (PermissionViewModel) createViewModel;
                // Builds a PermissionFlowLauncher around the view model and hands it to the view
                // model's eventBus.withScope. It is registered through onResumeEffect instead of
                // being called during composition.
                final class StartPermissionFlow extends Lambda implements Function0 {
                    public StartPermissionFlow() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        PermissionViewModel permissionViewModel2 = permissionViewModel;
                        permissionViewModel2.getClass();
                        PermissionFlowLauncher launcher = new PermissionFlowLauncher(permissionViewModel2);
                        permissionViewModel2.eventBus.withScope(launcher);
                        return Unit.INSTANCE;
                    }
                }
                LifecycleEffects.onResumeEffect(new StartPermissionFlow(), startRestartGroup, 0);
                // dirty is copied into a final local so the lambda below can forward
                // grantedContent's flags after this frame has returned.
                final int contentDirty = dirty;
                final class GrantedContent extends Lambda implements Function4 {
                    public GrantedContent() {
                        super(4);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                        // The Unit and Boolean arguments from collectAndRender are unpacked but
                        // not used; only the composer and the flags matter here.
                        Unit unit = (Unit) obj;
                        ((Boolean) obj2).booleanValue();
                        Composer composer2 = (Composer) obj3;
                        int intValue = ((Number) obj4).intValue();
                        Intrinsics.checkNotNullParameter(unit, "$anonymous$parameter$0$");
                        // Mask 641 covers bits 1, 128 and 512 of the lambda's own flags. The body
                        // is skipped only when exactly bit 128 is set among them and the composer
                        // is skipping.
                        if ((intValue & 641) == 128 && composer2.skipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
                            // Shifting right by 6 moves grantedContent's third slot into the first
                            // slot. For example, an all-unchanged dirty of 274 gives 274 >> 6 = 4,
                            // and 4 & 14 = 4.
                            grantedContent.invoke(composer2, Integer.valueOf((contentDirty >> 6) & 14));
                        }
                        return Unit.INSTANCE;
                    }
                }
                // rememberComposableLambda keeps one lambda instance under its key across
                // recompositions, and collectAndRender receives it together with the view model.
                CollectAndRender.collectAndRender(permissionViewModel, null, null, ComposableLambdaKt.rememberComposableLambda(startRestartGroup, 657770282, new GrantedContent()), startRestartGroup, 3072, 6);
                // dirty & 14 forwards only the permission slot, because PermissionGate takes just
                // the permission and the view model.
                PermissionGate.RequestPermission(permission, permissionViewModel, startRestartGroup, dirty & 14);
            } else {
                // The message names the precondition: the global Koin application must exist
                // before any permission composable is composed.
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart reruns this function with the captured permission, rationale and
                    // content, so a rerun resolves the same view model from the store.
                    int withChangedFlag = ComposeMath.withChangedFlag(i | 1);
                    PermissionRequestKt.RequestCameraPermissionForPermission(permission, rationale, grantedContent, composer2, withChangedFlag);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }

    /**
     * General form of the flow, used by RequestAudioPermission. It differs from the camera variant
     * in that the view-model key follows the permission. Only the CAMERA and RECORD_AUDIO strings
     * are accepted; any other value throws IllegalArgumentException before a view model is
     * touched.
     */
    public static final void RequestPermission(String permission, PermissionPromptInfo rationale, Function2<? super Composer, ? super Integer, Unit> grantedContent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(rationale, "rationale");
        Intrinsics.checkNotNullParameter(grantedContent, "grantedContent");
        ComposerImpl startRestartGroup = composer.startRestartGroup(2102014936);
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= startRestartGroup.changed(permission) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(rationale) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(grantedContent) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            Keyed keyed;
            // The Keyed value picks which StringValue is handed to createViewModel, so the camera
            // and audio requests under one owner get separate PermissionViewModel instances.
            if (Intrinsics.areEqual(permission, "android.permission.CAMERA")) {
                keyed = Keyed.Camera;
            } else {
                if (!Intrinsics.areEqual(permission, "android.permission.RECORD_AUDIO")) {
                    throw new IllegalArgumentException("Unknown permission: ".concat(permission));
                }
                keyed = Keyed.RecordAudio;
            }
            StringValue stringValue = new StringValue(n0.x(keyed).getValue());
            final class RationaleParameters extends Lambda implements Function0 {
                public RationaleParameters() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return ParametersHolderKt.parametersOf(rationale);
                }
            }
            RationaleParameters rationaleParameters = new RationaleParameters();
            // As in the camera variant, the two groups opened here must both be closed before the
            // effect and content calls that follow.
            startRestartGroup.startReplaceGroup(-101221098);
            ViewModelStoreOwner LocalViewModelStoreOwner = StoreOwnerLocal.currentStoreOwner(startRestartGroup);
            if (LocalViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras rememberCreationExtras = test.hcesdk.mpay.cj0.n.p(LocalViewModelStoreOwner, startRestartGroup);
            test.hcesdk.mpay.cl0.a koinApp = test.hcesdk.mpay.b3.b0.b_3;
            if (koinApp != null) {
                Scope scope = koinApp.koinInstance.defaultScope;
                startRestartGroup.startReplaceGroup(-1072256281);
                // Navigation arguments, when present, replace the remembered creation extras.
                CreationExtras savedStateExtras = null;
                NavBackStackEntry backStackEntry = null;
                // Navigation arguments, when present, become the creation extras; otherwise the
                // remembered extras are used.
                if (LocalViewModelStoreOwner instanceof NavBackStackEntry) {
                    backStackEntry = (NavBackStackEntry) LocalViewModelStoreOwner;
                }
                if (backStackEntry != null) {
                    Bundle a = backStackEntry.getArguments();
                    if (a != null) {
                        savedStateExtras = SavedStateHelper.createSavedState(a, LocalViewModelStoreOwner);
                    }
                }
                KClass kClass = Reflection.getOrCreateKotlinClass(PermissionViewModel.class);
                ViewModelStore viewModelStore = LocalViewModelStoreOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
                ViewModel createViewModel = ViewModelHelper.createViewModel(kClass, viewModelStore, null, savedStateExtras == null ? rememberCreationExtras : savedStateExtras, stringValue, scope, rationaleParameters);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                final PermissionViewModel permissionViewModel = (PermissionViewModel) createViewModel;
                final class StartPermissionFlow extends Lambda implements Function0 {
                    public StartPermissionFlow() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        PermissionViewModel permissionViewModel2 = permissionViewModel;
                        permissionViewModel2.getClass();
                        PermissionFlowLauncher launcher = new PermissionFlowLauncher(permissionViewModel2);
                        permissionViewModel2.eventBus.withScope(launcher);
                        return Unit.INSTANCE;
                    }
                }
                // The launcher is started from the resume effect and not from the composable body.
                LifecycleEffects.onResumeEffect(new StartPermissionFlow(), startRestartGroup, 0);
                final int contentDirty = dirty;
                final class GrantedContent extends Lambda implements Function4 {
                    public GrantedContent() {
                        super(4);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                        Unit unit = (Unit) obj;
                        ((Boolean) obj2).booleanValue();
                        Composer composer2 = (Composer) obj3;
                        int intValue = ((Number) obj4).intValue();
                        Intrinsics.checkNotNullParameter(unit, "$anonymous$parameter$0$");
                        if ((intValue & 641) == 128 && composer2.skipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
                            // grantedContent's flags come from the third slot of the captured
                            // dirty, shifted into the lambda's first slot.
                            grantedContent.invoke(composer2, Integer.valueOf((contentDirty >> 6) & 14));
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The lambda key differs from the camera variant's, so the two remembered content
                // lambdas never collide.
                CollectAndRender.collectAndRender(permissionViewModel, null, null, ComposableLambdaKt.rememberComposableLambda(startRestartGroup, 51481014, new GrantedContent()), startRestartGroup, 3072, 6);
                // PermissionGate gets the original permission string, while the view model was
                // resolved with the key chosen from that string above.
                PermissionGate.RequestPermission(permission, permissionViewModel, startRestartGroup, dirty & 14);
            } else {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The recorded flags i, ORed with 1, rebuild the three-slot layout when the
                    // scope reruns.
                    int withChangedFlag = ComposeMath.withChangedFlag(i | 1);
                    PermissionRequestKt.RequestPermission(permission, rationale, grantedContent, composer2, withChangedFlag);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }
}
