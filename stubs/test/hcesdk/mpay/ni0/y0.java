package test.hcesdk.mpay.ni0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** R8's minified name for kotlinx-coroutines' MutableSharedFlow factory. */
public final class y0 {
    private y0() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bits take the defaults. */
    public static <T> MutableSharedFlow<T> b(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow);
    }
}
