// Stand-in for Jetpack Compose, which can't be had here: alignment values.
package androidx.compose.ui;

/** An alignment: kept, not laid out. It has each alignment type the code declares. */
public final class AlignmentValue implements test.hcesdk.mpay.z1.b, test.hcesdk.mpay.z1.b.a, test.hcesdk.mpay.z1.b.b_2 {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
