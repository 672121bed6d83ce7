/*
 * Pairs an ErrorInfo with a converter function that turns the info's error code into a result.
 * getError and getErrorText substitute defaults when the info lacks a value: a new
 * Exception("Unknown") and an empty message. Both constructor arguments must be non-null.
 */
package test.hcesdk.mpay.sdkbridge;

import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.error.ErrorInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ResultWrapper<I, T> {
    public final Function1<I, T> converter;
    public final ErrorInfo<I> source;

    public ResultWrapper(ErrorInfo<I> errorInfo, Function1<? super I, ? extends T> function1) {
        Intrinsics.checkNotNullParameter(errorInfo, "input");
        Intrinsics.checkNotNullParameter(function1, "convert");
        this.source = errorInfo;
        // The cast narrows the wildcard function type so that converter can be stored as
        // Function1<I, T>.
        this.converter = (Function1<I, T>) function1;
    }

    public final Throwable getError() {
        Throwable error = this.source.getThrowable();
        if (error == null) {
            // A new Exception is created on each call without a throwable, so two calls return
            // different objects.
            return new Exception("Unknown");
        }
        return error;
    }

    public final T getConverted() {
        return this.converter.invoke(this.source.getErrorCode());
    }

    public final String getErrorText() {
        String errorMessage = this.source.getErrorMessage();
        if (errorMessage == null) {
            return "";
        }
        return errorMessage;
    }
}
