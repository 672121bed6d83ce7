package test.hcesdk.mpay.ki0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/** R8's minified name for kotlinx-coroutines' CancellableContinuation; s is resume(value, onCancellation). */
public interface j<T> extends CancellableContinuation<T> {
    default void s(T value, Function1<? super Throwable, Unit> onCancellation) {
        resume(value, onCancellation);
    }
}
