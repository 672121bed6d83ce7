package test.hcesdk.mpay.lottie;

import android.annotation.SuppressLint;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.runtime.i;

@SuppressLint({"ComposableNaming"})
public interface LottieSlot {

    // Draws rawRes for iterations; onFinished may be null. LottieHost resolves an implementation
    // from the root scope.
    void render(int rawRes, int iterations, test.hcesdk.mpay.rf0.a<v> onFinished, i composer, int changed);
}
