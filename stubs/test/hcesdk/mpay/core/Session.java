package test.hcesdk.mpay.core;

/**
 * Stand-in for the VIDA liveness SDK's session type (the SDK's core can't be had here): what the
 * SDK's module registers and its device controller takes lazily; no caller names a member.
 */
public interface Session {
}
