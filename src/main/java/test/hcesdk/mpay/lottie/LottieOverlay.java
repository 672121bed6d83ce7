package test.hcesdk.mpay.lottie;

import android.annotation.SuppressLint;
import android.content.Context;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.q5.j;
import kotlin.jvm.functions.Function2;

/**
 * Composable methods take the composer and a changed bit mask as their last two parameters.
 */
@SuppressLint({"ComposableNaming"})
public interface LottieOverlay {

    void attachContext(Context context, int value, i composer, int changed);

    void bindFragment(j fragmentRef);

    void release();

    void showContent(Function2<? super String, ? super String, Unit> onResult, kotlin.jvm.functions.Function0<Unit> onDismiss, i composer,
            int changed);
}
