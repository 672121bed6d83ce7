package test.hcesdk.mpay.common;

import java.io.Closeable;

/**
 * Stand-in for the Kotlin stdlib helpers R8 merged under this name (the served stdlib names them
 * otherwise): closeFinally is kotlin.io.CloseableKt's, which `use { }` compiles to, beside the
 * merged class's other members that callers use.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Koin's parametersOf(value), R8-merged here under two names: the
     * parameters lambdas of di31 (LoginTitle, RegisterPhoneTitle/Label) and di18 (PhoneUpdateTitle)
     * hand a screen's name to the definition they look up.
     */
    public static org.koin.core.parameter.ParametersHolder localize(Object value) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(value);
    }

    public static org.koin.core.parameter.ParametersHolder wrapString(Object value) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(value);
    }

    /** parametersOf(value) under a third name: the pay slip's state holder for its dialog host (modules2.SourceSupplier). */
    public static org.koin.core.parameter.ParametersHolder asFlow(Object value) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(value);
    }
}
