/*
 * Holds two static composable wrappers, built once by u1.b.c from the numbers shown: one around
 * ScreenContentA.INSTANCE and one around ScreenContentB.INSTANCE.
 */
package test.hcesdk.mpay.navigation3;

public final class ScreenComposables {
    public static final test.hcesdk.mpay.u1.a composable =
            test.hcesdk.mpay.u1.b.c(980139886, ScreenContentA.INSTANCE, false);
    public static final test.hcesdk.mpay.u1.a composableB =
            test.hcesdk.mpay.u1.b.c(-953666409, ScreenContentB.INSTANCE, false);
}
