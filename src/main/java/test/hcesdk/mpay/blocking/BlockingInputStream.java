/*
 * Exposes a ByteReadChannel as a blocking java.io.InputStream. Each read is synchronized on the
 * stream and passed to a ByteReader, built with the parent Job and this stream, which fills the
 * caller's array. Closing cancels the channel and the stream's own JobHandle, disposes the
 * reader's handle, and then resumes the reader's end continuation with a CancellationException.
 */
package test.hcesdk.mpay.blocking;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

import test.hcesdk.mpay.helpers.SdkUtils;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.jobs.JobHandle;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.channel.ByteReadChannel;

public final class BlockingInputStream extends InputStream {
    public final ByteReadChannel channel;
    public final JobHandle job;
    public final ByteReader reader;
    public byte[] singleByte;

    public BlockingInputStream(ByteReadChannel channel, Job parent) {
        this.channel = channel;
        // Construction fails when the thread's current Parker is the BlockingDispatcher instance;
        // with no parker registered, currentParker returns LockSupportParker, so the check passes.
        if (!(ParkerRegistry.currentParker() != BlockingDispatcher.INSTANCE)) {
            throw new IllegalStateException("Using blocking primitives on this dispatcher is not allowed. Consider using async channel instead or use blocking primitives in withContext(Dispatchers.IO) instead.".toString());
        }
        this.job = new JobHandle(parent);
        this.reader = new ByteReader(parent, this);
    }

    @Override
    public final synchronized int read() {
        // The one-byte array is created on first use and reused; the lock keeps two callers from
        // filling it at the same time.
        byte[] buffer = this.singleByte;
        if (buffer == null) {
            buffer = new byte[1];
            this.singleByte = buffer;
        }
        int count = this.reader.read(0, 1, buffer);
        if (count == -1) {
            return -1;
        }
        if (count == 1) {
            // Masking with 255 maps the signed byte into 0..255, so a stored byte of -1 returns
            // 255 and can't be mistaken for end of stream.
            return buffer[0] & 255;
        }
        throw new IllegalStateException(Intrinsics.stringPlus("rc should be 1 or -1 but got ", Integer.valueOf(count)).toString());
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) {
        BlockingAdapter adapter = this.reader;
        // A null buffer fails here, before the reader is reached.
        Intrinsics.checkNotNull(buffer);
        return adapter.read(offset, length, buffer);
    }

    @Override
    public final synchronized void close() throws IOException {
        super.close();
        this.channel.cancel((Throwable) null);
        if (!this.job.isCancelled()) {
            this.job.cancel((CancellationException) null);
        }
        BlockingAdapter adapter = this.reader;
        DisposableHandle disposable = adapter.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // This step runs last, after the channel and job are cancelled and any disposable handle
        // is released.
        adapter.end.resumeWith(SdkUtils.createFailure(new CancellationException("Stream closed")));
    }

    @Override
    public final int available() {
        // Reads the count straight from the channel without taking the stream's lock or going
        // through the reader.
        return this.channel.getAvailableForRead();
    }

}
