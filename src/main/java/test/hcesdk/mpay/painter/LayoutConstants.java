/*
 * Defines DEFAULT_VALUE as 0 and calls n3.a.a_2.c(0, 0) once during class initialization.
 */
package test.hcesdk.mpay.painter;

public final class LayoutConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        test.hcesdk.mpay.n3.a.a_2.c(0, 0);
    }
}
