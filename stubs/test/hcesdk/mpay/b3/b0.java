package test.hcesdk.mpay.b3;

/**
 * Stand-in for b3.b0, an R8-merged class. Its Koin member: b_3, the started app container as the
 * bundled code reads it (b_3.a.d is the root scope), written by il.KoinHolder when the start
 * publishes the container. Other parts add their members (the Compose theme accessors) here.
 */
public final class b0 {
    public static test.hcesdk.mpay.cl0.a b_3;

    private b0() {
    }
}
