// Kotlin's Intrinsics under the renamed name runtime.RuntimeChecks (the app-protection SDK's shaded copy):
// hands on to kotlin.jvm.internal.Intrinsics; concat is the compiler's string concatenation.
package test.hcesdk.mpay.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
