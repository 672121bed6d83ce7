/*
 * Resolves a URL string through linkClient for a coroutine caller. submit parses the string, asks
 * linkClient.a for a task, and attaches DynamicLinkParser (through DynamicLinkListener) and
 * DynamicLinkErrorHandler to it. Both share one ki0.k, so whichever callback fires resumes the
 * same caller.
 */
package test.hcesdk.mpay.repository2;

import android.net.Uri;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.sf.e0;

public final class DynamicLinkResolver implements test.hcesdk.mpay.api3.Submitter {
    public final test.hcesdk.mpay.ni.a linkClient;

    public DynamicLinkResolver(test.hcesdk.mpay.ni.a linkClient) {
        this.linkClient = linkClient;
    }

    @Override
    public final Object submit(String str, kotlin.coroutines.Continuation continuation) {
        test.hcesdk.mpay.ki0.k cancellable = new test.hcesdk.mpay.ki0.k(1, n0.u(continuation));
        cancellable.u();
        Uri parse = Uri.parse(str);
        e0 task = this.linkClient.a(parse);
        test.hcesdk.mpay.sf0.k.e(task, "getDynamicLink(...)");
        task.f(new DynamicLinkListener(new DynamicLinkParser(cancellable)));
        task.s(new DynamicLinkErrorHandler(cancellable));
        Object result = cancellable.t();
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
