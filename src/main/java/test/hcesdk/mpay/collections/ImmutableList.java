/*
 * A read-only list contract that also carries IteratorMarker, plus a nested SubList that shows a
 * contiguous window of another ImmutableList. A SubList keeps only a reference to the source, a
 * start offset and a length. Each read turns a view index into a source index by adding the
 * offset.
 */
package test.hcesdk.mpay.collections;

import java.util.Collection;
import java.util.List;

import test.hcesdk.mpay.checks.PermissionRememberKt;
import test.hcesdk.mpay.stdcollections.AbstractList;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.markers.IteratorMarker;

public interface ImmutableList<E> extends List<E>, Collection<E>, IteratorMarker {

    /**
     * A view over a slice of the source list, holding the start offset and length instead of the
     * elements.
     */
    public final class SubList<E> extends AbstractList<E> implements ImmutableList<E> {
        public final int fromIndex;
        public final ImmutableList<E> source;
        public final int size;

        public SubList(ImmutableList<? extends E> immutableList, int i, int i2) {
            Intrinsics.checkNotNullParameter(immutableList, "source");
            this.source = (ImmutableList<E>) immutableList;
            this.fromIndex = i;
            PermissionRememberKt.checkBounds(i, i2, immutableList.size());
            // The length is the end minus the start, so a start of 2 and an end of 5 give a view
            // of three elements, at source positions 2 to 4.
            this.size = i2 - i;
        }

        @Override // test.hcesdk.mpay.stdcollections.AbstractList
        public final int getSize() {
            return this.size;
        }

        @Override // test.hcesdk.mpay.stdcollections.AbstractList
        public final E get(int i) {
            PermissionRememberKt.checkElementIndex(i, this.size);
            // View index i maps to source position fromIndex + i, after it is checked against the
            // view's own size.
            return this.source.get(this.fromIndex + i);
        }

        @Override // test.hcesdk.mpay.stdcollections.AbstractList, java.util.List
        public final List subList(int i, int i2) {
            PermissionRememberKt.checkBounds(i, i2, this.size);
            int i3 = this.fromIndex;
            // A view of a view is anchored on the original source again. Sublist (1, 3) of a view
            // starting at 2 becomes source range 3 to 5, so chains of views stay one level deep.
            return new SubList<>(this.source, i + i3, i3 + i2);
        }
    }
}
