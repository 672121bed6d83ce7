package test.hcesdk.mpay.a70;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged kotlin-stdlib collection functions under a minified name: listOf and lastIndex. */
public final class t {
    private t() {
    }

    /** listOf(element). */
    public static <T> List<T> Q(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> R(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex. */
    public static int G(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** isUpperCaseCharAt(index), ASCII only. */
    public static boolean N(String text, int index) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** toLowerCase, ASCII only. */
    public static String j0(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append('A' <= c && c <= 'Z' ? (char) (c + 32) : c);
        }
        return sb.toString();
    }

    /** throwIndexOverflow(). */
    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** jsonPrimitive: the JSON primitive of an element; a() is its content (a string's text without quotes). */
    public static Primitive D(Object element) {
        return new Primitive(element);
    }

    public static final class Primitive {
        private final Object element;

        Primitive(Object element) {
            this.element = element;
        }

        public String a() {
            String text = String.valueOf(element);
            return text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
        }
    }

    /** throwSubtypeNotRegistered: no serializer of the subclass in the base class's polymorphic scope. */
    public static void h0(String subClassName, kotlin.reflect.KClass<?> baseClass) {
        throw new IllegalArgumentException("Serializer for subclass '" + subClassName + "' is not found in the polymorphic scope of '" + baseClass.getSimpleName() + "'.");
    }
}
