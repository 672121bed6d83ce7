/*
 * Downloads whatever a URL returns into a new file in the app's cache directory and returns that
 * file, as this class's FileResolver implementation. resolveFile opens the URL through
 * FirebasePerfUrlConnection and copies it in 1 KB chunks into a file named by a random UUID. On
 * both success and failure, each stream is passed to MathUtils.closeFinally along with the pending
 * throwable, or null. Any failure, checked or not, reaches the caller unchanged through
 * sneakyThrow, so resolveFile needs no throws clause.
 */
package test.hcesdk.mpay.download2;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;

import test.hcesdk.mpay.api3.FileResolver;
import kotlin.Unit;
import test.hcesdk.mpay.common.MathUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UrlFileDownloader implements FileResolver {
    public final Context context;

    public UrlFileDownloader(Context context) {
        this.context = context;
    }

    @Override
    public final File resolveFile(String url) {
        try {
            // A fresh UUID name keeps repeated or concurrent downloads from writing into the same
            // file; nothing here deletes the file afterwards.
            File cacheFile = new File(this.context.getCacheDir(), UUID.randomUUID().toString());
            InputStream inputStream = FirebasePerfUrlConnection.openStream(new URL(url));
            try {
                Intrinsics.checkNotNull(inputStream);
                FileOutputStream outputStream = new FileOutputStream(cacheFile);
                try {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int bytes = inputStream.read(buffer);
                        // read returns -1 at end of stream and blocks until at least one byte is
                        // available, so with a 1024-byte buffer only end of stream stops the loop.
                        if (bytes <= 0) {
                            break;
                        }
                        outputStream.write(buffer, 0, bytes);
                    }
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    MathUtils.closeFinally(outputStream, th);
                    throw th;
                }
                MathUtils.closeFinally(outputStream, null);
            } catch (Throwable th) {
                MathUtils.closeFinally(inputStream, th);
                throw th;
            }
            MathUtils.closeFinally(inputStream, null);
            return cacheFile;
        } catch (Throwable th) {
            // sneakyThrow rethrows th itself and never returns, so an IOException from a malformed
            // URL or a network error escapes as is; the throw keyword only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it checks nothing and any Throwable passes
        // through; T is inferred as an unchecked type at the call site.
        throw (T) thrown;
    }
}
