// Stand-in for Jetpack Compose (layoutprimitives.Arrangement: Arrangement's Top (e_3) and its types), which can't be had here; written from its callers (statement3's screens).
package test.hcesdk.mpay.layoutprimitives;

public class Arrangement extends test.hcesdk.mpay.layout.Arrangement {
    public static final Vertical e_3 = new Vertical();

    public static class Vertical {
    }
}
