package test.hcesdk.mpay.r1

/**
 * Walks the trie depth first, yielding a node's own entries before its child nodes. Level 6 fills
 * level 7, so the array needs at least eight levels.
 */
internal abstract class PersistentHashMapBaseIterator<K, V, T>(
    node: TrieNode<K, V>,
    // Per-level iterators, from the root node downwards
    private val a: Array<TrieNodeBaseIterator<K, V, T>>
) : Iterator<T> {

    // Whether another element is available
    private var c = true
    // Level of the iterator that yields the next element
    private var b = 0

    init {
        val rootLevel = a[0]
        rootLevel.buffer = node.buffer
        // Entries are key/value pairs at the front of the buffer, so 3 set bits in dataMap give
        // dataSize 6. Child nodes follow.
        rootLevel.dataSize = Integer.bitCount(node.dataMap) * 2
        rootLevel.index = 0
        b = 0
        a()
    }

    private fun a() {
        var leafAdvancementIndex = b
        val leafAdvancementLevel = a[leafAdvancementIndex]
        // The current level still has data, so the position stays put.
        if (leafAdvancementLevel.index < leafAdvancementLevel.dataSize) return

        while (leafAdvancementIndex > -1) {
            // Advance to fill this leaf
            var advanced = b(leafAdvancementIndex)
            if (advanced == -1) {
                val level = a[leafAdvancementIndex]
                // A child gave nothing, so try the next child slot.
                if (level.index < level.buffer.size) {
                    level.index = level.index + 1
                    advanced = b(leafAdvancementIndex)
                }
            }
            if (advanced != -1) {
                b = advanced
                return
            }

            // Step the parent level past the exhausted node
            if (leafAdvancementIndex > 0) {
                // Moves the parent past the child node that has just been exhausted.
                val i = leafAdvancementIndex - 1
                a[i].index = a[i].index + 1
            }
            val exhausted = a[leafAdvancementIndex]
            // The finished level is reset to an empty buffer.
            exhausted.buffer = TrieNode.EMPTY.buffer
            exhausted.dataSize = 0
            exhausted.index = 0
            leafAdvancementIndex--
        }

        // Nothing more to provide
        c = false
    }

    /**
     * Descends from the given level into child nodes until a level with remaining entries is found
     *
     * @param leafAdvancementIndex - level index to start from
     * @return index of the level with remaining entries or -1 if nothing found
     */
    private fun b(leafAdvancementIndex: Int): Int {
        val limitLevel = leafAdvancementIndex
        val currentLevel = a[limitLevel]
        if (currentLevel.index < currentLevel.dataSize) {
            return limitLevel
        }

        if (currentLevel.index < currentLevel.buffer.size) {
            val innerNode = currentLevel.buffer[currentLevel.index] as TrieNode<K, V>
            val nextLevel = a[limitLevel + 1]
            if (limitLevel == 6) {
                // At the deepest level every buffer slot holds entry data
                nextLevel.buffer = innerNode.buffer
                nextLevel.dataSize = innerNode.buffer.size
                nextLevel.index = 0
            } else {
                nextLevel.buffer = innerNode.buffer
                nextLevel.dataSize = Integer.bitCount(innerNode.dataMap) * 2
                nextLevel.index = 0
            }
            return b(limitLevel + 1)
        }

        return -1
    }

    override fun hasNext(): Boolean = c

    override fun next(): T {
        // Follows the Iterator contract when there are no elements left.
        if (!c) {
            throw NoSuchElementException()
        }
        val leafIterator = a[b]

        // Reads the element before a() can move b to another level.
        val result = leafIterator.next()
        a()

        return result
    }
}
