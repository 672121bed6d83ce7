/*
 * Forwards log calls, with both tag and subTag, to LogUtils.log, and swallows any exception from
 * the write. A PushTokenConfig's flag and level decide which levels pass.
 */
package test.hcesdk.mpay.logging3;

import test.hcesdk.mpay.helpers.MiscHelpers;
import test.hcesdk.mpay.push.PushTokenConfig;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.utils.LogUtils;

public final class ConfiguredLogAdapter implements LogAdapter {
    public final PushTokenConfig config;

    public ConfiguredLogAdapter(PushTokenConfig logConfig) {
        k.f(logConfig, "logConfig");
        this.config = logConfig;
    }

    @Override
    public final void log(int i, String tag, String subTag, String message, Throwable th) {
        k.f(tag, "tag");
        k.f(subTag, "subTag");
        k.f(message, "message");
        try {
            LogUtils.log(i, tag, subTag, message, th);
        } catch (Exception unused) {
        }
    }

    @Override
    public final boolean isLoggable(int i) {
        PushTokenConfig pushTokenConfig = this.config;
        // Either the config's flag or the global MiscHelpers.isEnabled switch turns logging on;
        // logLevel then caps it, so logLevel 2 passes levels up to 2.
        return (pushTokenConfig.enabled || MiscHelpers.isEnabled) && pushTokenConfig.logLevel >= i;
    }
}
