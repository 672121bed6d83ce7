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

    // The Compose members (Material theme accessors and a modifier), by the Compose stand-in.

    /** MaterialTheme.typography. */
    public static test.hcesdk.mpay.elevation.e8 z(Object composer) {
        return (test.hcesdk.mpay.elevation.e8) androidx.compose.runtime.StandIn.consume(composer, test.hcesdk.mpay.elevation.f8.b);
    }

    /** MaterialTheme.colors. */
    public static test.hcesdk.mpay.elevation.k0 u(Object composer) {
        return (test.hcesdk.mpay.elevation.k0) androidx.compose.runtime.StandIn.consume(composer, test.hcesdk.mpay.elevation.l0.a_4);
    }

    /** scale: kept, not drawn. */
    public static androidx.compose.ui.Modifier V(androidx.compose.ui.e modifier, float scale) {
        return androidx.compose.runtime.StandIn.mod(modifier, "scale");
    }
}
