package test.hcesdk.mpay.core;

/**
 * Stand-in for the VIDA liveness SDK's store (the SDK's core can't be had here): the Repository its
 * camera module builds anew for each lookup.
 */
public final class Store implements Repository {
}
