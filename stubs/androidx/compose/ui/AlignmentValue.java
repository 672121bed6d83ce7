// Stand-in for Jetpack Compose, which can't be had here: alignment values.
package androidx.compose.ui;

/** An alignment: kept, not laid out. It has each alignment type the code declares. */
public final class AlignmentValue implements test.hcesdk.mpay.z1.b, test.hcesdk.mpay.z1.b.a, test.hcesdk.mpay.z1.b.b_2,
        test.hcesdk.mpay.alignment.Alignment,
        test.hcesdk.mpay.alignment.Alignment.Horizontal,
        test.hcesdk.mpay.alignment.Alignment.Vertical,
        test.hcesdk.mpay.alignment.AlignmentBias,
        test.hcesdk.mpay.alignment.AlignmentBias.Vertical,
        test.hcesdk.mpay.alignment.AlignmentBias.Horizontal,
        test.hcesdk.mpay.alignment.BiasAlignment,
        test.hcesdk.mpay.alignment.BiasAlignment.Horizontal,
        test.hcesdk.mpay.alignment.BiasAlignment.Vertical,
        test.hcesdk.mpay.alignment.BiasAlignment.a,
        test.hcesdk.mpay.alignment.BiasAlignments.Horizontal,
        test.hcesdk.mpay.alignment.AxisAlignment.Vertical,
        test.hcesdk.mpay.z1.Alignment.Horizontal, Alignment, Alignment.Horizontal, Alignment.Vertical {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
