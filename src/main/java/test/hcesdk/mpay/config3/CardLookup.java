package test.hcesdk.mpay.config3;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.ArrayList;

import test.hcesdk.mpay.transport.Marker;
import test.hcesdk.mpay.transport.PaymentMode;
import test.hcesdk.mpay.arith.ModMath;
import test.hcesdk.mpay.core.Logger2;
import test.hcesdk.mpay.crypto5.SyncStateD;
import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.environment.SdkEnvironment;
import test.hcesdk.mpay.errors.ErrorMapper;
import test.hcesdk.mpay.inapp.MathUtil;
import test.hcesdk.mpay.result.Resolved;
import test.hcesdk.mpay.init.Session;
import test.hcesdk.mpay.storage.CardStore;
import test.hcesdk.mpay.support2.CardLoader;
import test.hcesdk.mpay.support2.CryptoUtil;

public final class CardLookup implements Marker {

    public static char[] cipherGrid = {};
    public static char gridSize = '\u0007';

    public final String identifier;

    public CardLookup(String identifier) {
        CryptoUtil.requireValid(identifier);
        this.identifier = identifier;
    }

    public final Resolved<?> queryCard() {
        final String cardId = identifier;

        SdkEnvironment.prepare();
        Context context = SdkEnvironment.context;
        if (!SdkEnvironment.isReady()) {
            return ErrorMapper.ofValue(null);
        }

        try {
            CardStore store = Logger2.getStore();
            Resolved<?> cardData = store.findCard(cardId);

            if (cardData.getEnabled()) {
                SessionConfig config = (SessionConfig) cardData.getValue();
                return ErrorMapper.ofResult(new CardPayload(cardId, config));
            }

            int code = cardData.getCode();
            boolean networkError = (code == 1010) || (code == 1009);

            if (networkError) {
                return new Resolved<>(decodeString((byte) 56, 30, "").intern(), 1009);
            }

            return new Resolved<>(cardData.getEnabled(), cardData.getLabel(), cardData.getCode(), null);
        } catch (Exception e) {
            return ErrorMapper.fromException(e);
        }
    }

    public final Resolved<?> verifyCard(PaymentMode mode) {
        SdkEnvironment.prepare();
        Context context = SdkEnvironment.context;
        if (!SdkEnvironment.isReady()) {
            return ErrorMapper.ofValue(false);
        }

        try {
            Resolved<?> r = Logger2.getStore().findCardByMode(mode);
            if (!r.getEnabled()) {
                return handleError(r);
            }
            return ErrorMapper.ofResult(((String) r.getValue()).equals(identifier));
        } catch (Exception e) {
            return ErrorMapper.fromException(e);
        }
    }

