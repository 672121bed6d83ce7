// Stand-in for Kotlin's Intrinsics under a renamed name (checks.Checks): the null checks and
// equality that the locale classes call, handed on to kotlin.jvm.internal.Intrinsics (served).
package test.hcesdk.mpay.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void parameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void expressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
