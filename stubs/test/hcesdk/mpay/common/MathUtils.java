package test.hcesdk.mpay.common;

import java.io.Closeable;

/**
 * Stand-in for the Kotlin stdlib helpers R8 merged under this name (the served stdlib names them
 * otherwise): closeFinally is kotlin.io.CloseableKt's, which `use { }` compiles to. Other parts add
 * their members here.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
