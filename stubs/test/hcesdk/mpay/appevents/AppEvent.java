// Stand-in for the Facebook SDK's app event (R8 name appevents.AppEvent), an ad SDK that is not
// rebuilt here.
package test.hcesdk.mpay.appevents;

public final class AppEvent {
}
