// Stand-in for ktor-io 2's charset encoding helpers under R8's minified name: b encodes chars into a
// buffer and says how many it took, a ends the encoding and says whether all bytes fit.
package test.hcesdk.mpay.we0

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import test.hcesdk.mpay.ye0.e

object a {
    private fun target(buffer: e): ByteBuffer = ByteBuffer.wrap(buffer.a_4.array(), buffer.b_3.c, buffer.b_3.a - buffer.b_3.c)

    @JvmStatic
    fun b(encoder: CharsetEncoder, text: CharSequence, from: Int, to: Int, buffer: e): Int {
        val chars = CharBuffer.wrap(text, from, to)
        val bytes = target(buffer)
        val start = bytes.position()
        val result = encoder.encode(chars, bytes, false)
        if (result.isError) result.throwException()
        buffer.a(bytes.position() - start)
        return chars.position() - from
    }

    @JvmStatic
    fun a(encoder: CharsetEncoder, buffer: e): Boolean {
        val bytes = target(buffer)
        val start = bytes.position()
        val result = encoder.encode(CharBuffer.allocate(0), bytes, true)
        val flushed = if (result.isUnderflow) encoder.flush(bytes) else result
        buffer.a(bytes.position() - start)
        return flushed.isUnderflow
    }
}
