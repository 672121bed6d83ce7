/*
 * Creation extras seeded by copying another instance's entries, then read back by key.
 */
package test.hcesdk.mpay.viewmodel3;

import test.hcesdk.mpay.sf0.k;

/**
 * Extra information for ViewModel creation.
 */
public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(CreationExtras extras) {
        k.f(extras, "initialExtras");
        this.extras.putAll(extras.extras);
    }

    /**
     * The int argument is unused; the map starts as a copy of Empty.EMPTY's entries.
     */
    public MutableCreationExtras(int i) {
        this(Empty.EMPTY);
    }

    @Override
    public final <T> T get(Key2<T> key) {
        return (T) extras.get(key);
    }
}
