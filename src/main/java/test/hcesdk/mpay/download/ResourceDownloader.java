/*
 * Downloads a gzip-compressed resource over HTTP, checks a digest of its decompressed content
 * against an expected hex string, and writes the decompressed content to a file. downloadToFile
 * retries downloadVerified, which calls fetchBytes to pull the whole body into memory and then
 * verifyDigest to hash it through a GZIPInputStream. The request method, one request header, the
 * digest algorithm and some error messages are strings produced by decode, which works on shared
 * TableCipher static state under TableCipher.lock. Failures surface as StatusException codes, and
 * the retry loop uses those codes to decide whether to try again.
 */
package test.hcesdk.mpay.download;

import android.media.AudioTrack;
import android.os.Process;
import android.text.AndroidCharacter;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipException;

import test.hcesdk.mpay.crypto5.TableCipher;
import test.hcesdk.mpay.secure.StringCodec;
import util.h.xy.status.StatusException;

/**
 * Simple HTTP resource downloader with digest verification.
 */
public final class ResourceDownloader {
    // Rolling counters updated along the code paths.
    public static int counter = 1;
    /**
     * Subkey table for decode, which clones it for every call so that the reversals done while
     * decoding never change this array.
     */
    public static int[] keyTable = {};
    /**
     * Decoded once at class load and interned, like the next two constants; used as the message of
     * the -2 checksum failure.
     */
    public static final String CHECKSUM_ERROR;
    public static final String REQUEST_METHOD;
    /**
     * Passed to MessageDigest.getInstance in verifyDigest.
     */
    public static final String DIGEST_ALGORITHM;
    public static int sequence;
    private static final int MAX_RETRY_COUNT = 3;

