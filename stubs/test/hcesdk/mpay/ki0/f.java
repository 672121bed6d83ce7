package test.hcesdk.mpay.ki0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8-merged kotlinx-coroutines builders under a minified name. Each member hands on to the
 * kotlinx-coroutines function that its call sites show.
 */
public final class f {
    private f() {
    }

    /** launch(context, start, block); bit 1 of mask leaves the context empty, bit 2 the start DEFAULT. */
    public static Job h(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return test.hcesdk.mpay.coroutines.BuildersKt.launch(scope, context, start, block, mask);
    }

    /** SupervisorJob(). */
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** runBlocking(block). */
    public static Object j(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** withContext(context, block), the continuation first. */
    public static Object k(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
