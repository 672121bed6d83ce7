/*
 * Static helpers that read, write and clear string entries in one SharedPreferences file whose
 * name is rebuilt at run time by decode from xorKeyTable. getPref, putPref and clearPrefs each
 * take the application Context from AppContextHolder and open the decoded file name in mode 0,
 * which is Context.MODE_PRIVATE. The token getters first ask SessionManager2.instance for a value
 * held in memory and fall back to getPref with a decoded key. The token setters turn the token
 * into bytes, pass them and a key array through ByteCodec, and hand them to the session manager.
 * storeTokenValue writes its value as given through putPref.
 */
package test.hcesdk.mpay.prefs2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;

import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.constants.ByteCodec;
import test.hcesdk.mpay.crypto5.SyncStateL;
import test.hcesdk.mpay.session.SessionManager2;
import test.hcesdk.mpay.util.IntMixer;

/**
 * Shared preference getters and setters.
 */
public final class SecurePrefs {
    /**
     * Counter rewritten modulo 128 by the methods of this class, so after its first update it
     * stays in 0..127.
     */
    public static int step;
    /**
     * Byte table read by decode; positions passed to decode are offset by 1013306025, so a
     * position of 1013306025 addresses element 0.
     */
    public static byte[] xorKeyTable;
    public static int phase;

    static {
        phase = 1;
        xorKeyTable = new byte[]{};
        int next = 0 + 75;
        phase = next % 128;
        if ((next % 2 == 0 ? 27 : 26) != 26) {
            int unreachable = 61 / 0;
        }
    }

