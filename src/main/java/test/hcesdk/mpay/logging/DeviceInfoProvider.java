package test.hcesdk.mpay.logging;

/**
 * Abstraction supplying the DeviceInfoForLog value for a log record.
 */
public interface DeviceInfoProvider {
    DeviceInfoForLog getDeviceInfo();
}
