/*
 * Carries a payload and an optional extra payload, and encrypts them when turned into a map.
 * buildMap draws 128 random bytes and wraps the payload with them through Codec.wrap. It then
 * transforms those random bytes with the cipher from CryptoProvider.instance and stores both
 * results as text, plus a default value, under keys from StringTable. An extra payload, if
 * present, goes through the same cipher and is stored as well. The temporary byte arrays are
 * passed to ByteUtils.clearAll on the normal path and on both exception paths.
 */
package test.hcesdk.mpay.apdu;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import test.hcesdk.mpay.annotations.MethodMarker;
import test.hcesdk.mpay.codec.Codec;
import test.hcesdk.mpay.markers.CryptoProvider;
import test.hcesdk.mpay.crypto5.SyncStateF;
import test.hcesdk.mpay.codec2.ByteUtils;
import util.h.xy.coded.CodedException;

import java.util.HashMap;

public final class EncryptedPayload extends BaseRecord {
    public final byte[] payload;
    public final byte[] extraPayload;
    public static final char[] ENCODED_NAME = {};

    public EncryptedPayload(byte[] payloadBytes, byte[] extraBytes) {
        super(buildName().intern());
        this.payload = ByteUtils.copyBytes(payloadBytes);
        // An empty extra array is treated the same as null, so buildMap adds no extra entries for
        // it.
        if (extraBytes == null || extraBytes.length == 0) {
            this.extraPayload = null;
        } else {
            this.extraPayload = ByteUtils.copyBytes(extraBytes);
        }
    }

    // Decodes the record name from ENCODED_NAME.
    private static String buildName() {
        // Each output char is the table entry at green + i, XORed with i times a fixed long and
        // with packed, then narrowed to a char.
        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 31;
        int green = Color.green(0);
        char packed = (char) ExpandableListView.getPackedPositionType(0L);
        // The index lives in the shared SyncStateF.position, so the whole decode runs under the
        // SyncStateF.token lock.
        synchronized (SyncStateF.token) {
            char[] cArr = new char[length];
            SyncStateF.position = 0;
            while (true) {
                int i = SyncStateF.position;
                if (i >= length) {
                    break;
                }
                cArr[i] = (char) (int) (ENCODED_NAME[green + i] ^ i * 8953924959342628381L ^ packed);
                i++;
                SyncStateF.position = i;
            }
            return new String(cArr);
        }
    }

    @Override
    @MethodMarker
    public final HashMap buildMap() throws CodedException, InternalComponentException {
        HashMap buildMap = super.buildMap();
        byte[] source = this.payload;
        byte[] defaultBytes = StringTable.defaultInstance;
        byte[] randomKey = null;
        byte[] encryptedKey = null;
        byte[] wrapped = null;
        try {
            // randomKey is the key that wraps the payload. Only its cipher-transformed form,
            // keyText, is put into the map.
            randomKey = Codec.randomBytes(128);
            wrapped = Codec.wrap(randomKey, source);
            CryptoProvider provider = CryptoProvider.instance;
            // provider is kept in a local, so the extra payload below goes through the same
            // provider instance.
            encryptedKey = provider.cipher().transform(randomKey);
            // Both byte results are turned into text through Codec.toChars, because the map values
            // are Strings.
            String wrappedText = new String(Codec.toChars(wrapped));
            String keyText = new String(Codec.toChars(encryptedKey));
            buildMap.put(StringTable.resolve(TextUtils.lastIndexOf("", '0', 0) + 15, "").intern(), wrappedText);
            buildMap.put(StringTable.resolve(14 - KeyEvent.normalizeMetaState(0), "").intern(), keyText);
            buildMap.put(StringTable.lookup("", true, new int[0]).intern(), StringTable.defaultValue());
            byte[] extra = this.extraPayload;
            if (extra != null) {
                int step = StringTable.blockLengths + 35;
                StringTable.cursor = step % 128;
                int length;
                if (step % 2 == 0) {
                    length = extra.length;
                } else {
                    length = extra.length;
                    int trap = 77 / 0;
                }
                // The extra bytes are duplicated through StringTable.duplicate and the cipher runs
                // on that duplicate. Only the duplicate is then passed to ByteUtils.clear, so the
                // extraPayload field is not passed to it.
                if (length > 0) {
                    byte[] duplicate = StringTable.duplicate(extra);
                    byte[] encrypted = provider.cipher().transform(duplicate);
                    String extraText = new String(Codec.toChars(encrypted));
                    ByteUtils.clear(duplicate);
                    buildMap.put(StringTable.lookup("", false, new int[0]).intern(), extraText);
                    buildMap.put(StringTable.resolve(7 - View.MeasureSpec.getSize(0), "").intern(),
                            StringTable.lookup("", false, new int[0]).intern());
                }
            }
        } catch (InternalComponentException e) {
            // An InternalComponentException from the encryption steps is rethrown inside a new one
            // with a looked-up message. The finally block passes the buffers to clearAll before
            // the exception leaves the method.
            try {
                throw new InternalComponentException(StringTable.lookup("", false, new int[0]).intern(), e);
            } finally {
                ByteUtils.clearAll(randomKey, encryptedKey, wrapped);
            }
        } catch (Throwable th) {
            // Any other throwable also passes the buffers to clearAll, then is rethrown unchanged.
            ByteUtils.clearAll(randomKey, encryptedKey, wrapped);
            throw th;
        }
        // On the normal path the buffers go to clearAll once the map entries are in place.
        ByteUtils.clearAll(randomKey, encryptedKey, wrapped);
        int delegateInstr = StringTable.blockLengths + 25;
        StringTable.cursor = delegateInstr % 128;
        if (delegateInstr % 2 != 0) {
            int trap = 60 / 0;
        }
        return buildMap;
    }
}
