// Stand-in for ktor-io 2's chunk buffer under R8's minified name: j its default pool (the packets of the
// stand-in ye0.i allocate plain arrays, so the pool is only a marker).
package test.hcesdk.mpay.ze0

class a {
    companion object {
        @JvmField
        val j: Any = Any()
    }
}
