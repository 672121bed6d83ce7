/*
 * Exposes the device's Android ID as this Labeled's label. getLabel reads it from Settings.Secure
 * through the context's content resolver on every call.
 */
package test.hcesdk.mpay.provisioning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import test.hcesdk.mpay.session5.Labeled;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidIdProvider implements Labeled {
    public final Context context;

    public AndroidIdProvider(Context context) {
        this.context = context;
    }

    @Override // test.hcesdk.mpay.session5.Labeled
    @SuppressLint({"HardwareIds"})
    public final String getLabel() {
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        // Throws instead of returning null if the setting is absent, so a returned label is never
        // null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
