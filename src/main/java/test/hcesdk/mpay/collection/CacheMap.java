/*
 * Keeps LinkedMap's insertion-ordered node list and adds a HashMap index from key to node, so
 * findNode is a hash lookup instead of a list scan. put and remove update the list and the index
 * together.
 */
package test.hcesdk.mpay.collection;

import java.util.HashMap;

public final class CacheMap<K, V> extends LinkedMap<K, V> {
    public final HashMap<K, Node<K, V>> entries = new HashMap<>();

    @Override
    public final Node<K, V> findNode(K key) {
        return entries.get(key);
    }

    @Override
    public final V put(K key, V value) {
        Node<K, V> node = findNode(key);
        if (node != null) {
            return node.value;
        }
        Node<K, V> newEntry = new Node<>(key, value);
        mSize++;
        if (mTail == null) {
            mHead = mTail = newEntry;
        } else {
            mTail.next = newEntry;
            newEntry.prev = mTail;
            mTail = newEntry;
        }
        // The node is indexed only after it is linked, so entries and the list always hold the
        // same keys.
        entries.put(key, newEntry);
        return null;
    }

    @Override
    public final V remove(K key) {
        // super.remove must run before entries.remove, because it finds the node through the
        // overridden findNode, which reads entries.
        V value = super.remove(key);
        entries.remove(key);
        return value;
    }
}
