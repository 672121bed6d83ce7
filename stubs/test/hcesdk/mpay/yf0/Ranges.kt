// kotlin-stdlib's IntRange and LongRange under R8's minified names, with their minified contains (j, i).
package test.hcesdk.mpay.yf0

class i(private val first: Int, private val last: Int) {
    fun j(value: Int): Boolean = value in first..last

    override fun toString(): String = "$first..$last"
}

class l(private val first: Long, private val last: Long) {
    fun i(value: Long): Boolean = value in first..last

    override fun toString(): String = "$first..$last"
}
