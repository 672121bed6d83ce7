/*
 * Stateless one-argument function that ignores its input and always returns null; the shared
 * INSTANCE lets callers reuse one object instead of allocating a new one.
 */
package test.hcesdk.mpay.applyprofession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullMapper extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object item) {
        return null;
    }

    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }
}
