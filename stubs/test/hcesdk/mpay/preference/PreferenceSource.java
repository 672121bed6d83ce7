package test.hcesdk.mpay.preference;

/**
 * Stand-in for the VIDA liveness SDK's preference source type (the SDK's core can't be had here):
 * what its camera module registers and its device controller takes lazily; no caller names a
 * member.
 */
public interface PreferenceSource {
}
