// Stand-in for kotlin-stdlib's MapBuilder (internal) under R8's minified name: b checks it is still
// mutable, l marks it read-only, h is its size, m the shared empty one.
package test.hcesdk.mpay.gf0

class b<K, V>(private val map: MutableMap<K, V> = LinkedHashMap()) : MutableMap<K, V> by map {
    @JvmField
    var l = false

    val h: Int
        get() = map.size

    fun b() {
        if (l) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val m = b<Any?, Any?>().also { it.l = true }
    }
}
