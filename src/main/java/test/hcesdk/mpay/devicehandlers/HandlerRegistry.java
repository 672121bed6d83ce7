/*
 * Builds the static n0 once, at class initialization, from an ordered list: HuaweiHonorHandler
 * first, and only when the device's brand and model match one of two pairs, then DefaultHandler on
 * every device.
 */
package test.hcesdk.mpay.devicehandlers;

import android.os.Build;

import java.util.ArrayList;

import test.hcesdk.mpay.common.n0;

public final class HandlerRegistry {
    public static final n0 handlers;

    static {
        ArrayList list = new ArrayList();
        // Both comparisons ignore case, and brand and model must match within the same pair.
        boolean huaweiSNE_LX1 = "HUAWEI".equalsIgnoreCase(Build.BRAND) && "SNE-LX1".equalsIgnoreCase(Build.MODEL);
        boolean honorSTK_LX1 = "HONOR".equalsIgnoreCase(Build.BRAND) && "STK-LX1".equalsIgnoreCase(Build.MODEL);

        // The device-specific entry is only registered on these two models
        if (huaweiSNE_LX1 || honorSTK_LX1) {
            list.add(new HuaweiHonorHandler());
        }

        list.add(new DefaultHandler());
        handlers = new n0(list);
    }
}
