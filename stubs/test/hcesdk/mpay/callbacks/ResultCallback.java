// Stand-in for activity-compose's result callback under its R8-merged name (callbacks.ResultCallback;
// AndroidX activity-compose can't be had here): kind 8, the one appbar.CardDisposableEffect makes,
// hands each result to the latest onResult that the state holds.
package test.hcesdk.mpay.callbacks;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.runtime.AnimatedFloatState;

public final class ResultCallback implements ActivityResultCallback<Object> {
    private final AnimatedFloatState<Function1<Object, kotlin.Unit>> currentOnResult;

    public ResultCallback(AnimatedFloatState<Function1<Object, kotlin.Unit>> currentOnResult, int kind) {
        this.currentOnResult = currentOnResult;
    }

    @Override
    public void onActivityResult(Object result) {
        currentOnResult.getValue().invoke(result);
    }
}
