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

    // R8 merged kotlin-stdlib's char helpers here too (helpers.MiscHelpers's URL parser):
    // P is Char.isWhitespace, i checks a radix (checkRadix) and returns it.
    public static boolean P(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static int i(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
