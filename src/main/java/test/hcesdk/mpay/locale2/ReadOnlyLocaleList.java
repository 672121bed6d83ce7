/*
 * Read-only Collection view over a list of LocaleIdentity values. Reads such as contains,
 * iterator, isEmpty, equals and hashCode delegate to the wrapped list. Every mutating Collection
 * method throws UnsupportedOperationException. size is captured once in the constructor, so it
 * matches the list only while the wrapped list stays unchanged.
 */
package test.hcesdk.mpay.locale2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import test.hcesdk.mpay.checks.Checks;
import test.hcesdk.mpay.inapp.StringBuilders;
import test.hcesdk.mpay.markers.IteratorMarker;
import test.hcesdk.mpay.modules.ModuleFactory;

public final class ReadOnlyLocaleList implements Collection<LocaleIdentity>, IteratorMarker {
    /**
     * Held by reference and not copied; LocaleListProvider hands over a freshly built ArrayList.
     */
    public final List<LocaleIdentity> locales;
    /**
     * Snapshot of the list length at construction; size() returns this value rather than asking
     * the list.
     */
    public final int size;

    public ReadOnlyLocaleList(List<LocaleIdentity> list) {
        this.locales = list;
        this.size = list.size();
    }

    public final LocaleIdentity first() {
        // Precondition: the list must be non-empty, because List.get(0) on an empty list throws
        // IndexOutOfBoundsException.
        return this.locales.get(0);
    }

    @Override // java.util.Collection
    public final boolean add(LocaleIdentity obj) {
        // Each mutating method throws the same exception whatever its argument, including an empty
        // collection or null.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection<? extends LocaleIdentity> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Values that are not LocaleIdentity, including null, return false before the list is
        // searched, so contains(null) gives false.
        if (!(obj instanceof LocaleIdentity)) {
            return false;
        }
        LocaleIdentity localeIdentity = (LocaleIdentity) obj;
        Checks.parameterNotNull(localeIdentity, "element");
        return this.locales.contains(localeIdentity);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection<? extends Object> collection) {
        Checks.parameterNotNull(collection, "elements");
        // Delegates to the wrapped list, so an empty collection gives true and any element not
        // present gives false.
        return this.locales.containsAll(collection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadOnlyLocaleList)) {
            return false;
        }
        ReadOnlyLocaleList readOnlyLocaleList = (ReadOnlyLocaleList) obj;
        // Compares the wrapped lists element by element through LocaleIdentity.equals, so order
        // matters. [en-US, fr-FR] equals another list with those tags in that order, but not
        // [fr-FR, en-US].
        if (!Checks.areEqual(this.locales, readOnlyLocaleList.locales)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Agrees with equals by using the list hash, which combines the element tag hashes in
        // order.
        return this.locales.hashCode();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.locales.isEmpty();
    }

    @Override // java.lang.Iterable
    public final Iterator<LocaleIdentity> iterator() {
        return this.locales.iterator();
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeIf(Predicate<? super LocaleIdentity> predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Array conversion is delegated to ModuleFactory helpers, which receive this collection.
        return ModuleFactory.toArray(this);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocaleList(localeList=");
        // Starts with "LocaleList(localeList=", then StringBuilders appends the locales list and a
        // closing ')'.
        return StringBuilders.appendListAndChar(sb, this.locales, ')');
    }

    @Override // java.util.Collection
    public final <T> T[] toArray(T[] array) {
        // The target array is checked for null before it is passed to ModuleFactory.toTypedArray.
        Checks.parameterNotNull(array, "array");
        return (T[]) ModuleFactory.toTypedArray(this, array);
    }
}
