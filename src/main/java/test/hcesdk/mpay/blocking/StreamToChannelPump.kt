package test.hcesdk.mpay.blocking

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.pool.ObjectPool
import java.io.InputStream
import java.nio.ByteBuffer

/**
 * Streams [stream] contents into a [WriterScope]'s channel.
 * A failure closes the channel with its cause; the buffer is always recycled and the stream closed.
 */
internal class StreamToChannelPump (
    private val bufferPool: ObjectPool<ByteBuffer>,
    private val stream: InputStream
) {
    suspend fun pump(scope: WriterScope) {
        val writeChannel = scope.channel
        val buffer = bufferPool.borrow()

        try {
            while (true) {
                // clear() resets position to zero and limit to capacity, so each read fills the
                // buffer from its start.
                buffer.clear()
                // Reading into the backing array does not move the buffer's position, so it is
                // advanced by hand below.
                val rc = stream.read(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining())
                if (rc < 0) {
                    break
                }
                // A zero-byte read writes nothing to the channel and the loop reads again.
                if (rc == 0) {
                    continue
                }

                buffer.position(buffer.position() + rc)
                buffer.flip()
                writeChannel.writeFully(buffer)
            }
        } catch (e:Throwable) {
            writeChannel.close(e)
        }finally {
            bufferPool.recycle(buffer)
            stream.close()
        }
    }
}
