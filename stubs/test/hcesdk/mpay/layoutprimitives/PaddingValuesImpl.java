// Stand-in for Jetpack Compose (layoutprimitives.PaddingValuesImpl), which can't be had here; written from its callers (statement3's screens).
package test.hcesdk.mpay.layoutprimitives;

public class PaddingValuesImpl extends test.hcesdk.mpay.layout.PaddingValuesImpl {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
