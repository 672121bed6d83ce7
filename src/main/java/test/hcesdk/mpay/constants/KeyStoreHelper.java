/*
 * Creates and uses a secret key held in a keystore, reaching every class and method by reflection
 * through names decoded at runtime from nameTable. loadKeyStore gets a keystore instance and loads
 * it, then gets a generator object and builds its parameter object. The builder is constructed
 * from the caller's name and the value 3, passed through a chain of setter-style calls, and its
 * built result is handed to the generator, which then produces a SecretKey. createEntryMap loads
 * the same keystore and calls loadKeyStore when the named entry is absent. It then reads that
 * entry's key, sets up a cipher object with it, and returns a map holding two results of that
 * cipher, one of them computed from samKey. decodeString, decodeChars and unscramble turn tables
 * and numeric arguments into those names and messages; decodeChars and unscramble serialize on the
 * locks in SyncStateL and SyncStateA because their loop state lives in shared static fields.
 */
package test.hcesdk.mpay.constants;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.CPSKeyStoreException;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

import javax.crypto.SecretKey;

import test.hcesdk.mpay.campaign.ArrayHelper;
import test.hcesdk.mpay.crypto5.SyncStateA;
import test.hcesdk.mpay.crypto5.SyncStateL;

/**
 * Holds only static state and static methods, so callers use it without creating an instance.
 */
public final class KeyStoreHelper {

    /**
     * Byte table read backwards by decodeChars, and also the source of its length when the caller
     * passes the length marker.
     */
    public static byte[] charTable;
    /**
     * Shared counter advanced modulo 128 by the arithmetic steps between calls; decodeString both
     * reads it and writes it.
     */
    public static int flowState;
    /**
     * Byte table that decodeString walks to build strings; its entries also serve as the length,
     * offset and seed arguments of that method's callers.
     */
    public static byte[] nameTable;
    /**
     * Fixed offset argument used at the second builder call in loadKeyStore; it is set once in the
     * static initializer.
     */
    public static final int nameOffset;
    /**
     * Companion counter to flowState; the two fields are written in turn, each derived from the
     * other plus a constant and reduced modulo 128.
     */
    public static int flowCounter;

    static {
        flowCounter = 1;
        charTable = new byte[]{};
        // seed is 62 and state is 62, so flowState starts at 62; 62 is even, so the first branch
        // runs and nameOffset becomes 133.
        int seed = 1 + 61;
        int state = seed % 128;
        flowState = state;
        int offset;
        if (seed % 2 == 0) {
            nameTable = new byte[]{};
            offset = 133;
        } else {
            nameTable = new byte[]{};
            offset = 15138;
        }
        nameOffset = offset;
        // step is 62 + 15 = 77, so flowCounter is 77 for a moment; state then becomes 171, and
        // flowCounter ends at 171 % 128 = 43.
        int step = state + 15;
        flowCounter = step % 128;
        int parity = step % 2;
        state += 109;
        flowCounter = state % 128;
        int parity2 = state % 2;
    }

