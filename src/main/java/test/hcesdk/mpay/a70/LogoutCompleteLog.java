/*
 * Log-message supplier bound to one toLowerKey owner; it reads the owner's sharedInstance only
 * when invoked, so the message shows that field's value at logging time.
 */
package test.hcesdk.mpay.a70;

public final class LogoutCompleteLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final toLowerKey owner;

    public LogoutCompleteLog(toLowerKey owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(" notifyLogoutCompleteListener() : ", this.owner.sharedInstance);
    }
}
