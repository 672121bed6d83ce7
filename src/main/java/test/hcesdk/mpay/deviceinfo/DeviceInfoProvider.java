package test.hcesdk.mpay.deviceinfo;

import com.evralix.android.device.info.data.DeviceConfiguration;

/** Gives the device's current configuration (locale, lock screen, keyboard, screen). */
public interface DeviceInfoProvider {
    DeviceConfiguration getDeviceConfiguration();
}
