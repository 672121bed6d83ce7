// Stand-in for the tap-to-pay SDK's state and event streams (the SDK core, a device part, can't be
// had here): the type of the SDK client's getStateFlow/getEventFlow; the app reads none of its members.
package test.hcesdk.mpay.events;

public interface EventStream {
}
