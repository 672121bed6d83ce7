package test.hcesdk.mpay.hi0

/**
 * The sequence ends at the first null. The seed is computed lazily, on the first hasNext or next,
 * not here.
 */
class GeneratorSequence<T : Any>(
    private val a: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    /**
     * Each iterator restarts from a(), so the sequence can be iterated more than once.
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextValue: T? = null

        // -2: not started, -1: next value must be computed, 0: done, 1: value ready
        private var state = -2

        override fun hasNext(): Boolean {
            if (state < 0) {
                computeNext()
            }
            return state == 1
        }

        override fun next(): T {
            if (state < 0) {
                computeNext()
            }
            if (state == 0) throw NoSuchElementException()

            @Suppress("UNCHECKED_CAST")
            val result = nextValue as T
            state = -1 // consumed for next call to computeNext()
            return result
        }

        private fun computeNext() {
            nextValue = if (state == -2) {
                a()
            } else {
                getNextValue(nextValue!!) // we don't call getNextValue on null, so the value is non-null
            }
            state = if (nextValue == null) 0 else 1
        }
    }
}
