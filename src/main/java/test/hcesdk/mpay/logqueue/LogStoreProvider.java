/*
 * Builds a new log-line store each time invoke() is called. It points at a logs_store_file
 * directory under the app's private files directory, builds a storage object from that directory,
 * and pairs it with the serializer given at construction. Nothing is cached here, so every call
 * returns a fresh object.
 */
package test.hcesdk.mpay.logqueue;

import android.content.Context;

import com.evralix.android.logger.LogLineInput;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogStoreProvider extends Lambda implements Function0 {
    public final Context context;
    public final test.hcesdk.mpay.na0.b.a<LogLineInput> logStoreFactory;

    public LogStoreProvider(Context context, ObjectSerializer objectSerializer) {
        super(0);
        this.context = context;
        this.logStoreFactory = objectSerializer;
    }

    @Override
    public final Object invoke() {
        // Any failure, checked or not, reaches the caller of invoke() unchanged.
        try {
            File directory = new File(this.context.getFilesDir(), "logs_store_file");
            test.hcesdk.mpay.na0.c build = new test.hcesdk.mpay.na0.c.a(directory).a();
            return new test.hcesdk.mpay.na0.a(build, this.logStoreFactory);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them, as invoke() cannot.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
