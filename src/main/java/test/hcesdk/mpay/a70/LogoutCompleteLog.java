package test.hcesdk.mpay.a70;

/**
 * Log message that reads the owner's sharedInstance only when invoke is called.
 */
public final class LogoutCompleteLog extends test.hcesdk.mpay.sf0.Lambda implements test.hcesdk.mpay.rf0.Function0 {
    public final toLowerKey owner;

    public LogoutCompleteLog(toLowerKey owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.Intrinsics.l(" notifyLogoutCompleteListener() : ", this.owner.sharedInstance);
    }
}
