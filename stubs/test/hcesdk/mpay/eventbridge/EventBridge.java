// Stand-in for a Facebook SDK class (R8 name eventbridge.EventBridge; an ad SDK, not rebuilt here) that
// the app names only as the crash shield's key for its event logging.
package test.hcesdk.mpay.eventbridge;

public final class EventBridge {
}
