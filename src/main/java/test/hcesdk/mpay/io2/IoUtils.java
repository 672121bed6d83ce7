/*
 * Static helpers for copying streams, hex encoding, quiet closing and widening int arrays, plus
 * thin pass-throughs to android.system.Os descriptor calls and MediaMetadataRetriever. They share
 * no state, and none of the stream methods closes or flushes the streams it is given.
 */
package test.hcesdk.mpay.io2;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public final class IoUtils {

    public static final class FileDescriptorOps {
        public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }

        public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }

        /**
         * Returns the offset that lseek reports after moving by j according to whence i; failures
         * surface as ErrnoException, not IOException.
         */
        public static long seek(FileDescriptor fileDescriptor, long j, int i) throws ErrnoException {
            return Os.lseek(fileDescriptor, j, i);
        }
    }

    public static final class MediaSourceHelper {
        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    /**
     * Reads through an 8192-byte buffer until read returns -1, writing only the count that each
     * read returned.
     */
    public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                return;
            }
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * Negative bytes print as their unsigned value, so {0x0A, -1} gives "0aff"; an empty array
     * gives "".
     */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        int i = 0;
        while (i < bytes.length) {
            sb.append(String.format("%02x", Byte.valueOf(bytes[i])));
            i++;
        }
        return sb.toString();
    }

    /**
     * Null is ignored; a RuntimeException from close is rethrown, while checked exceptions such as
     * IOException are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * An int[] is widened into a new array, a long[] comes back as the same instance, and anything
     * else, null included, yields null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Copies exactly i bytes in chunks of at most 8192, so i = 10000 reads 8192 then 1808. A short
     * read throws before its chunk is written, leaving earlier chunks already written, and an i of
     * zero or less copies nothing.
     */
    public static void copy(StreamReader.ByteInputStream input, OutputStream outputStream, int i) throws IOException {
        byte[] buffer = new byte[8192];
        while (i > 0) {
            int min = Math.min(i, 8192);
            int read = input.read(buffer, 0, min);
            if (read != min) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            i -= read;
            outputStream.write(buffer, 0, read);
        }
    }
}
