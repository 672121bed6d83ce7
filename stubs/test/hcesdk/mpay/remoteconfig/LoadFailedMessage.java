// Stand-in for a MoEngage SDK log message (R8 name remoteconfig.LoadFailedMessage), which can't be had here.
package test.hcesdk.mpay.remoteconfig;

public final class LoadFailedMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public LoadFailedMessage(ConfigLoader loader) {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Remote config load failed";
    }
}
