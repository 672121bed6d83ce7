/*
 * Adapts a mapper function so it handles only HonestApiException. It forwards those to the wrapped
 * mapper and returns null for any other Exception.
 */
package test.hcesdk.mpay.network2;

import com.evralix.android.common.data.HonestApiException;

import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiErrorFilter extends Lambda implements Function1 {
    public final Function1<HonestApiException, Result<Object>> mapper;

    public ApiErrorFilter(Function1<? super HonestApiException, ? extends Result<Object>> function1) {
        super(1);

        this.mapper = (Function1<HonestApiException, Result<Object>>) (Function1) function1;
    }

    @Override
    public final Object invoke(Object o) {
        // checkNotNullParameter rejects a null argument, and a non-Exception argument fails the
        // cast.
        Exception e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "e");
        return !(e instanceof HonestApiException) ? null : (Result) ((Function1) mapper).invoke(e);
    }
}
