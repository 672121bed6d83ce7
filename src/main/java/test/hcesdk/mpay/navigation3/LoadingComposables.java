/*
 * Holds one static composable wrapper, built once by u1.b.c from 679795714,
 * LoadingContent.INSTANCE and false.
 */
package test.hcesdk.mpay.navigation3;

public final class LoadingComposables {
    public static final test.hcesdk.mpay.u1.a composable =
            test.hcesdk.mpay.u1.b.c(679795714, LoadingContent.INSTANCE, false);
}