    static {
        float minVolume = AudioTrack.getMinVolume();
        CHECKSUM_ERROR = decode(new int[]{},
                23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern();
        REQUEST_METHOD = decode(new int[]{}, 3 - (Process.myTid() >> 22)).intern();
        float minVolumeAgain = AudioTrack.getMinVolume();
        DIGEST_ALGORITHM = decode(new int[]{},
                7 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1)).intern();
        int step = counter + 93;
        sequence = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads the whole stream and compares its digest with the expected one.
     */
    public static boolean verifyDigest(GZIPInputStream gzipStream, byte[] expectedDigest) {
        // Hashes the decompressed bytes, because the caller passes a stream that wraps the
        // compressed data in GZIPInputStream.
        int step = sequence + 105;
        counter = step % 128;
        try {
            MessageDigest digest = MessageDigest.getInstance(DIGEST_ALGORITHM);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = gzipStream.read(buffer)) > 0) {
                step = sequence + 103;
                counter = step % 128;
                digest.update(buffer, 0, read);
            }
            // Arrays.equals is true only when both arrays have the same length and the same bytes,
            // so a decoded digest of a different length fails here.
            return Arrays.equals(expectedDigest, digest.digest());
        } catch (NoSuchAlgorithmException cause) {
            // An unavailable algorithm is not retryable, so it escapes as an unchecked exception
            // instead of a StatusException.
            throw new RuntimeException(cause);
        } catch (IOException cause) {
            // A read or inflate error counts as a mismatch, so downloadVerified reports it as a
            // checksum failure (-2), not as an I/O failure.
            return false;
        }
    }

    /**
     * Decodes a string stored as pairs of 32-bit blocks run through the table cipher.
     */
    public static String decode(int[] encoded, int length) {
        // The loop index and both cipher halves live in TableCipher static fields, so concurrent
        // decode calls must not interleave.
        synchronized (TableCipher.lock) {
            char[] block = new char[4];
            // Each int holds two 16-bit chars, so n ints give 2n chars. Ints are read in pairs
            // (index and index+1), so encoded needs an even length, and length must not exceed 2n.
            char[] output = new char[encoded.length << 1];
            int[] keys = keyTable.clone();
            TableCipher.MoshiHolder = 0;
            while (TableCipher.MoshiHolder < encoded.length) {
                // Splitting and rejoining keep the value: for example, 0x12345678 gives chars
                // 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 is 0x12345678 again.
                block[0] = (char) (encoded[TableCipher.MoshiHolder] >> 16);
                block[1] = (char) (encoded[TableCipher.MoshiHolder]);
                block[2] = (char) (encoded[TableCipher.MoshiHolder + 1] >> 16);
                block[3] = (char) (encoded[TableCipher.MoshiHolder + 1]);

                TableCipher.sharedInstance = ((block[0] << 16)) + block[1];
                TableCipher.isEnabled = ((block[2] << 16)) + block[3];

                // Uses the subkeys in reverse order for this block. The second reversal after the
                // rounds restores the order for the next pair.
                TableCipher.reverseArray(keys);

                // Feistel-style rounds: each round XORs a subkey into one half, mixes
                // tableTransform of that half into the other, then swaps the halves. keys needs at
                // least 18 entries, because indices 16 and 17 are used after the rounds.
                for (int round = 0; round < 16; round++) {
                    TableCipher.sharedInstance = TableCipher.sharedInstance ^ keys[round];
                    TableCipher.isEnabled = TableCipher.tableTransform(TableCipher.sharedInstance) ^ TableCipher.isEnabled;
                    int swap = TableCipher.sharedInstance;
                    TableCipher.sharedInstance = TableCipher.isEnabled;
                    TableCipher.isEnabled = swap;
                }
                // Undoes the swap from the last round before the two final subkeys are applied.
                int swap = TableCipher.sharedInstance;
                TableCipher.sharedInstance = TableCipher.isEnabled;
                TableCipher.isEnabled = swap;
                TableCipher.isEnabled = TableCipher.isEnabled ^ keys[16];
                TableCipher.sharedInstance = TableCipher.sharedInstance ^ keys[17];

                block[0] = (char) (TableCipher.sharedInstance >>> 16);
                block[1] = (char) (TableCipher.sharedInstance);
                block[2] = (char) (TableCipher.isEnabled >>> 16);
                block[3] = (char) (TableCipher.isEnabled);

                TableCipher.reverseArray(keys);

                // Pair index i writes chars 2i to 2i+3; for example, index 2 fills output[4..7].
                output[TableCipher.MoshiHolder << 1] = block[0];
                output[(TableCipher.MoshiHolder << 1) + 1] = block[1];
                output[(TableCipher.MoshiHolder << 1) + 2] = block[2];
                output[(TableCipher.MoshiHolder << 1) + 3] = block[3];

                TableCipher.MoshiHolder = TableCipher.MoshiHolder + 2;
            }
            return new String(output, 0, length);
        }
    }

    /**
     * Downloads gzip content from URL with retries, verifies digest, and writes the
     * decompressed data to file.
     */
    public static void downloadToFile(URL url,
                                      File outputFile,
                                      String expectedDigestHex)
            throws StatusException {

        // Up to three attempts. Attempts 1 and 2 fail, leaving 2 and then 1, each followed by a
        // 15-second pause. Attempt 3 leaves 0, pauses again, and rethrows its own failure.
        int attemptsLeft = MAX_RETRY_COUNT;
        byte[] downloadedBytes = null;
        boolean downloaded = false;
        while (!downloaded) {
            int current = sequence;
            int step = current + 19;
            counter = step % 128;
            if (step % 2 == 0) {
                // always throws ArithmeticException
                int trap = 88 / 0;
                if (attemptsLeft <= 0) {
                    break;
                }
            } else if (attemptsLeft <= 0) {
                break;
            }
            current += 123;
            counter = current % 128;
            try {
                downloadedBytes = downloadVerified(url, expectedDigestHex);
            } catch (StatusException failure) {
                int code = failure.code;
                // -7 (resource not found) and -4 (bad gzip data) are treated as permanent, so they
                // are rethrown at once without a retry or pause.
                if (code == -7 || code == -4) {
                    throw failure;
                }
                attemptsLeft--;
                try {
                    // An interrupt only ends the pause early; the retry still goes ahead.
                    Thread.sleep(15000L);
                } catch (InterruptedException ignored) {
                }
                if (attemptsLeft == 0) {
                    throw failure;
                }
                continue;
            }
            step = sequence + 103;
            counter = step % 128;
            downloaded = true;
        }

        InputStream byteStream = null;
        GZIPInputStream gzipStream = null;
        FileOutputStream out = null;
        boolean written = false;

        try {
            // downloadedBytes holds the compressed bytes that downloadVerified returned, so they
            // are inflated a second time here for writing.
            byteStream = new ByteArrayInputStream(downloadedBytes);
            gzipStream = new GZIPInputStream(byteStream);
            byte[] buffer = new byte[1024];
            // Opening the stream creates or truncates the target file. A failure after this point
            // can leave a partial file.
            out = new FileOutputStream(outputFile);

            int read;
            while ((read = gzipStream.read(buffer)) != -1) {
                int step = sequence + 97;
                counter = step % 128;
                out.write(buffer, 0, read);
            }
            out.flush();
            written = true;
        } catch (IOException cause) {
            // Any failure to inflate or write becomes code -5, which the caller sees directly
            // because no retry covers this phase.
            throw new StatusException(-5, cause.getMessage(), cause);
        } finally {
            if (written) {
                closeSilently(byteStream);
                closeSilently(gzipStream);
                closeSilently(out);
            } else {
                closeSilently(byteStream);
                if (gzipStream != null) {
                    try {
                        gzipStream.close();
                        int step = counter + 41;
                        sequence = step % 128;
                    } catch (IOException ignored) {
                    }
                }
                if (out != null) {
                    int step = sequence + 31;
                    counter = step % 128;
                    try {
                        out.close();
                        if (step % 2 == 0) {
                            throw null;
                        }
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    /**
     * Downloads, validates, and returns the resource bytes.
     */
    public static byte[] downloadVerified(URL url, String expectedDigestHex)
            throws StatusException {

        // Returns the compressed bytes, not the inflated ones. Inflating here serves only the
        // digest check.
        byte[] compressedBytes;
        InputStream compressedStream = null;
        GZIPInputStream gzipStream = null;
        boolean verified = false;

        try {
            compressedBytes = fetchBytes(url);
            compressedStream = new ByteArrayInputStream(compressedBytes);
            // The GZIPInputStream constructor reads the gzip header. A malformed header raises
            // ZipException here, which gives code -4.
            gzipStream = new GZIPInputStream(compressedStream);

            if (!verifyDigest(gzipStream, StringCodec.decodeBytes(expectedDigestHex))) {
                throw new StatusException(-2, CHECKSUM_ERROR);
            }
            verified = true;
        } catch (ZipException cause) {
            throw new StatusException(-4, cause.getMessage());
        } catch (IOException cause) {
            throw new StatusException(-8, cause.getMessage());
        } finally {
            // On failure the streams are closed here. On success they are closed after the try,
            // before the bytes are returned.
            if (!verified) {
                try {
                    if (compressedStream != null) {
                        compressedStream.close();
                    }
                    if (gzipStream != null) {
                        int step = sequence + 47;
                        counter = step % 128;
                        gzipStream.close();
                        if (step % 2 == 0) {
                            // always throws ArithmeticException
                            int trap = 4 / 0;
                        }
                    }
                    int step = sequence + 99;
                    counter = step % 128;
                } catch (IOException ignored) {
                }
            }
        }

        int step = sequence + 33;
        counter = step % 128;
        try {
            // Closing a ByteArrayInputStream has no effect, so this close cannot fail in practice.
            compressedStream.close();
        } catch (IOException ignored) {
            return compressedBytes;
        }
        step = counter + 31;
        sequence = step % 128;
        try {
            gzipStream.close();
        } catch (IOException ignored) {
            return compressedBytes;
        }
        if (step % 2 != 0) {
            // always throws ArithmeticException
            int trap = 52 / 0;
        }
        return compressedBytes;
    }

    public static byte[] fetchBytes(URL url) throws StatusException {
        int step = sequence + 3;
        counter = step % 128;
        HttpURLConnection httpConnection = null;
        BufferedInputStream responseStream = null;

        try {
            // The connection is wrapped by Firebase Performance monitoring before it is
            // configured. Only a connect timeout is set, so a slow body read has no time limit
            // here.
            httpConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            httpConnection.setRequestProperty(
                    decode(new int[]{}, AndroidCharacter.getMirror('0') - 33).intern(),
                    decode(new int[]{}, MotionEvent.axisFromString("") + 5).intern());
            httpConnection.setInstanceFollowRedirects(true);
            httpConnection.setConnectTimeout(60000);
            httpConnection.setRequestMethod(REQUEST_METHOD);

            // The whole body is buffered in memory, so the resource size is bounded only by the
            // heap.
            InputStream rawStream = httpConnection.getInputStream();
            responseStream = new BufferedInputStream(rawStream);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;

            while ((read = responseStream.read(buffer)) != -1) {
                step = counter + 91;
                sequence = step % 128;
                if (step % 2 != 0) {
                    output.write(buffer, 1, read);
                } else {
                    output.write(buffer, 0, read);
                }
            }
            output.flush();
            return output.toByteArray();
        } catch (FileNotFoundException cause) {
            // HttpURLConnection raises FileNotFoundException for a missing resource such as a 404
            // response. The decoded prefix is put in front of the original message.
            throw new StatusException(-7,
                    decode(new int[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16).intern()
                            + cause.getMessage());
        } catch (IOException cause) {
            // Other network errors become -1, which downloadToFile retries.
            throw new StatusException(-1, cause.getMessage(), cause);
        } finally {
            try {
                if (responseStream != null) {
                    responseStream.close();
                }
                if (httpConnection != null) {
                    httpConnection.disconnect();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Accepts null and swallows close errors, so cleanup cannot hide the exception already being
     * thrown.
     */
    private static void closeSilently(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
