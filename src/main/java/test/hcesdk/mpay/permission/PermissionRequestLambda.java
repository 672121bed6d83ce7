/*
 * Disposable-effect body for a permission state. Invoking it stores the result callback in the
 * state's field e and returns a PermissionDisposable that sets e back to null. The callback
 * therefore stays attached only between invoke and dispose.
 */
package test.hcesdk.mpay.permission;

import test.hcesdk.mpay.activity.Callback2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.DisposableEffectScope;

public final class PermissionRequestLambda extends Lambda implements Function1 {
    public final Callback2<String, Boolean> $resultCallback;
    public final com.google.accompanist.permissions.a $this_SubscribeToLifecycle;

    public PermissionRequestLambda(com.google.accompanist.permissions.a state, Callback2<String, Boolean> resultCallback) {
        super(1);
        this.$this_SubscribeToLifecycle = state;
        this.$resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope is only checked and cast; a null or a value of another type fails before the
        // callback is attached.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        Callback2<String, Boolean> resultCallback = this.$resultCallback;
        com.google.accompanist.permissions.a state = this.$this_SubscribeToLifecycle;
        state.e = resultCallback;
        return new PermissionDisposable(state);
    }
}
