/*
 * Adapts a ValueHolder to ItemSupplier: each getItem call reads the holder's current value and
 * returns it as a Bootstrap.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.ValueHolder;
import test.hcesdk.mpay.model2.Bootstrap;

public final class ItemProvider implements ItemSupplier {
    public final ValueHolder source;

    public ItemProvider(ValueHolder source) {
        this.source = source;
    }

    @Override
    public final Bootstrap getItem() {
        return source.getValue();
    }
}