    // Rebuilds an obfuscated string from the key table
    public static String decode(byte xorMask, int firstChar, int position, int lengthSeed, short offset) {
        // All working state of the decode lives in static fields of SyncStateL, so the whole
        // decode runs under its lock; without it two threads would overwrite each other's position
        // and previous character.
        synchronized (SyncStateL.lock) {
            StringBuilder builder = new StringBuilder();
            // The length is lengthSeed + 125: a seed of -126 gives -1 and takes the length from
            // the table, while -125 gives 0 and -127 gives -2, and both of those return an empty
            // string.
            int count = lengthSeed + 125;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] table = SecurePrefs.xorKeyTable;
                // The table byte plus 125 is narrowed back to a byte, so it can wrap negative and
                // then yields an empty string.
                count = (byte) (table[position - 1013306025] + 125);
            }
            if (count > 0) {
                int start = IntMixer.mix(position, count, -2, -1013306025, fromTable);
                SyncStateL.position = start;
                // The first character is firstChar shifted by a fixed constant and appended as is;
                // each later character is built from the one before it.
                char first = (char) (firstChar + 1490548691);
                SyncStateL.current = first;
                builder.append(first);
                SyncStateL.previous = SyncStateL.current;
                SyncStateL.index = 1;
                while (SyncStateL.index < count) {
                    // The post-decrement walks the table downward from the start position, one
                    // byte per character.
                    byte value = SecurePrefs.xorKeyTable[SyncStateL.position--];
                    // The byte sum is sign-extended before the XOR with the mask, so the step
                    // added to the previous character can be negative and the result is a running
                    // sum.
                    builder.append(SyncStateL.current = (char) (SyncStateL.previous + ((byte) (value + offset) ^ xorMask)));
                    SyncStateL.previous = SyncStateL.current;
                    SyncStateL.index++;
                }
            }
            return builder.toString();
        }
    }

    public static String getPref(String key) {
        int next = step + 9;
        phase = next % 128;
        int parity = next % 2;
        AppContextHolder.touchCounter();
        Context holderContext = AppContextHolder.context;
        Context context = AppContextHolder.getAppContext();
        short offset = (short) View.resolveSize(0, 0);
        float length = PointF.length(0.0F, 0.0F);
        byte mask = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 5);
        int firstChar = TextUtils.getCapsMode("", 0, 0) - 1490548594;
        // The arguments combine large constants with platform calls on zero or empty inputs; for
        // example, any fading edge length below 65536 shifts to 0 and leaves a position of
        // 1013306025.
        int position = 1013306025 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // With a positive scroll friction the seed is -126, which selects the table-based length.
        // getString returns null when the key is absent.
        String value = context.getSharedPreferences(decode(mask, firstChar, position,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 127, offset).intern(), 0).getString(key, null);
        int after = step + 115;
        phase = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public static void clearPrefs() {
        int next = step + 97;
        phase = next % 128;
        int parity = next % 2;
        AppContextHolder.touchCounter();
        Context holderContext = AppContextHolder.context;
        Context context = AppContextHolder.getAppContext();
        short offset = (short) (-16777216 - Color.rgb(0, 0, 0));
        // Opens the preference file named by decode and takes an editor on it; the name is
        // interned before use.
        SharedPreferences.Editor editor = context.getSharedPreferences(decode((byte) (-5 - KeyEvent.keyCodeFromString("")),
                -1490548595 - TextUtils.lastIndexOf("", '0'), 1013306025 - View.combineMeasuredStates(0, 0),
                -126 - (android.os.Process.myTid() >> 22), offset).intern(), 0).edit();
        // clear removes every key in that file, not only the keys written through putPref.
        editor.clear();
        editor.apply();
        editor.commit();
        int after = phase + 71;
        step = after % 128;
        if ((after % 2 != 0 ? 31 : 32) != 32) {
            int unreachable = 95 / 0;
        }
    }

    public static void putPref(String key, String value) {
        int next = phase + 17;
        step = next % 128;
        int parity = next % 2;
        AppContextHolder.touchCounter();
        Context holderContext = AppContextHolder.context;
        Context context = AppContextHolder.getAppContext();
        short offset = (short) Color.alpha(0);
        byte mask = (byte) (ExpandableListView.getPackedPositionChild(0L) - 4);
        int firstChar = View.MeasureSpec.makeMeasureSpec(0, 0) - 1490548594;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // On a running device the uptime is positive, so its sign is 1 and the position argument
        // comes to 1013306025.
        SharedPreferences.Editor editor = context.getSharedPreferences(decode(mask, firstChar,
                1013306026 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (ViewConfiguration.getTouchSlop() >> 8) - 126, offset).intern(), 0).edit();
        // A null value removes the key, because Editor.putString treats null like remove.
        editor.putString(key, value);
        editor.apply();
        editor.commit();
        int after = step + 101;
        phase = after % 128;
        int afterParity = after % 2;
    }

    public static String getPrimaryToken() {
        int next = step + 69;
        phase = next % 128;
        int parity = next % 2;
        SessionManager2 sessionManager = SessionManager2.instance;
        String primaryToken;
        // A token held by the session manager wins, and the preference store is read only when
        // readToken returns null.
        if ((sessionManager.readToken() != null ? 18 : 7) != 7) {
            int cached = step + 117;
            phase = cached % 128;
            int cachedParity = cached % 2;
            // readToken is called a second time, and that second result is what the method
            // returns.
            primaryToken = sessionManager.readToken();
        } else {
            float minVolume = AudioTrack.getMinVolume();
            short offset = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            byte mask = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 32);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int firstChar = -1490548580 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            int position = View.resolveSize(0, 0) + 1013306043;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The preference key is decoded first, and getPref then decodes the file name, so two
            // decodes run one after the other under the same lock.
            primaryToken = getPref(decode(mask, firstChar, position,
                    -125 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), offset)
                    .intern());
            int stored = phase + 95;
            step = stored % 128;
            int storedParity = stored % 2;
        }
        return primaryToken;
    }

    public static void storePrimaryToken(final String token) {
        int next = phase + 125;
        step = next % 128;
        int parity = next % 2;
        SessionManager2 sessionManager = SessionManager2.instance;
        // getBytes uses the platform default charset, and a null token throws NullPointerException
        // here before anything is stored.
        byte[] valBytes = token.getBytes();
        int keyStep = SessionManager2.step + 19;
        SessionManager2.phase = keyStep % 128;
        int branch = keyStep % 2 == 0 ? 91 : 57;
        byte[] primaryKey = SessionManager2.primaryTokenKey;
        if (branch == 91) {
            ByteCodec.encode(valBytes);
            try {
                // The key array is passed through ByteCodec.encode and applied to the token bytes
                // by the session manager. The encoded bytes are then kept in secondInstance.
                sessionManager.applyKey(ByteCodec.encode(primaryKey), valBytes);
                sessionManager.secondInstance = ByteCodec.encode(valBytes);
                throw null;
            } catch (JSONException e) {
                // ignored, the counters below are still updated
            }
        } else {
            ByteCodec.encode(valBytes);
            try {
                // If applyKey throws JSONException, the assignment is skipped and secondInstance
                // keeps its earlier value.
                sessionManager.applyKey(ByteCodec.encode(primaryKey), valBytes);
                sessionManager.secondInstance = ByteCodec.encode(valBytes);
            } catch (JSONException e) {
                // ignored
            }
        }
        int afterKey = SessionManager2.step + 57;
        SessionManager2.phase = afterKey % 128;
        int keyParity = afterKey % 2;
        if ((keyParity == 0 ? 0 : 1) == 0) {
            throw null;
        }
        int after = step + 1;
        phase = after % 128;
        if ((after % 2 != 0 ? 41 : 1) != 41) {
            throw null;
        }
    }

    public static String getSecondaryToken() {
        SessionManager2 sessionManager = SessionManager2.instance;
        // This mirrors getPrimaryToken, using readValue as the in-memory source. The preference
        // store is read only when readValue returns null.
        int state = sessionManager.readValue() != null ? 66 : 94;
        String value;
        if (state != 94) {
            int cached = phase + 57;
            step = cached % 128;
            int cachedParity = cached % 2;
            value = sessionManager.readValue();
        } else {
            short offset = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // With a positive uptime the mask argument is 91. The result is null if neither the
            // session nor the preference file holds a value.
            value = getPref(decode((byte) (92 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    -1490548585 - View.combineMeasuredStates(0, 0), TextUtils.getTrimmedLength("") + 1013306056,
                    (android.os.Process.myPid() >> 22) - 126, offset).intern());
            int stored = step + 33;
            phase = stored % 128;
            int storedParity = stored % 2;
        }
        int after = step + 1;
        phase = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            throw null;
        }
        return value;
    }

    public static void storeSecondaryToken(String token) {
        int next = step + 35;
        phase = next % 128;
        int parity = next % 2;
        SessionManager2 sessionManager = SessionManager2.instance;
        byte[] valBytes = token.getBytes();
        int keyStep = SessionManager2.phase + 21;
        SessionManager2.step = keyStep % 128;
        int branch = keyStep % 2 != 0 ? 1 : 0;
        byte[] secondaryKey = SessionManager2.secondaryTokenKey;
        if (branch == 1) {
            // In this branch the key and the token bytes each go through ByteCodec.encode before
            // applyKey receives a freshly encoded key.
            ByteCodec.encode(secondaryKey);
            ByteCodec.encode(valBytes);
            try {
                sessionManager.applyKey(ByteCodec.encode(secondaryKey), valBytes);
                // The encoded token bytes are kept in tokenBuffer only if applyKey returns
                // normally.
                sessionManager.tokenBuffer = ByteCodec.encode(valBytes);
            } catch (JSONException e) {
                int failed = step + 79;
                phase = failed % 128;
                int failedParity = failed % 2;
                // After a JSONException the method returns here, leaving tokenBuffer as it was.
                return;
            }
            throw null;
        }
        ByteCodec.encode(secondaryKey);
        ByteCodec.encode(valBytes);
        try {
            sessionManager.applyKey(ByteCodec.encode(secondaryKey), valBytes);
            sessionManager.tokenBuffer = ByteCodec.encode(valBytes);
        } catch (JSONException e) {
            // ignored
        }
        int after = step + 79;
        phase = after % 128;
        int afterParity = after % 2;
    }

    public static void storeTokenValue(String value) {
        int next = step + 25;
        phase = next % 128;
        int parity = next % 2;
        short offset = (short) (MotionEvent.axisFromString("") + 1);
        // The value is stored in plain form under a decoded key, without going through ByteCodec
        // or the session manager.
        putPref(decode((byte) (TextUtils.indexOf("", '0') - 31), View.MeasureSpec.getMode(0) - 1490548580,
                1013306042 - android.os.Process.getGidForName(""), (KeyEvent.getMaxKeyCode() >> 16) - 126, offset).intern(),
                value);
        int after = step + 49;
        phase = after % 128;
        if ((after % 2 == 0 ? 68 : 1) != 1) {
            throw null;
        }
    }
}
