package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

public final class ShapeDimensionsFactory extends Lambda implements Function0 {
    public static final ShapeDimensionsFactory instance = new ShapeDimensionsFactory();

    public ShapeDimensionsFactory() {
        super(0);
    }

    @Override // test.hcesdk.mpay.rf0.Function0
    public final Object invoke() {
        return new ShapeDimensions();
    }
}
