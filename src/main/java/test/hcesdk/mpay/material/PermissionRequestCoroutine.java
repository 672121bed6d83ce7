/*
 * Suspend lambda that, each time it runs, asks an activity-result launcher to request one fixed
 * permission. create copies the launcher and permission into a fresh instance tied to the new
 * completion, and invoke chains create with invokeSuspend. invokeSuspend does its work in a single
 * step with no suspension point. The state argument, such as an emitted effect, is never read.
 */
package test.hcesdk.mpay.material;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.acmefin.android.permissions.composables.PermissionRequestLauncherKt$PermissionRequestLauncher$1$1", f = "PermissionRequestLauncher.kt", l = {}, m = "invokeSuspend")
public final class PermissionRequestCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // The launcher built in PermissionGate.RequestPermission. Its result goes to
    // PermissionBinding, not back to this coroutine.
    public final ManagedActivityResultLauncher<String, Boolean> onResult;

    public final String permission;

    public PermissionRequestCoroutine(ManagedActivityResultLauncher<String, Boolean> onResult, String permission, Continuation<? super PermissionRequestCoroutine> continuation) {
        // Arity 2 matches invoke. continuation may be null, as it is when PermissionGate builds
        // the first instance.
        super(2, (Continuation) continuation);
        this.onResult = onResult;
        this.permission = permission;
    }

    @Override
    public final Continuation<Unit> create(Object state, Continuation<?> completion) {
        // Each run gets its own instance, so separate runs share only the launcher and the
        // permission string.
        return (Continuation) new PermissionRequestCoroutine(onResult, permission, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((PermissionRequestCoroutine) (Object) create(state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is handed to SdkUtils.throwOnFailure before the launch, so no request is
        // made if that call throws.
        SdkUtils.throwOnFailure(result);
        // Ask the system for the permission
        onResult.launch(permission);
        return Unit.INSTANCE;
    }
}
