package test.hcesdk.mpay.helpers;

import kotlin.Result;
import kotlin.ResultKt;
import org.koin.core.context.GlobalContext;

/**
 * Stand-in for helpers.b0, an R8-merged class: Koin's global context (I() is the started container, as
 * the bundled code reads it, over koin-core's GlobalContext) and kotlin's Result helpers.
 */
public final class b0 {
    private b0() {
    }

    /** The started container; throws IllegalStateException when Koin has not been started. */
    public static test.hcesdk.mpay.cl0.a I() {
        return new test.hcesdk.mpay.cl0.a(GlobalContext.INSTANCE.get());
    }

    /** Result.throwOnFailure: throws the failure's exception, else returns. */
    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.createFailure: the failed result holding the exception. */
    public static Result.Failure r(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }
}
