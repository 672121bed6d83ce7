package test.hcesdk.mpay.lottie;

import android.annotation.SuppressLint;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.i;

@SuppressLint({"ComposableNaming"})
public interface LottieSlot {

    // Draws rawRes for iterations; onFinished may be null. LottieHost resolves an implementation
    // from the root scope.
    void render(int rawRes, int iterations, kotlin.jvm.functions.Function0<Unit> onFinished, i composer, int changed);
}
