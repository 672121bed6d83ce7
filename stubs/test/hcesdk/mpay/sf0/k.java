package test.hcesdk.mpay.sf0;

import kotlin.jvm.internal.Intrinsics;

/**
 * The R8-minified name of kotlin.jvm.internal.Intrinsics that the decompiled code calls. Each
 * member hands on to the real kotlin-stdlib function that its call sites show.
 */
public final class k {
    private k() {
    }

    /** checkNotNullParameter. */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkParameterIsNotNull. */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue. */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException (a lateinit property read before it was set). */
    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** stringPlus with the text last: the call sites pass (value, prefix). */
    public static String l(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
