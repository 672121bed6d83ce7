package test.hcesdk.mpay.ef0;

import kotlin.Result;

/** R8's minified name for kotlin-stdlib's Result: a(result) is exceptionOrNull. */
public final class j {
    private j() {
    }

    /** The failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Result.createFailure: the failed result holding the exception. */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
