package test.hcesdk.mpay.core;

/**
 * Stand-in for the VIDA liveness SDK's device settings type (the SDK's core can't be had here):
 * what its device module registers the device controller under; no caller names a member.
 */
public interface DeviceSettings {
}
