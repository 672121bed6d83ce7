/*
 * Builds a DeviceInfoForLog record from three sources: the lazily built DeviceBuildConfig, the HCE
 * flag from DeviceStore and the device ID from SecurityRepository. The config is resolved on the
 * first getDeviceInfo call, and the reported model name may gain the manufacturer as a prefix.
 */
package test.hcesdk.mpay.repository2;

import android.annotation.SuppressLint;

import java.util.Locale;

public final class DeviceInfoProvider implements test.hcesdk.mpay.logging.DeviceInfoProvider2 {
    public final test.hcesdk.mpay.security2.SecurityRepository appInfo;
    public final kotlin.Lazy<DeviceBuildConfig> deviceConfig;
    public final test.hcesdk.mpay.device.DeviceStore settings;

    public DeviceInfoProvider(test.hcesdk.mpay.security2.SecurityRepository repository, kotlin.Lazy<DeviceBuildConfig> deviceConfig, test.hcesdk.mpay.device.DeviceStore settings) {
        this.appInfo = repository;
        this.deviceConfig = deviceConfig;
        this.settings = settings;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public final test.hcesdk.mpay.logging.DeviceInfoForLog getDeviceInfo() {
        DeviceBuildConfig value = this.deviceConfig.getValue();
        boolean flagged = this.settings.isHceAvailable();
        int sdkInt = value.sdkInt;
        String model = value.deviceModel;
        Locale locale = value.locale;
        // The lowercased copies use the config's own locale and serve only the comparison below;
        // the record keeps the original casing of both names.
        String lowerModel = model.toLowerCase(locale);
        test.hcesdk.mpay.sf0.k.e(lowerModel, "this as java.lang.String).toLowerCase(locale)");
        String manufacturer = value.deviceManufacturer;
        String lowerManufacturer = manufacturer.toLowerCase(locale);
        test.hcesdk.mpay.sf0.k.e(lowerManufacturer, "this as java.lang.String).toLowerCase(locale)");
        // Prefix the manufacturer when the model name does not already carry it
        if (!test.hcesdk.mpay.ii0.n.p0(lowerModel, lowerManufacturer, false)) {
            // For manufacturer Maker and model M1, the model name becomes the result of b90.i.h on
            // Maker, a space and M1.
            model = test.hcesdk.mpay.b90.i.h(manufacturer, ' ', model);
        }
        String deviceId = this.appInfo.getDeviceId();
        return new test.hcesdk.mpay.logging.DeviceInfoForLog(sdkInt, model, deviceId, flagged);
    }
}
