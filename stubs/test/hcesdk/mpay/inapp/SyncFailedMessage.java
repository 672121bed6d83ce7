// Stand-in for a MoEngage SDK log message (R8 name inapp.SyncFailedMessage), which can't be had here.
package test.hcesdk.mpay.inapp;

public final class SyncFailedMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public SyncFailedMessage(InAppController controller) {
        super(0);
    }

    @Override
    public Object invoke() {
        return "In-app sync failed";
    }
}
