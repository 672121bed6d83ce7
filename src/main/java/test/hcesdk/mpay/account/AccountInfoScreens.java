/*
 * Holds three shared content lambdas. u1.b.c wraps each one with a fixed integer key and false,
 * and ActionContent renders infoContent from here.
 */
package test.hcesdk.mpay.account;

public final class AccountInfoScreens {
    public static final test.hcesdk.mpay.u1.a placeholderContent =
            test.hcesdk.mpay.u1.b.c(-1819326270, PlaceholderContent.INSTANCE, false);
    public static final test.hcesdk.mpay.u1.a infoContent =
            test.hcesdk.mpay.u1.b.c(1024000073, InfoContent.INSTANCE, false);
    public static final test.hcesdk.mpay.u1.a actionContent =
            test.hcesdk.mpay.u1.b.c(2131076790, ActionContent.INSTANCE, false);
}
