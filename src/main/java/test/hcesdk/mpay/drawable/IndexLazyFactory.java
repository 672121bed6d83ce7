package test.hcesdk.mpay.drawable;

import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.sf0.Reflection;

public final class IndexLazyFactory extends Lambda implements Function0 {
    public static final IndexLazyFactory instance = new IndexLazyFactory();

    public IndexLazyFactory() {
        super(0);
    }

    @Override // test.hcesdk.mpay.rf0.Function0
    public final Object invoke() {
        return (DrawableIndex) SdkUtils.getKoinApplication().koin.instanceRegistry.resolve(null, Reflection.getOrCreateKotlinClass(DrawableIndex.class), null);
    }
}
