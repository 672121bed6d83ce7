// Stand-in for the Facebook SDK's on-device processing manager (R8 name processing.AppEvents; Facebook can't
// be had here): the object that the crash shield keys its custom-event sending on.
package test.hcesdk.mpay.processing;

public final class AppEvents {
    public static final AppEvents INSTANCE = new AppEvents();

    private AppEvents() {
    }
}
