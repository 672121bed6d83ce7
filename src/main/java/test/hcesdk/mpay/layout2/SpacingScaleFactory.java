package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

public final class SpacingScaleFactory extends Lambda implements Function0 {
    public static final SpacingScaleFactory instance = new SpacingScaleFactory();

    public SpacingScaleFactory() {
        super(0);
    }

    @Override // test.hcesdk.mpay.rf0.Function0
    public final Object invoke() {
        return new SpacingScale();
    }
}
