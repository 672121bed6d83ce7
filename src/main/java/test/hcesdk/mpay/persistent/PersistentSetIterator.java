/*
 * Walks a set stored as a map in which each element maps to a Pair2 whose second field gives the
 * next element, starting from the element passed to the constructor.
 */
package test.hcesdk.mpay.persistent;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import test.hcesdk.mpay.r1.d;

public final class PersistentSetIterator<E> implements Iterator<E>, KMappedMarker {
    public final Map<E, Pair2> map;
    public Object current;
    public int index;

    public final boolean hasNext() {
        // Iteration ends by counting returned elements against map.size(). Example: with A→(x,B),
        // B→(x,C), C→(x,y) and a start of A, next returns A, B, then C; index reaches 3 and
        // hasNext turns false.
        return this.index < this.map.size();
    }

    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object current = this.current;
        this.index++;
        Object obj = this.map.get(current);
        if (obj != null) {
            this.current = ((Pair2) obj).second;
            return (E) current;
        }
        // A failed lookup means the current element can no longer be found by key, so the chain
        // cannot continue.
        throw new ConcurrentModificationException("Hash code of an element (" + current + ") has changed after it was added to the persistent set.");
    }

    public PersistentSetIterator(Object obj, d map2) {
        Intrinsics.checkNotNullParameter(map2, "map");
        this.current = obj;
        this.map = map2;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
