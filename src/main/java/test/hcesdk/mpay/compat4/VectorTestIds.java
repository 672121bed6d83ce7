/*
 * Holds one compile-time int constant, the resource id of a vector drawable.
 */
package test.hcesdk.mpay.compat4;

public final class VectorTestIds {
    /**
     * A vector drawable.
     */
    public static final int abc_vector_test = 2131230849;
}
