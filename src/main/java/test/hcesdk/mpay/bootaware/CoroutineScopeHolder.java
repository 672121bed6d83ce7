/*
 * Holds one coroutine scope per instance, built from the result of f.a() combined with the
 * dispatcher t0.c_3, and runs raw-byte logging in that scope. The no-argument constructor
 * delegates to the int one, which ignores its argument.
 */
package test.hcesdk.mpay.bootaware;

import test.hcesdk.mpay.ki0.h0;
import test.hcesdk.mpay.ki0.t0;
import test.hcesdk.mpay.pi0.f;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineScopeHolder {
    public final f scope;

    public CoroutineScopeHolder() {
        this(0);
    }

    public CoroutineScopeHolder(int i) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = t0.c_3;
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.scope = h0.a(test.hcesdk.mpay.ki0.f.a().plus(dispatcher));
    }

    /** Logs a command the reader sent (RawBytesLogCoroutine) once the app's start is done. */
    public final Object logApdu(byte[] apdu, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Runs the logging block with the held scope as receiver and the caller's continuation, so
        // this returns whatever that block returns, including a suspension marker.
        return new RawBytesLogCoroutine(this, apdu).invoke(scope, continuation);
    }
}
