package test.hcesdk.mpay.enums;

import java.io.Serializable;
import java.util.AbstractList;
import kotlin.enums.EnumEntries;

/**
 * Stand-in for Kotlin's internal enum entries list (the renamed kotlin.enums.EnumEntriesList, which
 * Java can't name): an enum's constants, in declaration order, as the enum's EnumEntries.
 */
public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, Serializable {
    private final E[] entries;

    public EnumEntriesList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
