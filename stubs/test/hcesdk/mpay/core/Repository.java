package test.hcesdk.mpay.core;

/**
 * Stand-in for the VIDA liveness SDK's storage type (the SDK's core can't be had here): what its
 * camera module registers (a Store) and hands to its preference source, cache and menu marker; no
 * caller names a member.
 */
public interface Repository {
}