    /**
     * Being static synchronized, this locks on the class, so two callers, including createEntryMap
     * when an entry is missing, cannot build keys at the same time.
     */
    public static synchronized void loadKeyStore(String providerName) throws NoSuchProviderException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException, KeyStoreException, CertificateException,
            IOException {
        try {
            // Decoded keystore type argument; createEntryMap decodes the same argument at its
            // start, so both methods work on the same keystore.
            String provider = unscramble((android.os.Process.myTid() >> 22) + 15, 9 - Color.alpha(0),
                    TextUtils.indexOf("", '0', 0) + 156, "", false).intern();
            byte[] table;
            short keyStoreOffset;
            Object keyStore;
            try {
                table = nameTable;
                keyStoreOffset = (short) 293;
                // A static factory method taking one String is invoked with a null receiver, so
                // the result is a new instance; the same decodeString arguments at 103 give the
                // same class name again.
                keyStore = Class.forName(decodeString(table[285], keyStoreOffset, table[65]))
                        .getMethod(decodeString((byte) (table[0] - 1), (short) table[114], table[30]), String.class)
                        .invoke(null, provider);
            } catch (Throwable t) {
                // Reflection wraps any exception thrown by the target in an outer throwable, so
                // the cause is rethrown when present and the caller sees the original exception
                // instead of the wrapper.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // A factory that returns null instead of throwing would make the next reflective call
            // fail with a vague error, so this check stops early with its own decoded message.
            if (keyStore == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                throw new IllegalStateException(decodeChars((byte) (-115 - android.os.Process.getGidForName("")),
                        -1116325975 - (KeyEvent.getMaxKeyCode() >> 16),
                        479512069 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 51,
                        (short) (TextUtils.indexOf("", '0') + 1)).intern());
            }

            // Advances flowState from flowCounter modulo 128, for example 43 + 45 = 88; the
            // reflective calls below do not read these fields directly.
            int step = flowCounter + 45;
            flowState = step % 128;
            int parity = step % 2;

            try {
                Class<?> keyStoreClass = Class.forName(decodeString(table[285], keyStoreOffset, table[65]));
                byte loadCode = table[354];
                // The target method takes a KeyStore.LoadStoreParameter, and invoking it with a
                // one-element array holding null passes null as that parameter rather than an
                // empty argument list.
                keyStoreClass.getMethod(decodeString(loadCode, (short) (loadCode | 0x40), table[26]),
                        KeyStore.LoadStoreParameter.class).invoke(keyStore, new Object[]{null});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            step = flowCounter + 119;
            flowState = step % 128;
            parity = step % 2;

            float maxVolume = AudioTrack.getMaxVolume();
            // Decoded arguments for the generator factory below; that factory takes two Strings,
            // aliasName first and providerStr second.
            String aliasName = decodeChars((byte) (-99 - (ViewConfiguration.getTouchSlop() >> 8)),
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1116325986,
                    479512230 - TextUtils.indexOf("", '0', 0),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 51,
                    (short) TextUtils.indexOf("", "", 0)).intern();
            String providerStr = unscramble(15 - View.MeasureSpec.getSize(0),
                    8 - android.os.Process.getGidForName(""),
                    Drawable.resolveOpacity(0, 0) + 155, "", false).intern();
            Object publicKeyStore;
            try {
                byte generatorCode = table[58];
                // A class name different from the keystore's is resolved here, and its two-String
                // static factory yields the object that later receives the parameters and produces
                // the key.
                publicKeyStore = Class.forName(decodeString(generatorCode, (short) (generatorCode | 0xe2), table[65]))
                        .getMethod(decodeString((byte) (table[0] - 1), (short) table[114], table[30]), String.class,
                                String.class)
                        .invoke(null, aliasName, providerStr);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            if (publicKeyStore == null) {
                float length = PointF.length(0.0F, 0.0F);
                throw new IllegalStateException(decodeChars((byte) (TextUtils.indexOf("", "") - 26),
                        TextUtils.indexOf("", '0', 0) - 1116325942,
                        479512234 - View.getDefaultSize(0, 0),
                        -51 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
            }

            Object fact;
            try {
                byte builderCode = table[21];
                // The builder is constructed with the caller's providerName and the int 3, so the
                // name passed to loadKeyStore becomes part of the parameters it configures.
                fact = Class.forName(decodeString(builderCode, (short) (builderCode | 0x165), builderCode))
                        .getDeclaredConstructor(String.class, int.class)
                        .newInstance(providerName, 3);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Each String[] setter takes its values as one array, so the single decoded value is
            // wrapped in a one-element array.
            String[] firstValues = new String[]{decodeChars(
                    (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 57),
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1116325980,
                    479512253 - TextUtils.lastIndexOf("", '0'),
                    Color.rgb(0, 0, 0) + 16777165,
                    (short) (android.os.Process.myPid() >> 22)).intern()};
            try {
                byte builderCode = table[21];
                // Each setter's return value replaces fact, so the next call is made on the
                // returned object; this chain only works if each setter returns the builder.
                fact = Class.forName(decodeString(builderCode, (short) (builderCode | 0x165), builderCode))
                        .getMethod(decodeString(table[281], (short) 145, table[84]), String[].class)
                        .invoke(fact, new Object[]{firstValues});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // The second String[] setter takes its own single decoded value; the method name here
            // is decoded with nameOffset, the 133 fixed in the static initializer.
            String[] secondValues = new String[]{decodeChars((byte) (MotionEvent.axisFromString("") - 45),
                    KeyEvent.getDeadChar(0, 0) - 1116325972,
                    (ViewConfiguration.getEdgeSlop() >> 16) + 479512257,
                    -51 - View.MeasureSpec.getMode(0),
                    (short) (android.os.Process.myPid() >> 22)).intern()};
            try {
                byte builderCode = table[21];
                fact = Class.forName(decodeString(builderCode, (short) (builderCode | 0x165), builderCode))
                        .getMethod(decodeString((byte) -table[43], (short) nameOffset, table[84]), String[].class)
                        .invoke(fact, new Object[]{secondValues});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            step = flowState + 25;
            flowCounter = step % 128;
            parity = step % 2;

            try {
                byte builderCode = table[21];
                // This boolean setter receives true; the later boolean setter at 240 receives
                // false.
                fact = Class.forName(decodeString(builderCode, (short) (builderCode | 0x165), builderCode))
                        .getMethod(decodeString((byte) -table[142], (short) 92, table[84]), boolean.class)
                        .invoke(fact, new Object[]{Boolean.TRUE});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            step = flowCounter + 111;
            flowState = step % 128;
            parity = step % 2;

            try {
                byte builderCode = table[21];
                // This int setter receives 256.
                fact = Class.forName(decodeString(builderCode, (short) (builderCode | 0x165), builderCode))
                        .getMethod(decodeString(table[0], (short) table[65], table[84]), int.class)
                        .invoke(fact, new Object[]{256});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            try {
                byte builderCode = table[21];
                fact = Class.forName(decodeString(builderCode, (short) (builderCode | 0x165), builderCode))
                        .getMethod(decodeString((byte) -table[83], (short) 208, table[84]), boolean.class)
                        .invoke(fact, new Object[]{Boolean.FALSE});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            try {
                byte builderCode = table[21];
                // A method with no parameters is called last, and its result replaces fact; that
                // result is passed at 270 where an AlgorithmParameterSpec is expected.
                fact = Class.forName(decodeString(builderCode, (short) (builderCode | 0x165), builderCode))
                        .getMethod(decodeString(table[85], (short) 110, table[291]), null)
                        .invoke(fact, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            step = flowCounter + 9;
            flowState = step % 128;
            parity = step % 2;

            try {
                byte generatorCode = table[58];
                // The generator object from 131 takes the built parameters; this has to happen
                // before the no-argument call at 284 that produces the key.
                Class.forName(decodeString(generatorCode, (short) (generatorCode | 0xe2), table[65]))
                        .getMethod(decodeString(table[354], (short) 360, table[60]), AlgorithmParameterSpec.class)
                        .invoke(publicKeyStore, new Object[]{fact});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            SecretKey key;
            try {
                byte generatorCode = table[58];
                // The no-argument result is cast to SecretKey; a result of any other type fails
                // the cast with a ClassCastException, which is rethrown through the outer catch.
                key = (SecretKey) Class.forName(decodeString(generatorCode, (short) (generatorCode | 0xe2), table[65]))
                        .getMethod(decodeString((byte) (table[0] - 1), (short) 155, table[30]), null)
                        .invoke(publicKeyStore, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // A null key is reported with a decoded message instead of being returned silently;
            // the method has no return value, so the key is only left in the keystore for later
            // lookup.
            if (key == null) {
                throw new IllegalStateException(decodeChars(
                        (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 113),
                        MotionEvent.axisFromString("") - 1116325934,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 479512085,
                        TextUtils.getTrimmedLength("") - 51,
                        (short) (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped, so
            // callers see the exception types declared on the signature or the original runtime
            // failure.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds an ASCII string from nameTable: the length is 53 - lengthCode, reading starts after
     * index 374 - offsetCode, and the first character is seedCode + 97. Each later character is
     * the previous value minus the next table byte minus 3. With lengthCode 51, offsetCode 374,
     * seedCode 0 and table[1] = -5, the output is 97 followed by 97 + 5 - 3 = 99. Values are cast
     * to byte, so they wrap modulo 256.
     */
    public static String decodeString(int lengthCode, int offsetCode, int seedCode) {
        int value = seedCode + 97;
        int position = 374 - offsetCode;
        int size = 53 - lengthCode;
        byte[] bytes = new byte[size];
        int last = size - 1;
        byte[] table = nameTable;
        int index;

        if (table != null) {
            index = -1;
        } else {
            // When the table is null, the flow counters are advanced and the start value is
            // shifted by the index of the last character before the loop begins.
            int state = flowState;
            int step = state + 119;
            flowCounter = step % 128;
            int parity = step % 2;
            int step2 = state + 53;
            flowCounter = step2 % 128;
            int parity2 = step2 % 2;
            index = -1;
            value = value + -last - 3;
        }

        while (true) {
            index++;
            position++;
            // Stores the current value before the end test, so exactly size characters are written
            // and the table is read size - 1 times.
            bytes[index] = (byte) value;

            if (index == last) {
                // The two-argument String constructor with a high byte of 0 maps each byte to the
                // char in the range 0 to 255, so no charset decoding takes place.
                String s = new String(bytes, 0);

                int step = flowCounter + 109;
                flowState = step % 128;
                if (step % 2 != 0) {
                    int unused = 15 / 0;
                }

                return s;
            }
            value = value + -table[position] - 3;
        }
    }

    /**
     * Builds a string by running sums: the first char is firstChar + 1116326050, and each later
     * char is the previous one plus ((byte)(next + shift) ^ xorKey), with next read backwards from
     * charTable. For example, previous 65, next 3, shift 0 and xorKey 1 give 3 ^ 1 = 2 and a char
     * of 67. The length is lengthCode + 50, and a length of zero or less returns an empty string.
     */
    public static String decodeChars(byte xorKey, int firstChar, int offset, int lengthCode, short shift) {

        // The loop index, counter and previous character are static fields of SyncStateL, so the
        // whole decode must hold its lock or concurrent calls would corrupt each other's state.
        synchronized (SyncStateL.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthCode + 50;
            int fromTable;

            // A lengthCode of -51 gives length -1, which is the marker that the real length is
            // stored in charTable.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }

            // The length is stored in the table when not given directly
            if (fromTable != 0) {
                // The table slot is found by removing the base 479512069 from offset, the same
                // base the callers add to their offsets; the stored byte plus 50 is then cast to
                // byte, so the length falls between -128 and 127.
                length = (byte) (charTable[offset - 479512069] + 50);
            }

            if (length > 0) {
                // The starting index comes from ArrayHelper.combine using the offset, the length
                // and the table flag, and the loop then counts it down once per character.
                SyncStateL.index = ArrayHelper.combine(offset, length, -2, -479512069, fromTable);
                SyncStateL.currentChar = (char) (firstChar + 1116326050);
                builder.append(SyncStateL.currentChar);
                SyncStateL.previousChar = SyncStateL.currentChar;

                SyncStateL.counter = 1;
                while (SyncStateL.counter < length) {
                    byte[] data = charTable;
                    if (data == null) {
                        SyncStateL.index--;
                        throw null;
                    }

                    byte next = data[SyncStateL.index--];
                    SyncStateL.currentChar = (char) (SyncStateL.previousChar + ((byte) (next + shift) ^ xorKey));
                    builder.append(SyncStateL.currentChar);

                    SyncStateL.previousChar = SyncStateL.currentChar;
                    SyncStateL.counter++;
                }
            }

            return builder.toString();
        }
    }

    /**
     * Adds seed - 54 to each of the first length characters of str, rotates the result left by
     * bytes_offset, and reverses it when is8bit is set. For example, with seed 54, "abc", a length
     * of 3 and an offset of 1, the rotation gives "bca", and the reversal turns it into "acb". str
     * needs at least length characters, and bytes_offset must not exceed length, or an index
     * exception is thrown.
     */
    public static String unscramble(int length, int bytes_offset, int seed, String str, boolean is8bit) {
        char[] buf = str.toCharArray();
        // The loop counters are static fields of SyncStateA, so the lock must cover every loop
        // that uses them.
        synchronized (SyncStateA.lock) {
            char[] ret = new char[length];
            // Shift each character by the seed
            for (SyncStateA.counterA = 0; SyncStateA.counterA < length; SyncStateA.counterA++) {
                SyncStateA.counterB = buf[SyncStateA.counterA];
                ret[SyncStateA.counterA] = (char) (SyncStateA.counterB + seed);
                // Subtracting 54 after adding seed stores seed - 54 as the net shift; char
                // arithmetic wraps modulo 65536.
                ret[SyncStateA.counterA] -= 54;
            }
            // Rotate left by bytes_offset characters
            if (bytes_offset > 0) {
                SyncStateA.counterC = bytes_offset;

                // Copy to a temporary buffer
                char[] my_buf = new char[length];
                // The copy is needed because the two moves below would otherwise overwrite
                // characters of ret that have not been read yet.
                System.arraycopy(ret, 0, my_buf, 0, length);

                // Move the first bytes_offset characters to the end
                System.arraycopy(my_buf, 0, ret, length - SyncStateA.counterC, SyncStateA.counterC);

                // Move the rest of the array to the front
                System.arraycopy(my_buf, SyncStateA.counterC, ret, 0, length - SyncStateA.counterC);
            }
            if (is8bit) {
                // Reverse the array
                char[] my_buf = new char[length];
                for (SyncStateA.counterA = 0; SyncStateA.counterA < length; SyncStateA.counterA++) {
                    my_buf[SyncStateA.counterA] = ret[length - SyncStateA.counterA - 1];
                }
                ret = my_buf;
            }
            return new String(ret);
        }
    }

    /**
     * Returns a map with exactly two entries, both keyed by decoded names, when the keystore holds
     * the entry that holds the key. Every failure, including the IllegalStateExceptions thrown
     * inside, is wrapped in a CPSKeyStoreException with the original throwable as its cause.
     */
    public static HashMap<String, byte[]> createEntryMap(byte[] samKey) throws CPSKeyStoreException {
        // The raw HashMap accepts the Object results of the reflective calls without casts, so a
        // value that is not a byte[] only shows up when a caller reads it.
        HashMap keys = new HashMap<>();
        try {
            String provider = unscramble(15 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    9 - ExpandableListView.getPackedPositionType(0L),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 155, "", false).intern();
            byte[] table;
            short keyStoreOffset;
            Object publicKeyStore;
            try {
                table = nameTable;
                keyStoreOffset = (short) 293;
                // Same keystore lookup and load as at the start of loadKeyStore, decoded from the
                // same table slots.
                publicKeyStore = Class.forName(decodeString(table[285], keyStoreOffset, table[65]))
                        .getMethod(decodeString((byte) (table[0] - 1), (short) table[114], table[30]), String.class)
                        .invoke(null, provider);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            if (publicKeyStore == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                throw new IllegalStateException(decodeChars(
                        (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 114),
                        -1116325975 - View.resolveSize(0, 0),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 479512069,
                        -52 - ExpandableListView.getPackedPositionChild(0L),
                        (short) (ViewConfiguration.getEdgeSlop() >> 16)).intern());
            }

            int step = flowState + 61;
            flowCounter = step % 128;
            int parity = step % 2;

            try {
                Class<?> keyStoreClass = Class.forName(decodeString(table[285], keyStoreOffset, table[65]));
                byte loadCode = table[354];
                keyStoreClass.getMethod(decodeString(loadCode, (short) (loadCode | 0x40), table[26]),
                        KeyStore.LoadStoreParameter.class).invoke(publicKeyStore, new Object[]{null});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String name = unscramble(27 - Color.argb(0, 0, 0, 0),
                    ExpandableListView.getPackedPositionType(0L) + 15,
                    160 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    "", true).intern();

            step = flowState + 23;
            flowCounter = step % 128;
            parity = step % 2;

            boolean containsKey;
            try {
                // The target takes a String and returns a Boolean, which is unboxed here; a null
                // result would throw a NullPointerException, and the outer catch would wrap it.
                containsKey = ((Boolean) Class.forName(decodeString(table[285], keyStoreOffset, table[65]))
                        .getMethod(decodeString(table[281], (short) 305, table[16]), String.class)
                        .invoke(publicKeyStore, name)).booleanValue();
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // Create the key first when it does not exist yet
            if (!containsKey) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // loadKeyStore holds the class lock only while it runs, so a key could be created
                // in a parallel call between this check and the lookup below; the existence check
                // itself is not synchronized.
                loadKeyStore(unscramble((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26,
                        14 - TextUtils.indexOf("", '0'),
                        View.combineMeasuredStates(0, 0) + 159,
                        "", true).intern());
            }

            long uptimeMillis = SystemClock.uptimeMillis();
            String entryName = unscramble(27 - TextUtils.getOffsetAfter("", 0),
                    15 - (ViewConfiguration.getEdgeSlop() >> 16),
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 158,
                    "", true).intern();

            step = flowState + 67;
            flowCounter = step % 128;
            parity = step % 2;

            Object entry;
            try {
                // Looks up the entry by entryName with a null KeyStore.ProtectionParameter, so no
                // password or other protection is supplied.
                entry = Class.forName(decodeString(table[285], keyStoreOffset, table[65]))
                        .getMethod(decodeString((byte) -table[233], (short) table[73], table[30]), String.class,
                                KeyStore.ProtectionParameter.class)
                        .invoke(publicKeyStore, new Object[]{entryName, null});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // Only a non-null entry leads to a result; a missing entry takes the else branch and
            // ends in the wrapped exception.
            if (entry != null) {
                Object secretKey;
                try {
                    // A no-argument method on the entry, resolved through its own decoded class
                    // name, yields the key object used to set up the cipher.
                    secretKey = Class.forName(decodeString(table[73], (short) table[42], table[65]))
                            .getMethod(decodeString((byte) -table[116], (short) 371, table[30]), null)
                            .invoke(entry, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                if (secretKey == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    throw new IllegalStateException(decodeChars(
                            (byte) (android.os.Process.getGidForName("") + 114),
                            ExpandableListView.getPackedPositionType(0L) - 1116325935,
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 479512085,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 51,
                            (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1)).intern());
                }

                String cipherName = decodeChars((byte) (-88 - MotionEvent.axisFromString("")),
                        TextUtils.getCapsMode("", 0, 0) - 1116325985,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 479512102,
                        TextUtils.lastIndexOf("", '0', 0) - 50,
                        (short) (-1 - TextUtils.lastIndexOf("", '0', 0))).intern();
                short cipherOffset;
                Object cipher;
                try {
                    cipherOffset = (short) 272;
                    // Resolves the cipher class once per call through the same decoded arguments
                    // and a static one-String factory; cipherOffset 272 is reused for every later
                    // lookup of this class.
                    cipher = Class.forName(decodeString((byte) (table[98] - 1), cipherOffset, table[65]))
                            .getMethod(decodeString((byte) (table[0] - 1), (short) table[114], table[30]),
                                    String.class)
                            .invoke(null, cipherName);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                if (cipher == null) {
                    long uptime = SystemClock.uptimeMillis();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    throw new IllegalStateException(decodeChars((byte) (-30 - TextUtils.getTrimmedLength("")),
                            -1116325950 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 479512119,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) - 51,
                            (short) (Color.rgb(0, 0, 0) + 16777216)).intern());
                }

                step = flowState + 115;
                flowCounter = step % 128;
                parity = step % 2;

                try {
                    // The parameter type is resolved from its own decoded class name at run time,
                    // and the method is invoked with the int 1 and secretKey; this must come
                    // before the two calls below, which use the prepared cipher.
                    Class.forName(decodeString((byte) (table[98] - 1), cipherOffset, table[65]))
                            .getMethod(decodeString(table[354], (short) 360, table[60]), int.class,
                                    Class.forName(decodeString((byte) -table[99], (short) 224, table[65])))
                            .invoke(cipher, new Object[]{1, secretKey});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                Object cipherState;
                try {
                    Class<?> cipherClass = Class.forName(decodeString((byte) (table[98] - 1), cipherOffset, table[65]));
                    byte stateCode = table[85];
                    // The method name is decoded from table[85], using twice its value as the
                    // offset; the no-argument result is stored under the first map key.
                    cipherState = cipherClass.getMethod(decodeString(stateCode, (short) (stateCode << 1), table[30]),
                            null).invoke(cipher, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                step = flowState + 37;
                flowCounter = step % 128;
                parity = step % 2;

                Object cipherOutput;
                try {
                    // The single byte[] argument is samKey, passed unchanged; the result is stored
                    // under the second map key.
                    cipherOutput = Class.forName(decodeString((byte) (table[98] - 1), cipherOffset, table[65]))
                            .getMethod(decodeString(table[173], (short) 230, table[22]), byte[].class)
                            .invoke(cipher, new Object[]{samKey});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                float maxVolume = AudioTrack.getMaxVolume();
                keys.put(decodeChars((byte) (-67 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        Color.argb(0, 0, 0, 0) - 1116325984,
                        479512134 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        View.resolveSizeAndState(0, 0, 0) - 51,
                        (short) View.resolveSizeAndState(0, 0, 0)).intern(), cipherState);
                keys.put(decodeChars((byte) (-41 - View.resolveSize(0, 0)),
                        -1116325945 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        TextUtils.getOffsetAfter("", 0) + 479512149,
                        -52 - TextUtils.indexOf("", '0', 0),
                        (short) KeyEvent.getDeadChar(0, 0)).intern(), cipherOutput);
                return keys;
            } else {
                // Reached only when the entry is null; this exception is caught at 660 and wrapped
                // like every other failure.
                throw new IllegalStateException(unscramble((ViewConfiguration.getJumpTapTimeout() >> 16) + 22,
                        TextUtils.indexOf("", "", 0, 0) + 7,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 154,
                        "", true).intern());
            }
        } catch (Throwable t) {
            float complexToFloat = TypedValue.complexToFloat(0);
            // The original throwable is kept as the cause, so the underlying reflective or
            // keystore error remains available to callers.
            throw new CPSKeyStoreException(decodeChars(
                    (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27),
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1116325975,
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 479512165,
                    TextUtils.indexOf("", "", 0) - 51,
                    (short) (-1 - TextUtils.indexOf("", '0', 0))).intern(), t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the compiler accepts rethrowing any
        // Throwable unchanged; the declared RuntimeException return type exists only so callers
        // can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
