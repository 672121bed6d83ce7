/*
 * Steps through a SparseArrayCompat's values by position; hasNext calls size(), so pending DELETED
 * slots are packed before each check, and remove always throws.
 */
package test.hcesdk.mpay.sparsearray;

import java.util.Iterator;

public final class SparseArrayValueIterator implements Iterator<Object>, test.hcesdk.mpay.tf0.a {
    public final SparseArrayCompat array;

    public int position;

    public SparseArrayValueIterator(SparseArrayCompat<Object> array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return position < array.size();
    }

    @Override
    public final Object next() {
        return array.valueAt(position++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
