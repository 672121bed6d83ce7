// Stand-in for Play services measurement's flag value supplier (can't be had here): the holder gives
// its flag's value; implementers name it createEmpty or get.
package test.hcesdk.mpay.nf

interface ValueSupplier {
    fun createEmpty(): Any = get()!!

    fun get(): Any? = createEmpty()
}
