// Stand-in for the Facebook SDK's flush settings (R8 name appevents.FlushConfig), an ad SDK that is
// not rebuilt here: events flush automatically.
package test.hcesdk.mpay.appevents;

public final class FlushConfig {
    public enum Behavior { AUTO, EXPLICIT_ONLY }

    public Behavior getFlushBehavior() {
        return Behavior.AUTO;
    }
}
