// Stand-in for a MoEngage SDK log message (R8 name remoteconfig.BlankIdMessage), which can't be had here.
package test.hcesdk.mpay.remoteconfig;

public final class BlankIdMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public BlankIdMessage(ConfigLoader loader) {
        super(0);
    }

    @Override
    public Object invoke() {
        return "App id is blank";
    }
}
