// Stand-in for Jetpack Compose's runtime, which can't be had here: the applier that the code checks.
package androidx.compose.runtime;

/** The one applier; it has each name under which the code checks for an applier. */
public final class UiApplier implements test.hcesdk.mpay.runtime.Applier, test.hcesdk.mpay.n1.d, test.hcesdk.mpay.runtime.d {
    public static final UiApplier INSTANCE = new UiApplier();
}
