package test.hcesdk.mpay.cache;

/**
 * Stand-in for the VIDA liveness SDK's cache type (the SDK's core can't be had here): what its
 * camera module registers and its device controller takes lazily; no caller names a member.
 */
public interface Cache {
}
