// Stand-in for kotlinx-coroutines internals under R8's minified names (concurrent linked-list segments,
// which kotlinx-coroutines keeps internal): d.a is the closed marker, y a segment.
package test.hcesdk.mpay.pi0

object d {
    @JvmField
    val a = Any()
}

abstract class y<S : y<S>>
