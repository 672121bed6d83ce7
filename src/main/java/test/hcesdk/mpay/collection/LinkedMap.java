/*
 * Stores key-value pairs as a doubly linked list of Node objects in insertion order, and findNode
 * does a linear equals scan. put appends at the tail; remove unlinks a node, but first tells every
 * registered RemovalListener so that live iterators can move past the removed node. iterator()
 * returns a head-to-tail cursor and registers it in a WeakHashMap, so the cursor is notified only
 * while something still references it. equals, hashCode and toString all walk the list through
 * iterator().
 */
package test.hcesdk.mpay.collection;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {

    /**
     * Listeners are WeakHashMap keys, so a cursor that is no longer referenced drops out without
     * being unregistered.
     */
    public final WeakHashMap<RemovalListener<K, V>, Boolean> mRemovalListeners = new WeakHashMap<>();
    /**
     * mHead and mTail are both null exactly when the list is empty; mSize counts the linked nodes.
     */
    public Node<K, V> mHead, mTail;
    public int mSize = 0;

    /**
     * Walks from the head calling entry.key.equals(key), so stored keys must be non-null and cost
     * grows with size; returns null when no key matches.
     */
    public Node<K, V> findNode(K key) {
        Node<K, V> entry = mHead;
        while (entry != null) {
            if (entry.key.equals(key)) {
                return entry;
            } else {
                entry = entry.next;
            }
        }
        return null;
    }

    /**
     * An existing key keeps its old value: the call returns that value and stores nothing. A new
     * key is appended at the tail and null is returned.
     */
    public V put(K key, V value) {
        Node<K, V> node = findNode(key);
        if (node != null) {
            return node.value;
        } else {
            Node<K, V> newEntry = new Node<>(key, value);
            mSize++;
            // In an empty list the new node becomes both head and tail.
            if (mTail == null) {
                mHead = mTail = newEntry;
            } else {
                mTail.next = newEntry;
                newEntry.prev = mTail;
                mTail = newEntry;
            }
            return null;
        }
    }

    /**
     * Returns null for an absent key, otherwise the removed node's value.
     */
    public V remove(K key) {
        Node<K, V> entry = findNode(key);
        if (entry == null) {
            return null;
        }
        mSize--;
        // Listeners run before the node is unlinked, so they can still follow its prev and next
        // links to reposition.
        if (!mRemovalListeners.isEmpty()) {
            for (RemovalListener<K, V> listener : mRemovalListeners.keySet()) {
                listener.onRemoved(entry);
            }
        }
        // A missing prev or next means the node was the head or the tail, and that end moves to
        // the neighbour.
        Node<K, V> entryPrev = entry.prev;
        if (entryPrev != null) {
            entryPrev.next = entry.next;
        } else {
            mHead = entry.next;
        }
        Node<K, V> entryNext = entry.next;
        if (entryNext != null) {
            entryNext.prev = entryPrev;
        } else {
            mTail = entryPrev;
        }
        // Clearing the links leaves the detached node with no path back into the list.
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        ReverseCursor<K, V> cursor = new ReverseCursor<>(mHead, mTail);
        mRemovalListeners.put(cursor, false);
        return cursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            Map.Entry<K, V> next = iterator.next();
            sb.append(next.toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public static abstract class RemovalListener<K, V> {
        public abstract void onRemoved(Node<K, V> removedNode);
    }

    /**
     * An iterator bounded by a start node and an end node, whose direction comes from the
     * subclass's advance and retreat. next returns the current node and stops after returning end.
     * onRemoved repositions both bounds when the list loses a node.
     */
    public static abstract class Cursor2<K, V> extends RemovalListener<K, V>
            implements Iterator {
        public Node<K, V> end;
        public Node<K, V> cursor;

        public Cursor2(Node<K, V> cursor, Node<K, V> end) {
            this.end = end;
            this.cursor = cursor;
        }

        public abstract Node<K, V> retreat(Node<K, V> node);

        public abstract Node<K, V> advance(Node<K, V> node);

        @Override
        public final void onRemoved(Node<K, V> node) {
            // Removing the one node that is both current and end ends the iteration.
            if (end == node && node == cursor) {
                cursor = end = null;
            }
            // A removed end moves one step back toward the start. Example: nodes A, B, C with
            // cursor at B and end at C; removing C sets end to B, so next returns B and hasNext
            // then gives false.
            if (end == node) {
                end = retreat(end);
            }

            // A removed current node is replaced by its successor, unless it was the end.
            if (cursor == node) {
                cursor = cursor != end && end != null ? advance(cursor) : null;
            }
        }

        @Override
        public final boolean hasNext() {
            return cursor != null;
        }

        @Override
        public final Object next() {
            // When the iterator is exhausted, next returns null rather than throwing. After end is
            // returned, the cursor becomes null.
            final Node<K,V> thisCursor = cursor;
            cursor = thisCursor != end && end != null
                    ? advance(thisCursor) : null;
            return thisCursor;
        }
    }

    /**
     * Starts at the from node and follows next links, so iterator() yields nodes in insertion
     * order.
     */
    public static final class ReverseCursor<K, V> extends Cursor2<K, V> {

        protected ReverseCursor(Node<K, V> from, Node<K, V> to) {
            super(from, to);
        }

        @Override
        public final Node<K, V> retreat(Node<K, V> node) {
            return node.prev;
        }

        @Override
        public final Node<K, V> advance(Node<K, V> node) {
            return node.next;
        }
    }

    /**
     * Walks the live list without fixed bounds: the first next returns mHead, and later calls
     * follow next links. If the current node is removed, it steps back to prev, so the following
     * next lands on the removed node's successor. If there is no prev, it returns to the first
     * state and restarts at the head.
     */
    public final class SafeIterator extends RemovalListener<K, V> implements Iterator {
        public Node<K, V> mCurrent;
        public boolean mFirst = true;

        @Override
        public final void onRemoved(Node<K, V> node) {
            if (node == mCurrent) {
                mCurrent = mCurrent.prev;
                mFirst = mCurrent == null;
            }
        }

        @Override
        public final boolean hasNext() {

            if (mFirst) {
                return mHead != null;
            }
            return mCurrent != null && mCurrent.next != null;
        }

        @Override
        public final Object next() {
            if (mFirst) {
                mFirst = false;
                mCurrent = mHead;
            } else {
                mCurrent = mCurrent != null ? mCurrent.next : null;
            }
            return mCurrent;
        }
    }

    /**
     * Follows prev links from the from node toward the to node, the opposite direction to
     * ReverseCursor; retreat therefore moves along next.
     */
    public static final class ForwardCursor<K, V> extends Cursor2<K, V> {

        protected ForwardCursor(Node<K, V> from, Node<K, V> to) {
            super(from, to);
        }

        @Override
        public final Node<K, V> retreat(Node<K, V> node) {
            return node.next;
        }

        @Override
        public final Node<K, V> advance(Node<K, V> node) {
            return node.prev;
        }
    }

    /**
     * A Map.Entry whose key and value are fixed, and setValue always throws. equals compares key
     * and value only against another Node, and hashCode is key hash XOR value hash, so a null key
     * or value throws NullPointerException in either method.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> next, prev;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        @Override
        public final V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            return !key.equals(node.key) || !value.equals(node.value) ? false : true;
        }

        @Override
        public final String toString() {
            return key + "=" + value;
        }

        @Override
        public final int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }
    }

    /**
     * Equal when the other LinkedMap has the same size and pairwise-equal nodes in the same order;
     * the same pairs in a different order compare unequal.
     */
    @Override
    public final boolean equals(Object o) {

        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedMap)) {
            return false;
        }
        final LinkedMap that = (LinkedMap) o;
        if (mSize != that.mSize) {
            return false;
        }
        Iterator<Map.Entry<K, V>> i1 = this.iterator();
        Iterator i2 = that.iterator();
        while (i1.hasNext() && i2.hasNext()) {
            Map.Entry<K, V> n1 = i1.next();
            Object n2 = i2.next();
            if ((n1 == null && n2 != null) || (n1 != null && !n1.equals(n2))) {
                return false;
            }
        }
        return !i1.hasNext() && !i2.hasNext();
    }

    @Override
    public final int hashCode() {
        // Sums the node hashes, so the result ignores order and overflow wraps silently; an empty
        // map gives 0.
        Iterator<Map.Entry<K, V>> iterator = this.iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            hash += iterator.next().hashCode();
        }
        return hash;
    }
}
