// Stand-in for ktor-io 2's Buffer under R8's minified name (its fields are internal to ktor-io): a_4 the
// memory, b_3 the read/write state (c the write position, a the limit); a commits bytes written.
package test.hcesdk.mpay.ye0

import java.nio.ByteBuffer

class e(@JvmField val a_4: ByteBuffer) {
    class State(@JvmField var c: Int, @JvmField var a: Int)

    @JvmField
    val b_3 = State(0, a_4.capacity())

    fun a(count: Int) {
        b_3.c += count
    }
}
