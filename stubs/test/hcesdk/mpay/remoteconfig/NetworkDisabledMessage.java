// Stand-in for a MoEngage SDK log message (R8 name remoteconfig.NetworkDisabledMessage), which can't be had here.
package test.hcesdk.mpay.remoteconfig;

public final class NetworkDisabledMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public NetworkDisabledMessage(ConfigLoader loader) {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Network requests are disabled";
    }
}
