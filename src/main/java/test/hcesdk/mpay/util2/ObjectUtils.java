package test.hcesdk.mpay.util2;

import java.util.Objects;

/**
 * Static helpers that delegate to java.util.Objects.
 */
public final class ObjectUtils {
        /**
         * Helps to compare 2 objects that can be null
         * @param a Object a to be compared
         * @param b Object b to be compared
         * @return true if both objects are equal
         */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Generates a hash code for one or many objects.
     * @param objects The objects needed to generate the hash code.
     * @return The resulting hash code.
     */
    public static int hash(Object... objects) {
        // The varargs array is hashed element by element, so hash(x) gives 31 + x.hashCode(), not
        // x.hashCode().
        return Objects.hash(objects);
    }
}
