/*
 * Zero-argument function whose shared instance, on each invoke, returns the DrawableIndex bound in
 * the root scope of the Koin application from SdkUtils.getKoinApplication, asked for with no
 * qualifier and no parameters; DrawableIndexLookup wraps it in its lazy holder.
 */
package test.hcesdk.mpay.drawable;

import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class IndexLazyFactory extends Lambda implements Function0 {
    public static final IndexLazyFactory instance = new IndexLazyFactory();

    public IndexLazyFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (DrawableIndex) SdkUtils.getKoinApplication().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(DrawableIndex.class), null);
    }
}
