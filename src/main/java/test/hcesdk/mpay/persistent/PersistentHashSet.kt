/*
 * Keeps an immutable set in insertion order. For each element, the persistent map holds its
 * previous and next element, `first` and `last` mark the two ends, and `SENTINEL` stands for a
 * missing neighbour. Adding and removing return a new set and leave the receiver as it was.
 */
package test.hcesdk.mpay.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import test.hcesdk.mpay.d2.d
import test.hcesdk.mpay.collections.e
import test.hcesdk.mpay.persistent.a
import test.hcesdk.mpay.persistent.c

class PersistentHashSet<E>(
    val first: Any?,
    val last: Any?,
    val map: PersistentHashMap<E, a>
) : AbstractSet<E>(), e<E> {

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<E> {
        return c(first, map)
    }

    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    @Suppress("UNCHECKED_CAST")
    override fun P0(element: E): PersistentHashSet<E> {
        // Adding an element that is already present returns this set, so its place in the order is
        // kept. For example, adding C to [A, B]: B keeps previous A and gains next C, C gets
        // previous B and next SENTINEL, `first` stays A and `last` becomes C.
        return if (map.containsKey(element)) {
            this
        } else if (isEmpty()) {
            val next = map.put(element, a())
            PersistentHashSet(element, element, next)
        } else {
            val last = last as E
            // In a non-empty set, `last` is always a key of the map, so the lookup cannot be null.
            val linkedValue = map[last]!!
            val next = map
                .put(
                    last, a(
                    linkedValue.a,
                    element,
                )
            ).put(
                    element, a(
                    last,
                    SENTINEL,
                )
                )
            PersistentHashSet(
                first = first,
                last = element,
                map = next,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): PersistentHashSet<E> {
        // Removing an element that is absent returns this set unchanged.
        val value = map[element] ?: return this
        var next = map
        val node = map.node
        val newNode = node.v(element.hashCode(), 0, element)
        // If the call returns a different root, it becomes the new map with one fewer entry, or
        // the empty map when the root is null. If the same root comes back, `next` stays as `map`.
        if (node !== newNode) {
            next = if (newNode === null) PersistentHashMap.emptyOf() else PersistentHashMap(newNode, map.size - 1)
        }
        val previous = value.a
        val nextKey = value.b
        // Relink the neighbours of the removed element to each other.
        if (previous !== SENTINEL) {
            val linkedValue = next[previous]!!
            next = next.put(previous as E, a(linkedValue.a, nextKey))
        }
        if (nextKey !== SENTINEL) {
            val linkedValue = next[nextKey]!!
            next = next.put(nextKey as E, a(previous, linkedValue.b))
        }
        // Removing B from [A, B, C] relinks A and C and keeps both ends. Removing the only element
        // leaves `first` and `last` as SENTINEL, as in EMPTY.
        val first = if (previous === SENTINEL) nextKey else this.first
        val last = if (nextKey === SENTINEL) previous else this.last
        return PersistentHashSet(
            first = first,
            last = last,
            map = next,
        )
    }

    companion object {
        // Marks a missing previous or next element.
        private val SENTINEL = d.r

        val EMPTY: PersistentHashSet<Any?> = PersistentHashSet(
            SENTINEL,
            SENTINEL,
            PersistentHashMap.emptyOf()
        )
    }
}
