/*
 * A zero-argument function that snapshots the device's SDK level, manufacturer and model, plus a
 * locale, into a new DeviceBuildConfig.
 */
package test.hcesdk.mpay.di13;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.connectivity.BiometricSettingsLauncher;
import test.hcesdk.mpay.repository2.DeviceBuildConfig;
import test.hcesdk.mpay.m2.c;

public final class DeviceInfoProvider extends Lambda<DeviceBuildConfig> implements Function0<DeviceBuildConfig> {
    /**
     * Kept so the locale can be derived from the scope each time invoke runs.
     */
    public final Scope scope;

    public DeviceInfoProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    /**
     * Build fields are read on every call, and a null MANUFACTURER or MODEL makes the
     * expression-value checks throw instead of storing null; the locale is
     * BiometricSettingsLauncher.localeFor applied to c.j of the scope.
     */
    @NotNull
    @Override
    public final DeviceBuildConfig invoke() {
        int sdkInt = Build.VERSION.SDK_INT;
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        Locale locale = BiometricSettingsLauncher.localeFor(c.j(this.scope));
        return new DeviceBuildConfig(sdkInt, MANUFACTURER, MODEL, locale);
    }
}
