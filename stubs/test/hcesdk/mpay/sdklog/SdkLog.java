// Stand-in for the MoEngage SDK's logging outline (R8 name sdklog.SdkLog), which can't be had here.
package test.hcesdk.mpay.sdklog;

import kotlin.jvm.functions.Function0;

import test.hcesdk.mpay.s70.SdkInstance;

public final class SdkLog {
    public static void logDefault(SdkInstance.Log logger, int level, Function0 message, int mask) {
        logger.log(level, null, message);
    }
}
