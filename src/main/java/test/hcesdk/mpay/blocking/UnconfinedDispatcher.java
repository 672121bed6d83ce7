/*
 * Coroutine dispatcher that always asks to be used and then runs each block at once on the calling
 * thread. Resumed work therefore executes inline and is never handed to another thread.
 */
package test.hcesdk.mpay.blocking;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class UnconfinedDispatcher extends CoroutineDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returning true sends every resumption through dispatch, which runs it inline.
        return true;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        block.run();
    }
}
