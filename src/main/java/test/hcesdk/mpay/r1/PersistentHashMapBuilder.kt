/*
 * Mutable builder over a persistent hash map's trie. Each mutation replaces the root c with the
 * node returned by the trie's mutable operations, which report previous values into d and change
 * size through this builder. build() reuses the original map when the root is unchanged, and
 * otherwise wraps c in a new map and replaces the token b.
 */
package test.hcesdk.mpay.r1

import test.hcesdk.mpay.ki0.i0
import test.hcesdk.mpay.collections.PersistentMap

internal class PersistentHashMapBuilder<K, V>(private var a: PersistentHashMap<K, V>) :
    AbstractMutableMap<K, V>(), PersistentMap.Builder<K, V> {

    // Replaced whenever a new map is built
    var b = i0()
    var c: TrieNode<K, V> = a.a
    // Previous value reported by the last put or remove
    var d: V? = null
    // Incremented on every size change
    var e = 0

    override var size: Int = a.size
        set(value) {
            field = value
            e++
        }

    override val keys: MutableSet<K>
        get() = j(this)

    override val values: MutableCollection<V>
        get() = l(this)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = h(this)

    override fun build(): PersistentHashMap<K, V> {
        // Identity check: when no mutation replaced the root, the existing map is returned with no
        // new allocation.
        val newMap = if (c === a.a) a else {
            b = i0()
            PersistentHashMap<K, V>(c, size)
        }
        a = newMap
        return newMap
    }

    override fun containsKey(key: K): Boolean = c.d(key.hashCode(), 0, key)

    override fun clear() {
        c = TrieNode.EMPTY as TrieNode<K, V>
        size = 0
    }

    override fun get(key: K): V? = c.g(key.hashCode(), 0, key)

    override fun put(key: K, value: V): V? {
        // d is cleared first so that a put on a new key returns null rather than the value left by
        // an earlier call.
        d = null
        c = c.mutablePut(key.hashCode(), key, value, 0, this)
        return d
    }

    override fun putAll(from: Map<out K, V>) {
        // Only a PersistentHashMap, or a builder that is built first, takes the trie merge path.
        // Any other Map goes through super.putAll entry by entry.
        val persistentMap = from as? PersistentHashMap<K, V>
            ?: (from as? PersistentHashMapBuilder<K, V>)?.build()

        if (persistentMap != null) {
            val edit = test.hcesdk.mpay.t1.a(0)
            val oldSize = size
            c = c.mutablePutAll(persistentMap.a as TrieNode<K, V>, 0, edit, this)

            val owner = edit.a
            // The count in edit.a is subtracted from the summed sizes, e.g. oldSize 5, incoming 3
            // and edit.a 2 give 6.
            val newSize = oldSize + persistentMap.size - owner
            if (oldSize != newSize) {
                size = newSize
            }
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        // A null result means the trie emptied, so the root falls back to EMPTY. The size
        // comparison tells whether the entry was actually removed.
        c = c.mutableRemove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        return oldSize != size
    }

    override fun remove(key: K): V? {
        d = null
        c = c.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        return d
    }
}
