/*
 * Provides two composable entry points that react to a runtime permission's status and request the
 * permission when it is needed. PermissionHandler reads a permission state, invokes one of three
 * callbacks during composition according to its status, and launches a remembered effect that
 * requests the permission if it is still not granted. PermissionHandlerV2 instead remembers an
 * activity-result launcher whose callback maps a boolean result to onGranted or onAlwaysDenied. It
 * then launches an effect that either grants at once or starts that launcher. Both compare their
 * inputs against the changed bitmask, skip when nothing changed, and register a restart lambda
 * that recomposes with the same arguments.
 */
package test.hcesdk.mpay.permissions;

import android.content.Context;

import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.a;

import test.hcesdk.mpay.activityresult.ActivityResultLaunchers;
import test.hcesdk.mpay.h4.ContextCompat;
import test.hcesdk.mpay.contracts.RequestState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import test.hcesdk.mpay.launcher.Callback2;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.permissionstate.PermissionRememberKt;
import kotlin.ResultKt;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.state.RequestablePermission;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.text.Strings;

/**
 * Permission handlers for use in compose.
 */
public final class PermissionHandlerKt {

    /**
     * Permission handler based on the Accompanist permission state.
     * @param permission Given permission
     * @param onGranted Called when the permission is granted
     * @param onShouldShowRationale Called when the permission is denied and a rationale should be shown
     * @param onAlwaysDenied Called when the permission is denied and no rationale should be shown
     */
    public static final void PermissionHandler(String permission, Function0<Unit> onGranted, Function0<Unit> onShouldShowRationale, Function0<Unit> onAlwaysDenied, Composer composer, final int changed) {
        // Null checks run before the composer group opens, so a null argument fails without
        // leaving a started group.
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        Intrinsics.checkNotNullParameter(onShouldShowRationale, "onShouldShowRationale");
        Intrinsics.checkNotNullParameter(onAlwaysDenied, "onAlwaysDenied");
        // Opens the restart group that endRestartGroup closes near the end; every path below
        // reaches that call.
        ComposerImpl composerImpl = composer.startRestartGroup(1829484752);
        // Each parameter owns three bits of changed: permission bits 1–3 (mask 14), onGranted 4–6
        // (112), onShouldShowRationale 7–9 (896), and onAlwaysDenied 10–12 (0x1C00). When the
        // caller left a slot zero, the composer compares the value and writes 4 for changed or 2
        // for same into that slot; otherwise the caller's bits are kept.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(permission) ? 4 : 2) | changed : changed;
        if((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onGranted) ? 32 : 16;
        }
        if((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onShouldShowRationale) ? 256 : 128;
        }
        if((0x1C00 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAlwaysDenied) ? 2048 : 1024;
        }
        // Skips only when every slot reads same and bit 0 is clear: 1170 is 2+16+128+1024. If
        // onGranted is a new instance, its slot gets 32 instead of 16, so the masked value becomes
        // 1154 and the body runs.
        if((dirty & 0x16DB) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            CompositionLocalKey provider = CompositionLocals.defaultInstance;
            // Obtains the state for this permission; its status is read on every pass that runs
            // the body, not only the first.
            a permissionState = PermissionRememberKt.rememberPermissionState(permission, null, composerImpl, 2);
            // The same object under the RequestablePermission type, held in a final local so the
            // effect class below can call getStatus and launchPermissionRequest on it.
            final RequestablePermission requestable = permissionState;
            PermissionStatus status = permissionState.getStatus();
            // The callbacks run during composition, so each recomposition that does not skip calls
            // the matching one again; a status that is neither Granted nor Denied invokes none of
            // them.
            if(Intrinsics.areEqual(status, PermissionStatus.Granted.INSTANCE)) {
                Logger2 logger = CrashLogger.logger;
                CrashLogger.log(new LogEvent.LogError(Strings.concat("Permission: ", permission, ", is granted"), null));
                onGranted.invoke();
            }
            else if(status instanceof PermissionStatus.Denied) {
                // A denied status with shouldShowRationale set goes to onShouldShowRationale;
                // without it the denial is logged as always denied and onAlwaysDenied runs.
                if(((PermissionStatus.Denied)status).shouldShowRationale) {
                    Logger2 logger = CrashLogger.logger;
                    CrashLogger.log(new LogEvent.LogError(Strings.concat("Permission: ", permission, ", is denied"), null));
                    onShouldShowRationale.invoke();
                }
                else {
                    Logger2 logger = CrashLogger.logger;
                    CrashLogger.log(new LogEvent.LogError(Strings.concat("Permission: ", permission, ", is always denied"), null));
                    onAlwaysDenied.invoke();
                }
            }

            // The effect key is the constant Unit, so the key itself never differs between
            // recompositions.
            Unit key = Unit.INSTANCE;
            composerImpl.startReplaceableGroup(511388516);
            // The remembered effect is rebuilt when the state object or the permission string
            // changes, or on the first pass while the slot still holds Composer.Empty.Value. The
            // non-short-circuit | makes both comparisons run every time.
            boolean invalid = composerImpl.changed(permissionState) | composerImpl.changed(permission);
            Object requiredParent = composerImpl.rememberedValue();
            if(invalid || requiredParent == Composer.Empty.Value) {
                // Requests the permission once it is not granted yet.
                @DebugMetadata(c = "com.example.android.common.presentation.permission.PermissionHandlerKt$PermissionHandler$1$1", f = "PermissionHandler.kt", l = {}, m = "invokeSuspend")
                final class RequestPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public RequestPermissionEffect(Continuation<? super RequestPermissionEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // Each create yields a fresh instance that still closes over the
                        // requestable and permission captured in the enclosing composition pass.
                        return (Continuation<Unit>) (Continuation) new RequestPermissionEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // Builds a fresh coroutine through create and runs it at once with Unit as
                        // the resume value.
                        return ((RequestPermissionEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows if the coroutine was resumed with a failure result; the body
                        // has no suspension point, so it finishes in this single step.
                        ResultKt.throwOnFailure(result);
                        RequestablePermission state = requestable;
                        // The status is read again when the effect runs rather than taken from the
                        // composition pass, so a permission granted in between is not requested
                        // again.
                        PermissionStatus currentStatus = state.getStatus();
                        Intrinsics.checkNotNullParameter(currentStatus, "<this>");
                        if(!Intrinsics.areEqual(currentStatus, PermissionStatus.Granted.INSTANCE)) {
                            Logger2 logger = CrashLogger.logger;
                            CrashLogger.log(new LogEvent.LogError("Asking for permission: " + permission, null));
                            state.launchPermissionRequest();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Built with a null completion; a real continuation only arrives when create is
                // called with one.
                requiredParent = new RequestPermissionEffect(null);
                composerImpl.updateRememberedValue(requiredParent);
            }

            // Closes the replaceable group opened before the remember lookup; both the rebuild
            // path and the reuse path pass here, which keeps the groups balanced.
            composerImpl.end(false);
            // Hands the remembered lambda, cast to Function2, to the effect runner together with
            // the Unit key.
            ComposeEffects.launchedEffect(key, ((Function2)requiredParent), composerImpl);
        }

        // When endRestartGroup returns null, no restart lambda is registered and the method
        // returns here.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }

        final class PermissionHandlerRestart extends Lambda implements Function2 {
            public PermissionHandlerRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object value, Object flags) {
                Composer restartComposer = (Composer) value;
                ((Number) flags).intValue();
                // Re-enters PermissionHandler with the four arguments captured from this call. The
                // incoming flags value is read and ignored, and changed goes through
                // ComposeMath.updateChangedFlags with bit 0 set.
                PermissionHandlerKt.PermissionHandler(permission, onGranted, onShouldShowRationale, onAlwaysDenied, restartComposer, ComposeMath.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
        scope.updater = new PermissionHandlerRestart();
    }


    /**
     * Checks the permission on launch and requests it through an activity result launcher if it is not granted.
     * @param permission permission to request
     * @param onGranted callback if permission is granted
     * @param onAlwaysDenied callback if the permission request is denied
     */
    public static final void PermissionHandlerV2(String permission, Function0<Unit> onGranted, Function0<Unit> onAlwaysDenied, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        Intrinsics.checkNotNullParameter(onAlwaysDenied, "onAlwaysDenied");
        // Follows the same restart-group pattern as PermissionHandler with three slots: permission
        // (14), onGranted (112) and onAlwaysDenied (896).
        ComposerImpl composerImpl = composer.startRestartGroup(2060197688);
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(permission) ? 4 : 2) | changed : changed;
        if((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onGranted) ? 32 : 16;
        }

        if((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onAlwaysDenied) ? 256 : 128;
        }
        // 731 masks bit 0 and the low two bits of each slot, and 146 is 2+16+128, meaning all
        // three slots read same. A changed permission string writes 4 instead of 2, giving 144, so
        // the body runs.
        if((dirty & 731) == 146 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            CompositionLocalKey provider = CompositionLocals.defaultInstance;
            // A new contract instance is created on every pass that runs the body and goes
            // straight to the launcher helper.
            RequestState contract = new RequestState();
            composerImpl.startReplaceableGroup(511388516);
            // Only the two callbacks key the remembered result handler; permission is not part of
            // the key, and the handler never reads it.
            boolean invalid = composerImpl.changed(onGranted) | composerImpl.changed(onAlwaysDenied);

            Object requiredParent1 = composerImpl.rememberedValue();
            if(invalid || requiredParent1 == Composer.Empty.Value) {
                final class LauncherResultCallback extends Lambda implements Function1 {
                    public LauncherResultCallback() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object granted) {
                        // The launcher result is unboxed as a Boolean, so it must not be null.
                        // True runs onGranted and false runs onAlwaysDenied; unlike
                        // PermissionHandler, there is no rationale branch.
                        if((Boolean) granted) {
                            onGranted.invoke();
                        }
                        else {
                            onAlwaysDenied.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                requiredParent1 = new LauncherResultCallback();
                composerImpl.updateRememberedValue(requiredParent1);
            }

            composerImpl.end(false);
            // The remembered handler is passed in with the contract, and the returned Callback2 is
            // what the effect calls launch on.
            final Callback2 launcher = ActivityResultLaunchers.rememberActivityResultLauncher(contract, ((Function1)requiredParent1), composerImpl);
            // The Context is read from the composition during this pass and captured so the effect
            // can check the permission against it later.
            final Context current = (Context) composerImpl.consume(androidx.compose.ui.platform.d.b);
            // Grants right away if the permission is already held, otherwise launches the request.
            @DebugMetadata(c = "com.example.android.common.presentation.permission.PermissionHandlerKt$PermissionHandlerV2$1", f = "PermissionHandler.kt", l = {}, m = "invokeSuspend")
            final class CheckPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public CheckPermissionEffect(Continuation<? super CheckPermissionEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new CheckPermissionEffect((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((CheckPermissionEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Context context = current;
                    String requested = permission;
                    // Only a result of 0 counts as held; any other value sends the permission
                    // string to the launcher, whose result handler then picks the callback.
                    if(ContextCompat.checkSelfPermission(context, requested) == 0) {
                        onGranted.invoke();
                    }
                    else {
                        launcher.launch(requested);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Unlike PermissionHandler, the effect is built fresh on every pass rather than
            // remembered; the constant Unit key means a new instance alone does not change the
            // key.
            ComposeEffects.launchedEffect(Unit.INSTANCE, new CheckPermissionEffect(null), composerImpl);
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }

        final class PermissionHandlerV2Restart extends Lambda implements Function2 {
            public PermissionHandlerV2Restart() {
                super(2);
            }

            @Override
            public final Object invoke(Object value, Object flags) {
                Composer restartComposer = (Composer) value;
                ((Number) flags).intValue();
                // Re-enters PermissionHandlerV2 with the three captured arguments and ignores
                // flags; changed goes through ComposeMath.updateChangedFlags with bit 0 set.
                PermissionHandlerKt.PermissionHandlerV2(permission, onGranted, onAlwaysDenied, restartComposer, ComposeMath.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
        scope.updater = new PermissionHandlerV2Restart();
    }
}
