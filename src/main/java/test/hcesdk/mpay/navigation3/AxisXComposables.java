/*
 * Holds one static composable wrapper, built once by u1.b.c from 1421995036,
 * AxisXComposable.composable and false.
 */
package test.hcesdk.mpay.navigation3;

public final class AxisXComposables {
    public static final test.hcesdk.mpay.u1.a composable =
            test.hcesdk.mpay.u1.b.c(1421995036, AxisXComposable.composable, false);
}
