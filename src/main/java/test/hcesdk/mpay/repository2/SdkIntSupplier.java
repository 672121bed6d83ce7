/*
 * Shared Function0 that reads Build.VERSION.SDK_INT on each invoke and returns it boxed as an
 * Integer.
 */
package test.hcesdk.mpay.repository2;

import android.os.Build;

public final class SdkIntSupplier extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public static final SdkIntSupplier INSTANCE = new SdkIntSupplier();

    public SdkIntSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Build.VERSION.SDK_INT;
    }
}
