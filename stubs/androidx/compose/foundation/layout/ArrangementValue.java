// Stand-in for Jetpack Compose, which can't be had here: arrangement values.
package androidx.compose.foundation.layout;

/** An arrangement: kept, not laid out. It has each arrangement type the code declares. */
public final class ArrangementValue implements test.hcesdk.mpay.z0.d.b, test.hcesdk.mpay.z0.d.f, test.hcesdk.mpay.z0.d.h,
        test.hcesdk.mpay.z0.d.j, test.hcesdk.mpay.z0.d.k, test.hcesdk.mpay.z0.d$i {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
