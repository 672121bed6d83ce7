// Stand-in for the MoEngage SDK's user session (R8 name tracking.SessionInfo; the MoEngage SDK is not served
// here): when the session was last active.
package test.hcesdk.mpay.tracking;

public final class SessionInfo {
    public long lastActiveTime;
}
