/*
 * queryValue returns the value resolved for a key through Logger2 as a String, and resolve passes
 * a key to ResultHelper.parseDetail. Both step the static seqNext/seqLast counters and
 * ResultHelper's flags/lastCode modulo 128 around that work. decodeChars and decodeWithKey are
 * char-by-char decoders that keep their loop state in static fields of SyncStateD and SyncStateI.
 * Each therefore holds that class's lock for its whole pass.
 */
package test.hcesdk.mpay.transport;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.config3.CardLookup;
import test.hcesdk.mpay.config3.ResultHelper;
import test.hcesdk.mpay.crypto5.SyncStateD;
import test.hcesdk.mpay.crypto5.SyncStateI;
import test.hcesdk.mpay.resolver.Logger2;
import test.hcesdk.mpay.result.Resolved;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class SecureHelper {
    public static int seqNext = 0;
    public static int seqLast = 1;

    static {
        int i1 = 0 + 23;
        seqLast = i1 % 128;
        if ((i1 % 2 == 0 ? 15 : 50) != 50) {
            throw null;
        }
    }

    public static String queryValue(String key) {
        int i1 = seqLast + 57;
        seqNext = i1 % 128;
        int i2 = i1 % 2;
        float minVolume = AudioTrack.getMinVolume();
        decodeChars((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + '\uf3c7'), View.MeasureSpec.makeMeasureSpec(0, 0),
                "", "").intern();
        decodeChars((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 958230265 - TextUtils.getTrimmedLength(""), "", "").intern();
        int flags = ResultHelper.flags;
        // (flags & 0x6D) + (flags | 0x6D) equals flags + 0x6D; flags 3 gives 1 + 111 = 112.
        int i3 = (flags & 0x6D) + (flags | 0x6D);
        ResultHelper.lastCode = i3 % 128;
        int i4 = i3 % 2 == 0 ? 88 : 16;
        AppContextHolder.touchCounter();
        if (i4 != 88) {
            Context context = AppContextHolder.appContext;
            AppContextHolder.isContextMissing();
            throw null;
        }
        Context context = AppContextHolder.appContext;
        String result = null;
        // The lookup runs only when isContextMissing returns true; otherwise result stays null.
        if (AppContextHolder.isContextMissing()) {
            try {
                Resolved resolved = Logger2.getInstance().resolve(key);
                // A disabled entry yields null. Any exception from the resolver, or a
                // ClassCastException from a non-String value, is caught below and also leaves
                // null.
                if (resolved.getEnabled()) {
                    int lastCode = ResultHelper.lastCode;
                    // (lastCode ^ 0x5D) + ((lastCode & 0x5D) << 1) equals lastCode + 0x5D;
                    // lastCode 2 gives 95 + 0 = 95.
                    int i6 = (lastCode ^ 0x5D) + ((lastCode & 0x5D) << 1);
                    ResultHelper.flags = i6 % 128;
                    int i7 = i6 % 2;
                    result = (String) resolved.getValue();
                    int i8 = ResultHelper.lastCode + 15;
                    ResultHelper.flags = i8 % 128;
                    int i9 = i8 % 2;
                } else {
                    resolved.getCode();
                    resolved.getLabel();
                    int i6 = ResultHelper.flags + 31;
                    ResultHelper.lastCode = i6 % 128;
                    int i7 = i6 % 2;
                }
                // Adding 30 and subtracting 1 is the same as adding 29.
                int i5 = (ResultHelper.lastCode + 30) - 1;
                ResultHelper.flags = i5 % 128;
                int i10 = i5 % 2;
            } catch (Exception e) {
                e.getMessage();
            }
        }

        int i11 = seqNext + 29;
        seqLast = i11 % 128;
        if ((i11 % 2 == 0 ? 34 : 68) != 68) {
            throw null;
        }
        return result;
    }

    public static CardLookup resolve(String key) {
        seqNext = (seqLast + 1) % 128;
        int i1 = (seqLast + 1) % 2;
        decodeChars((char) (TextUtils.lastIndexOf("", '0') + 62408), ViewConfiguration.getKeyRepeatTimeout() >> 16, "", "").intern();
        decodeWithKey(Color.red(0) + 26927, "").intern();
        // The parseDetail result is returned unchanged.
        CardLookup lookup = ResultHelper.parseDetail(key);
        int i2 = (seqNext + 11) % 128;
        seqLast = i2;
        if ((i2 % 2) == 0) {
            int i3 = 45 / 0;
            return lookup;
        }
        return lookup;
    }

    // Decodes an obfuscated string with a rolling four-char key stream.
    public static String decodeChars(char firstChar, int shift, String data, String keyStr) {
        // Output length comes from keyStr, not data, and data needs at least four chars because
        // slots 0 to 3 are read.
        char[] keyChars = keyStr.toCharArray();
        char[] cipherChars = data.toCharArray();
        char[] seedChars = "".toCharArray();
        synchronized (SyncStateD.lock) {
            char[] cipher = (char[]) cipherChars.clone();
            char[] seed = (char[]) seedChars.clone();
            cipher[0] ^= firstChar;
            seed[2] += (char) shift;
            char[] out = new char[keyChars.length];
            SyncStateD.counter = 0;
            while (SyncStateD.counter < out.length) {
                // Step i reads slots i%4 and (i+2)%4 and writes slot (i+3)%4. The new value is
                // cipher[i%4] times 32718 plus a seed char, mod 65535; at i = 0 it reads cipher[0]
                // and seed[2] and writes slot 3.
                int n1 = (SyncStateD.counter + 2) % 4;
                int n2 = (SyncStateD.counter + 3) % 4;
                int c1 = cipher[(SyncStateD.counter % 4)] * 32718;
                c1 += seed[n1];
                c1 = (char) (c1 % 65535);
                int c2 = (char) (HashUtil.mixChar(cipher[n2], 32718, seed[n1], 65535));
                seed[n2] = (char) c2;
                cipher[n2] = (char) c1;
                // The char cast keeps only the low 16 bits of the long constant, so only those
                // bits affect each output char.
                out[SyncStateD.counter] = (char) (cipher[n2] ^ keyChars[SyncStateD.counter] ^ 0x5110dfe4a23209a4L);
                SyncStateD.counter++;
            }
            return new String(out);
        }
    }

    // Decodes an obfuscated string by XOR with a position-dependent key.
    public static String decodeWithKey(int keyVal, String data) {
        char[] dataChars = data.toCharArray();
        synchronized (SyncStateI.lock) {
            SyncStateI.key = keyVal;
            char[] out = new char[dataChars.length];
            SyncStateI.counter = 0;
            while (SyncStateI.counter < out.length) {
                // Char i is XORed with key times i and the low 16 bits of the constant, so at i =
                // 0 the key has no effect.
                out[SyncStateI.counter] = (char) (dataChars[SyncStateI.counter] ^ SyncStateI.key * SyncStateI.counter ^ 0x42aad308923bef28L);
                SyncStateI.counter++;
            }
            return new String(out);
        }
    }
}
