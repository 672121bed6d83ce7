// Kotlin's String.startsWith(prefix, ignoreCase) (kotlin.text.StringsKt) under the name its callers
// import; it hands on to the stdlib.
package test.hcesdk.mpay.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // Kotlin's CharSequence.isNullOrEmpty (config.ApiConfigFactory's host check).
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    // Kotlin's CharSequence.isBlank (navigation4.RouteNavController's route check).
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
