/*
 * One-argument function that casts its input to Exception, rejects null, and returns what
 * ErrorMapper produces for it under the fixed key apollo-use-case.
 */
package test.hcesdk.mpay.errors3;

import test.hcesdk.mpay.errors.ErrorMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExceptionLogger extends Lambda implements Function1 {
    public ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception ex = (Exception) obj;
        // A null argument passes the cast and fails here instead.
        Intrinsics.checkNotNullParameter(ex, "it");
        return ErrorMapper.mapError("apollo-use-case", ex);
    }
}