    public final Resolved<?> loadCardData() {
        final String cardId = identifier;

        SdkEnvironment.prepare();
        Context context = SdkEnvironment.context;
        if (!SdkEnvironment.isReady()) {
            return ErrorMapper.ofValue(null);
        }

        try {
            CardStore store = Logger2.getStore();

            try {
                ArrayList components = store.listCards(cardId);
                if (components.size() > 2) {
                    return CardLoader.load(cardId, (String) components.get(0), (String) components.get(1),
                            (String) components.get(2), components.size() > 3 ? (String) components.get(3) : null);
                }
            } catch (InternalComponentException e) {
                return handleInternalError(e);
            }

            return new Resolved<>(decodeString((byte) 56, 30 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), "").intern(), 1009);
        } catch (Exception e) {
            return ErrorMapper.fromException(e);
        }
    }

    public final Resolved<?> retrieveCard(PaymentMode mode) {
        if (!Session.current().isLoggedIn()) {
            return new Resolved<>(false, ErrorMapper.formatValue("", true, new int[]{}).intern(), 1017, null);
        }

        try {
            Resolved<?> r = Logger2.getStore().findCardFor(mode, identifier);
            if (r.getEnabled()) {
                return r;
            }

            int code = r.getCode();
            if (code == 1010 || code == 1009) {
                return new Resolved<>(decodeString((byte) 56, 30 + (Gravity.getAbsoluteGravity(0, 0)), "").intern(), 1009);
            }
            return r;
        } catch (Exception e) {
            return ErrorMapper.fromException(e);
        }
    }

    private Resolved<?> handleError(Resolved<?> r) {
        int code = r.getCode();
        boolean networkError = (code == 1010) || (code == 1009);

        if (networkError) {
            return new Resolved<>(decodeString((byte) 56, 30, "").intern(), 1009);
        }

        return new Resolved<>(r.getEnabled(), r.getLabel(), r.getCode(), null);
    }

    private Resolved<?> handleInternalError(InternalComponentException e) {
        int code = e.a_4;
        boolean networkError = (code == 1010) || (code == 1009);

        if (networkError) {
            return new Resolved<>(decodeString((byte) 56, 30 + (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern(), 1009);
        }

        return new Resolved<>(false, e.getMessage(), code, null);
    }

    // Decodes character pairs by substitution through the square table in cipherGrid.
    public static String decodeString(byte cipher, int length, String key) {
        char[] data = key.toCharArray();

        synchronized (SyncStateG.lock) {
            char[] grid = cipherGrid;
            char base = gridSize;
            char[] out = new char[length];

            if (length % 2 != 0) {
                out[length - 1] = (char) (data[length - 1] - cipher);
            }

            int limit = length % 2 == 0 ? length : length - 1;
            if (limit > 1) {
                for (SyncStateG.index = 0; SyncStateG.index < limit; SyncStateG.index += 2) {
                    SyncStateG.first = data[SyncStateG.index];
                    SyncStateG.second = data[SyncStateG.index + 1];

                    if (SyncStateG.first == SyncStateG.second) {
                        out[SyncStateG.index] = (char) (SyncStateG.first - cipher);
                        out[SyncStateG.index + 1] = (char) (SyncStateG.second - cipher);
                    } else {
                        SyncStateG.firstRow = SyncStateG.first / base;
                        SyncStateG.firstCol = SyncStateG.first % base;
                        SyncStateG.secondRow = SyncStateG.second / base;
                        SyncStateG.secondCol = SyncStateG.second % base;

                        if (SyncStateG.firstCol == SyncStateG.secondCol) {
                            SyncStateG.firstRow = MathUtil.wrap(SyncStateG.firstRow, base, 1, base);
                            SyncStateG.secondRow = MathUtil.wrap(SyncStateG.secondRow, base, 1, base);
                            out[SyncStateG.index] = grid[SyncStateG.firstRow * base + SyncStateG.firstCol];
                            out[SyncStateG.index + 1] = grid[SyncStateG.secondRow * base + SyncStateG.secondCol];
                        } else if (SyncStateG.firstRow == SyncStateG.secondRow) {
                            SyncStateG.firstCol = MathUtil.wrap(SyncStateG.firstCol, base, 1, base);
                            SyncStateG.secondCol = MathUtil.wrap(SyncStateG.secondCol, base, 1, base);
                            out[SyncStateG.index] = grid[SyncStateG.firstRow * base + SyncStateG.firstCol];
                            out[SyncStateG.index + 1] = grid[SyncStateG.secondRow * base + SyncStateG.secondCol];
                        } else {
                            out[SyncStateG.index] = grid[SyncStateG.firstRow * base + SyncStateG.secondCol];
                            out[SyncStateG.index + 1] = grid[SyncStateG.secondRow * base + SyncStateG.firstCol];
                        }
                    }
                }
            }

            for (int i = 0; i < length; i++) {
                out[i] ^= 0x359a;
            }

            return new String(out);
        }
    }

    // Decodes the input with a keystream generated from the key characters and the seed.
    public static String decryptText(char seed, int rounds, String input, String keyMaterial) {
        char[] key = keyMaterial.toCharArray();
        char[] cipher = input.toCharArray();
        char[] salt = "".toCharArray();

        char[] state1;
        char[] state2;

        synchronized (SyncStateD.lock) {
            state1 = key.clone();
            state2 = salt.clone();

            state1[0] = (char) (state1[0] ^ seed);
            state2[2] += (char) rounds;

            char[] out = new char[cipher.length];

            for (SyncStateD.counter = 0; SyncStateD.counter < cipher.length; ++SyncStateD.counter) {
                int s1 = SyncStateD.counter % 4;
                int s2 = (SyncStateD.counter + 2) % 4;
                int s3 = (SyncStateD.counter + 3) % 4;

                char t1 = 32718;
                char t2 = 16939;
                char t3 = 65535;

                int x = state1[s1] * t1;
                char y = state2[s2];
                char z = (char) ((x + y) % t3);

                state2[s3] = (char) ModMath.mulAddMod(state1[s3], t1, y, t3);
                state1[s3] = z;

                out[SyncStateD.counter] = (char) (z ^ cipher[SyncStateD.counter] ^ t2);
            }

            return new String(out);
        }
    }

    public final String getIdentifier() {
        char key = (char) (57144 - View.getDefaultSize(0, 0));

        int cipher = ViewConfiguration.getDoubleTapTimeout() >> 16;
        String cipherText = "";
        String keyText = "";

        decryptText(key, cipher, cipherText, keyText).intern();

        decryptText((char) (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.indexOf("", '0', 0) + 1,
                "", "").intern();

        return identifier != null && !identifier.equals("") ? identifier : null;
    }
}
