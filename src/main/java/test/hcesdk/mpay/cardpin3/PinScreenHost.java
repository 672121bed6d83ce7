package test.hcesdk.mpay.cardpin3;

/**
 * Holds one composable content value built once from PinScreenLambda.instance.
 */
public final class PinScreenHost {
    public static final test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.u1.b.c(-954946664, PinScreenLambda.instance, false);
}
