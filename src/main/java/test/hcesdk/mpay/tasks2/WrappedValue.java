/*
 * Wraps one value whose role depends on the kind code. The class acts as a stream-to-file Encoder
 * backed by a byte-array pool, as a Lazy whose get() returns either the SessionManager singleton
 * for kind 6 or a configuration object held by a ContextHolder, and as a plain data holder. The
 * convenience constructors set the kind themselves: the TimeUnit paths give kind 9, the capacity
 * paths give kind 1, and the AccountMeta constructor gives kind 7, the only kind toString()
 * formats specially. encode() ignores kind and requires value to be an ArrayPool.
 */
package test.hcesdk.mpay.tasks2;

import android.util.Log;
import android.util.SparseArray;

import com.google.firebase.perf.session.SessionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import test.hcesdk.mpay.accounts.AccountMeta;
import test.hcesdk.mpay.antivirus.AntivirusConfig;
import test.hcesdk.mpay.arraypools.ArrayPool;
import test.hcesdk.mpay.encoding.Encoder;
import test.hcesdk.mpay.encoding.Options;
import test.hcesdk.mpay.camera.ContextHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import test.hcesdk.mpay.perfmodules.PerfModule;
import test.hcesdk.mpay.pools.ScheduledPool;
import test.hcesdk.mpay.preconditions.Preconditions;
import test.hcesdk.mpay.scheduling.TaskScheduler;

public class WrappedValue implements Encoder, Lazy {

    public int kind;
    public final Object value;

    public WrappedValue(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // test.hcesdk.mpay.encoding.Encoder
    public final boolean encode(Object data, File file, Options options) {
        InputStream source = (InputStream) data;
        ArrayPool arrayPool = (ArrayPool) this.value;
        byte[] bArr = (byte[]) arrayPool.get(byte[].class, 65536);
        boolean encoded = true;
        OutputStream outputStream = null;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = source.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(bArr, 0, read);
                }
                outputStream.close();
                return true;
            } catch (IOException e) {
                encoded = false;
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
                return encoded;
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            arrayPool.put(bArr);
        }
    }

    @Override // kotlin.Lazy
    public final Object get() {
        switch (this.kind) {
            case 6:
                ((PerfModule) this.value).getClass();
                SessionManager result = SessionManager.getInstance();
                Preconditions.checkNotNull(result);
                return result;
            default:
                // Every kind other than 6 takes this branch, so value must be a ContextHolder. A
                // null defaultInstance raises NullPointerException instead of being returned.
                AntivirusConfig config = (AntivirusConfig) ((ContextHolder) this.value).defaultInstance;
                if (config == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return config;
        }
    }

    /**
     * Wraps a ScheduledPool on TaskScheduler.DEFAULT with the given unit, so the result has kind
     * 9.
     */
    public WrappedValue(TimeUnit timeUnit) {
        this(new ScheduledPool(TaskScheduler.DEFAULT, timeUnit));
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
    }

    public WrappedValue(AccountMeta accountMeta) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(accountMeta, "accountMeta");
        this.value = accountMeta;
    }

    public WrappedValue(ScheduledPool registrationState) {
        this.kind = 9;
        this.value = registrationState;
    }

    /**
     * Stores a SparseArray of the given initial capacity with kind 1; the no-argument constructor
     * uses capacity 10.
     */
    public WrappedValue(int capacity) {
        this(new SparseArray(capacity), 1);
    }

    public WrappedValue() {
        this(10);
    }

    /**
     * The argument is never read: this always wraps a minute-based ScheduledPool with kind 9.
     * Because overloads are chosen by static type, an argument typed as Object lands here even
     * when it is a TimeUnit or AccountMeta at run time.
     */
    public WrappedValue(Object unused) {
        this(TimeUnit.MINUTES);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 7, set by the AccountMeta constructor, gets this format; every other kind
            // uses Object's default.
            case 7:
                return "BaseData(accountMeta=" + ((AccountMeta) this.value) + ')';
            default:
                return super.toString();
        }
    }
}
