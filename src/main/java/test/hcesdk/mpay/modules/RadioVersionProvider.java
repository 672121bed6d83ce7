/*
 * Returns Build.getRadioVersion() freshly on every invoke. Android returns null when the radio
 * version is not known, so callers must allow for it.
 */
package test.hcesdk.mpay.modules;

import android.os.Build;

public final class RadioVersionProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public static final RadioVersionProvider INSTANCE = new RadioVersionProvider();

    public RadioVersionProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Build.getRadioVersion();
    }
}
