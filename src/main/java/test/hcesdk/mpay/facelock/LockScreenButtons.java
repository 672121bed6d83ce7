/*
 * Builds three values once, when the class loads, each from test.hcesdk.mpay.u1.b.c with a fixed
 * numeric key, one button content singleton and false; the static block makes the same call for
 * LockScreenContent.
 */
package test.hcesdk.mpay.facelock;

public final class LockScreenButtons {
    public static final test.hcesdk.mpay.u1.a continueButton = test.hcesdk.mpay.u1.b.c(89979480, ContinueButtonContent.instance, false);
    public static final test.hcesdk.mpay.u1.a accountButton = test.hcesdk.mpay.u1.b.c(-654823647, AccountButtonContent.instance, false);
    public static final test.hcesdk.mpay.u1.a logOutButton = test.hcesdk.mpay.u1.b.c(1035047406, LogOutButtonContent.instance, false);

    static {
        // The created lambda is not kept in a field.
        test.hcesdk.mpay.u1.b.c(-1263717109, LockScreenContent.instance, false);
    }
}
