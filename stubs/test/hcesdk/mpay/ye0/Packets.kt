// Stand-in for ktor-io 2's byte packets under R8's minified names (ktor-io's builder internals are not
// public): i collects bytes written into ye0.e buffers, q hands them out as a p to read.
package test.hcesdk.mpay.ye0

import java.io.ByteArrayOutputStream
import java.io.Closeable

class i(@Suppress("UNUSED_PARAMETER") pool: Any?) : Closeable {
    private val out = ByteArrayOutputStream()

    /** The bytes written into the buffer so far are appended. */
    fun commit(buffer: e) {
        out.write(buffer.a_4.array(), 0, buffer.b_3.c)
    }

    fun q(): p = p(out.toByteArray())

    override fun close() {
        out.reset()
    }
}

/** Bytes to read: C0 discards up to n of them and says how many. */
class p(private val data: ByteArray) {
    private var position = 0

    fun bytes(): ByteArray = data.copyOfRange(position, data.size)

    fun C0(n: Long): Long {
        val discarded = minOf(n, (data.size - position).toLong())
        position += discarded.toInt()
        return discarded
    }
}
