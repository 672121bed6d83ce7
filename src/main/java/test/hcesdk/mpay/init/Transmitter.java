/*
 * Loads five callbacks plus string, int and long arguments into a fresh NativeBridge, runs it, and
 * returns its result code. The bridge is filled in a fixed order: callbacks, then both strings,
 * the int array, a tail allocation, the long array and a key, and only then execute. An
 * IOException at any step is swallowed and yields -1.
 */
package test.hcesdk.mpay.init;

import java.io.IOException;
import java.nio.charset.Charset;

import test.hcesdk.mpay.nativecallbacks.DataDirCallback;
import test.hcesdk.mpay.nativecallbacks.ElapsedTimeCallback;
import test.hcesdk.mpay.nativecallbacks.EventCallback;
import test.hcesdk.mpay.nativecallbacks.PackageSignatureCallback;
import test.hcesdk.mpay.nativecallbacks.SettingsReaderCallback;
import test.hcesdk.mpay.nativemem.NativeBridge;

public final class Transmitter {

    public static int counterE;
    public static int counterF;

    static {
        counterE = 62;
        counterF = 1;
    }

    /**
     * A marker that extends the JNA library interface without adding methods.
     */
    public interface NativeLibrary extends com.sun.jna.a {
    }

    // Hands the callbacks and arguments to the native bridge; returns -1 on I/O failure
    public static int transmit(SettingsReaderCallback settingsReaderCallback, PackageSignatureCallback listenerRegistrarCallback, EventCallback eventCallback, ElapsedTimeCallback elapsedTimeCallback, DataDirCallback dataDirCallback, String str, String str2, int[] iArr, int i, long[] jArr, int i2) {
        NativeBridge nativeBridge = new NativeBridge();
        // The result stays -1 unless execute completes and returns a value.
        int i3 = -1;
        try {
            nativeBridge.bindDelegate(settingsReaderCallback);
            nativeBridge.registerCallback(listenerRegistrarCallback);
            nativeBridge.bindEvent(eventCallback);
            nativeBridge.bindCleanup(elapsedTimeCallback);
            nativeBridge.bindRelease(dataDirCallback);
            nativeBridge.writeStringDefault(str);
            int i4 = NativeBridge.currentState + 115;
            NativeBridge.lastState = i4 % 128;
            if (i4 % 2 != 0) {
                // The second string is written in the platform default charset, while the first
                // goes through writeStringDefault.
                nativeBridge.writeString(str2, Charset.defaultCharset());
                throw null;
            }
            nativeBridge.writeString(str2, Charset.defaultCharset());
            nativeBridge.writeInts(iArr);
            nativeBridge.allocateTail(i);
            nativeBridge.writeLongs(jArr);
            nativeBridge.storeKey(i2);
            i3 = nativeBridge.execute();
            // This is counterE + 43, so counterF ends up in the range 0 to 127.
            int i5 = counterE + 44 - 1;
            counterF = i5 % 128;
            int i6 = i5 % 2;
        } catch (IOException e) {
        }
        // By the identity a + b = 2(a | b) - (a ^ b), this equals counterF + 91. For counterF = 1:
        // 2 × 91 - 90 = 92.
        int i7 = ((counterF | 91) << 1) - (counterF ^ 91);
        counterE = i7 % 128;
        int i8 = i7 % 2;
        return i3;
    }
}
