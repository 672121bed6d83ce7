/*
 * Default factory for LocalStoreOwner that always returns null, which leaves the lookup to the
 * view-tree fallback.
 */
package test.hcesdk.mpay.ui.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerLocalDefault extends Lambda implements Function0 {
    public static final StoreOwnerLocalDefault INSTANCE = new StoreOwnerLocalDefault();

    public StoreOwnerLocalDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
