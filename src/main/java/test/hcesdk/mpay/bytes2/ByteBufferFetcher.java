/*
 * Lets Glide reread a ByteBuffer. The nested Factory wraps each buffer in its own rewinder, and
 * each rewindAndGet moves the position back to 0 before returning that same buffer.
 */
package test.hcesdk.mpay.bytes2;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder {
    public final ByteBuffer buffer;

    public static final class Factory implements DataRewinder.Factory {
        @Override
        public final DataRewinder build(Object obj) {
            // The cast throws ClassCastException if the object passed in is not a ByteBuffer.
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            return new ByteBufferFetcher(byteBuffer);
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

    public ByteBufferFetcher(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public final void cleanup() {
    }
}
