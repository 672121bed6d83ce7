/*
 * Coroutine body that opens the given URL and returns its InputStream as the coroutine's result.
 * The connection is opened through FirebasePerfUrlConnection.openStream, which wraps the URL
 * connection so Firebase Performance Monitoring can observe the request. create makes a fresh copy
 * bound to a continuation, and invoke runs that copy at once with Unit as input.
 */
package test.hcesdk.mpay.statement2;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.URL;

import test.hcesdk.mpay.helpers.b0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@DebugMetadata(c = "com.acmepay.android.v2.statement.presentation.detail.StatementDetailViewModel$openStream$2", f = "StatementDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class OpenStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Must be a string java.net.URL can parse, or the body throws MalformedURLException.
    public final String url;

    public OpenStreamCoroutine(String str, Continuation<? super OpenStreamCoroutine> d1) {
        super(2, (Continuation) d1);
        this.url = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OpenStreamCoroutine(this.url, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenStreamCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            b0.throwOnFailure(obj);
            // MalformedURLException and IOException from opening the stream are checked
            // exceptions, so the body is wrapped and they are rethrown through sneakyThrow
            // unchanged.
            return FirebasePerfUrlConnection.openStream(new URL(this.url));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
