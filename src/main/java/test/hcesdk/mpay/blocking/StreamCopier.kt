package test.hcesdk.mpay.blocking

import io.ktor.utils.io.ByteReadChannel
import java.io.OutputStream

/**
 * Copies at most [limit] bytes from this channel to [out] through a pooled buffer
 * and returns the number of bytes copied.
 */
suspend fun ByteReadChannel.copyTo(out: OutputStream, limit: Long): Long {
    require(limit >= 0) { "Limit shouldn't be negative: $limit" }

    val buffer = test.hcesdk.mpay.cf0.a.a.borrow()
    try {
        var copied = 0L

        while (copied < limit) {
            // The request is capped by both the remaining limit and the buffer size, so toInt()
            // cannot overflow. For example, limit 10 and copied 8 asks for at most 2.
            val rc = readAvailable(buffer, 0, minOf(limit - copied, buffer.size.toLong()).toInt())
            // End of channel stops early, so the result can be less than limit.
            if (rc == -1) break
            if (rc > 0) {
                out.write(buffer, 0, rc)
                copied += rc
            }
        }

        return copied
    } finally {
        test.hcesdk.mpay.cf0.a.a.recycle(buffer)
    }
}
