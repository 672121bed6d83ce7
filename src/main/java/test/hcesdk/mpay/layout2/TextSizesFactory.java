package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.n3.Density;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

public final class TextSizesFactory extends Lambda implements Function0 {
    public final Density density;

    public TextSizesFactory(Density density) {
        super(0);
        this.density = density;
    }

    @Override // test.hcesdk.mpay.rf0.Function0
    public final Object invoke() {
        return new TextSizes(this.density);
    }
}
