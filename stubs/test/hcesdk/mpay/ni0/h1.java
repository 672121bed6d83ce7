package test.hcesdk.mpay.ni0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** R8's minified name for kotlinx-coroutines' MutableStateFlow factory. */
public final class h1 {
    private h1() {
    }

    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
