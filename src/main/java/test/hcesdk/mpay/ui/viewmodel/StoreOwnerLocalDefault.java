package test.hcesdk.mpay.ui.viewmodel;

import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.internal.Lambda;

/**
 * Default for LocalStoreOwner. It returns null, so lookups fall back to the view's owner.
 */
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
