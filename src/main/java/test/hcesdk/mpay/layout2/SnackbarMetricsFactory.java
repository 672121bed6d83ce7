package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

public final class SnackbarMetricsFactory extends Lambda implements Function0 {
    public static final SnackbarMetricsFactory instance = new SnackbarMetricsFactory();

    public SnackbarMetricsFactory() {
        super(0);
    }

    @Override // test.hcesdk.mpay.rf0.Function0
    public final Object invoke() {
        return new SnackbarModifier(0);
    }
}
