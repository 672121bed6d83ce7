// Stand-in for the MoEngage SDK's tracked event (R8 name model.TrackEvent; MoEngage can't be had
// here): the event's name.
package test.hcesdk.mpay.model;

public final class TrackEvent {
    public final String name;

    public TrackEvent(String name) {
        this.name = name;
    }
}
