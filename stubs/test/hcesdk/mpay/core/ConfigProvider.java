package test.hcesdk.mpay.core;

/**
 * Stand-in for the VIDA liveness SDK's configuration provider type (the SDK's core can't be had
 * here): what its device module registers and its device controller takes; no caller names a
 * member.
 */
public interface ConfigProvider {
}
