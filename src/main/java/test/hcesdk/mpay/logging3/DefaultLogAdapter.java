/*
 * Fallback adapter that writes through LogUtils.log at every level whenever the global
 * MiscHelpers.isEnabled switch is on.
 */
package test.hcesdk.mpay.logging3;

import test.hcesdk.mpay.helpers.MiscHelpers;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.utils.LogUtils;

public final class DefaultLogAdapter implements LogAdapter {
    @Override
    public final void log(int i, String tag, String subTag, String message, Throwable th) {
        k.f(tag, "tag");
        k.f(subTag, "subTag");
        k.f(message, "message");
        try {
            // subTag is replaced by an empty string, so instance ids never reach this output.
            LogUtils.log(i, tag, "", message, th);
        } catch (Exception unused) {
        }
    }

    @Override
    public final boolean isLoggable(int i) {
        return MiscHelpers.isEnabled;
    }
}
