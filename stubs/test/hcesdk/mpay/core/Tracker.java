package test.hcesdk.mpay.core;

/**
 * Stand-in for the VIDA liveness SDK's configuration tracker, the ConfigProvider its device module
 * builds (the SDK's core can't be had here).
 */
public final class Tracker implements ConfigProvider {
}
