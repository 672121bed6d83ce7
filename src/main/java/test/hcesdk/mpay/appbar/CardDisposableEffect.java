/*
 * Effect body run with a DisposableEffectScope: it calls the launcher's d method with the key, the
 * request contract and a ResultCallback built over the callback state, stores the returned
 * launcher in handleState, and returns a StateDisposable over that same state. Disposing the
 * returned handle unregisters whatever launcher handleState then holds, so the shared state ties
 * setup to teardown.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.callbacks.ResultCallback;
import test.hcesdk.mpay.contract.LauncherContract;
import test.hcesdk.mpay.contract.ResultContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.AnimatedFloatState;
import test.hcesdk.mpay.runtime.DisposableEffectScope;
import test.hcesdk.mpay.runtime.MutableState;
import test.hcesdk.mpay.util.ActivityResultLauncher;
import test.hcesdk.mpay.util.RegisteredLauncherAlt;

public final class CardDisposableEffect extends Lambda implements Function1 {
    public final MutableState<ActivityResultLauncher<Object>> handleState;
    public final ResultContract<Object, Object> requestHandler;
    public final androidx.activity.result.a launcher;
    public final AnimatedFloatState<Function1<Object, Unit>> callbackState;
    public final String key;

    public CardDisposableEffect(MutableState mutableState, androidx.activity.result.a aVar, String str, LauncherContract cVar, MutableState mutableState2) {
        super(1);
        this.handleState = mutableState;
        this.launcher = aVar;
        this.key = str;
        this.requestHandler = (ResultContract<Object, Object>) (ResultContract) cVar;
        this.callbackState = (AnimatedFloatState) mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs first, so an argument of another type fails with ClassCastException, and a
        // null one then fails the non-null check before anything is created.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        final AnimatedFloatState<Function1<Object, Unit>> currentOnResult$iv$iv$iv$iv = this.callbackState;
        RegisteredLauncherAlt registeredValue$iv$iv$iv = this.launcher.d(this.key, this.requestHandler, new ResultCallback(currentOnResult$iv$iv$iv$iv, 8));
        // Set before the disposable is built, so that disposable's dispose finds this launcher in
        // the state.
        this.handleState.setValue(registeredValue$iv$iv$iv);
        return new StateDisposable(this.handleState);
    }
}
