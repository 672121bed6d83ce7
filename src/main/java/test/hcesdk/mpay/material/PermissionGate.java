/*
 * Composable functions that ask Android for a runtime permission on behalf of a PermissionBinding.
 * CameraPermission and StoragePermission only fix the permission string and delegate to
 * RequestPermission. RequestPermission remembers a composition-scoped coroutine scope and
 * registers an activity-result launcher whose boolean answer goes back to
 * binding.onPermissionRequestFinished. It also hands LifecycleEffects.onCreateEffect a body that
 * launches work on binding.effectFlow in that scope. Each function follows the Compose
 * restart-group pattern: start a group, do the work, end the group, and if a restart scope came
 * back, store a lambda that calls the same function again with the same arguments.
 */
package test.hcesdk.mpay.material;

import com.evralix.android.common.presentation.component.LifecycleEffects;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.common.MathUtils;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import test.hcesdk.mpay.fl0.c;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionScopedCoroutineScopeCanceller;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.x0;
import kotlinx.coroutines.flow.Flow;
import test.hcesdk.mpay.ni0.n0;
import test.hcesdk.mpay.permission.PermissionBinding;
import test.hcesdk.mpay.state.PermissionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.support.MiscHelpers;

public final class PermissionGate {
    /**
     * Requests the camera permission, and binding receives the grant result. changed carries the
     * caller's Compose change flags and is reused when the runtime restarts this call.
     */
    public static final void CameraPermission(PermissionBinding binding,
                                              Composer composer,
                                              int changed) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ComposerImpl $composer = composer.startRestartGroup(-81556163);
        e0$b marker = e0.a_4;
        RequestPermission("android.permission.CAMERA", binding, $composer, 70);

        RecomposeScopeImpl restartScope = $composer.endRestartGroup();

        // When endRestartGroup returns null, no restart lambda is stored. Otherwise the block lets
        // the runtime re-run this function on its own.
        if (restartScope != null) {
            final class CameraUpdate extends Lambda implements Function2 {
                public CameraUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer $composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The lowest bit of changed is forced on before ComposeMath.updateChangedFlags
                    // recomputes the flags. The composer comes fresh from the runtime, while
                    // binding and changed are the values captured from the original call.
                    int flags = ComposeMath.updateChangedFlags(changed | 1);
                    PermissionGate.CameraPermission(binding, $composer, flags);
                    return Unit.INSTANCE;
                }
            }

            restartScope.block = new CameraUpdate();
        }
    }

    /**
     * Core permission composable. androidPermission is the Android permission name given to the
     * launcher, and binding supplies the effects and receives the result. Both must be non-null,
     * or the checks below throw before any group is started.
     */
    public static final void RequestPermission(final String androidPermission,
                                               final PermissionBinding binding,
                                               Composer composer,
                                               int changed) {
        Intrinsics.checkNotNullParameter(androidPermission, "androidPermission");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ComposerImpl $composer = composer.startRestartGroup(-1271993005);
        e0$b marker = e0.a_4;
        // Reuse the remembered coroutine scope, creating it on first composition
        Object remembered = MiscHelpers.rememberedInGroups($composer, 773894976, -492369756);
        Object holder = remembered;
        // On first composition the slot holds Composer.Companion.Empty, so a new holder is built
        // from the composer. Later compositions get the previously remembered holder back instead
        // of a new one.
        if (remembered == Composer.Companion.Empty) {
            holder = c.b(x0.h($composer), $composer);
        }

        $composer.end(false);
        // Whatever the slot returned is cast to CompositionScopedCoroutineScopeCanceller. The
        // remembered value must therefore be of that type, or a ClassCastException is thrown.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) holder).coroutineScope;
        $composer.end(false);

        // Function reference to binding.onPermissionRequestFinished. The launcher's Boolean result
        // is unboxed and forwarded, so binding gets true when the permission was granted and false
        // otherwise.
        final class PermissionResultHandler
                extends FunctionReferenceImpl
                implements Function1 {
            public PermissionResultHandler(Object receiver) {
                super(1, receiver, PermissionBinding.class, "onPermissionRequestFinished", "onPermissionRequestFinished(Z)V", 0);
            }

            @Override
            public final Object invoke(Object grantedArg) {
                boolean granted = ((Boolean) grantedArg).booleanValue();
                PermissionBinding target = (PermissionBinding) this.receiver;
                target.onPermissionRequestFinished(granted);
                return Unit.INSTANCE;
            }
        }

        // Uses the AndroidX RequestPermission contract. Launching it with a permission string
        // shows the system prompt and later calls the handler above with the granted flag.
        ManagedActivityResultLauncher callback = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new RequestPermission(), new PermissionResultHandler(binding));

        final class EffectBody extends Lambda implements Function0 {
            public EffectBody() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Launch the permission request for every effect the binding emits
                Flow<PermissionState.EffectState> effects = binding.effectFlow();
                // Built once per run of the effect body, with a null continuation. It captures
                // only the launcher and the permission name and never reads an effect's contents,
                // so every emission requests the same permission.
                PermissionRequestCoroutine onEffect = new PermissionRequestCoroutine(callback, androidPermission, null);
                test.hcesdk.mpay.a.a.K0(new n0(effects, onEffect), scope);
                return Unit.INSTANCE;
            }
        }

        // The body runs only when LifecycleEffects.onCreateEffect invokes it; this function never
        // calls it directly.
        LifecycleEffects.onCreateEffect(new EffectBody(), $composer, 0);
        RecomposeScopeImpl restartScope = $composer.endRestartGroup();

        if (restartScope != null) {
            final class RequestUpdate extends Lambda implements Function2 {
                public RequestUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer $composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ComposeMath.updateChangedFlags(changed | 1);
                    // The restart passes the captured permission and binding again, so only the
                    // change flags differ from the original call.
                    PermissionGate.RequestPermission(androidPermission, binding, $composer, flags);
                    return Unit.INSTANCE;
                }
            }

            restartScope.block = new RequestUpdate();
        }
    }

    /**
     * Same wrapper as CameraPermission, but for the permission to write external storage.
     */
    public static final void StoragePermission(PermissionBinding binding,
                                               Composer composer,
                                               int changed) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ComposerImpl $composer = composer.startRestartGroup(927691843);
        e0$b marker = e0.a_4;
        RequestPermission("android.permission.WRITE_EXTERNAL_STORAGE", binding, $composer, 70);
        RecomposeScopeImpl restartScope = $composer.endRestartGroup();

        if (restartScope != null) {
            final class StorageUpdate extends Lambda implements Function2 {
                public StorageUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer $composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ComposeMath.updateChangedFlags(changed | 1);
                    PermissionGate.StoragePermission(binding, $composer, flags);
                    return Unit.INSTANCE;
                }
            }

            restartScope.block = new StorageUpdate();
        }
    }
}
