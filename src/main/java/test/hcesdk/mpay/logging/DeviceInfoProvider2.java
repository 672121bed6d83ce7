package test.hcesdk.mpay.logging;

/**
 * The device-info provider under the second type that the app module binds it to (di13); callers
 * that look it up get the same provider.
 */
public interface DeviceInfoProvider2 extends DeviceInfoProvider {
}
