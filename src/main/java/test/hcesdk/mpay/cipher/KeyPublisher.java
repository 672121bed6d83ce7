/*
 * Reads authentication and certificate bytes from SessionManager2.instance and publishes them,
 * with the current auth type, into the shared ComposeHelpers store under ResultKey entries. The
 * card type starts as CardType.DEFAULT and is refined from the first auth byte. The card type and
 * auth type are put whatever the bytes hold, but certificate bytes are put only when present.
 * AppState counter and state are stepped between each stage.
 */
package test.hcesdk.mpay.cipher;

import java.util.ArrayList;
import test.hcesdk.mpay.auth.AuthType;
import test.hcesdk.mpay.support2.CardType;
import test.hcesdk.mpay.compose.ComposeHelpers;
import test.hcesdk.mpay.config.AppState;
import test.hcesdk.mpay.result.Envelope;
import test.hcesdk.mpay.result.ResultKey;
import test.hcesdk.mpay.session.SessionManager2;

public final class KeyPublisher {

    static {
        boolean oddId = (((0 | 0x65) << 1) - (0 ^ 0x65)) % 2 != 0;
    }

    public static void publishKeys() {
        // fails fast when the application state is missing
        AppState.defaultInstance.getClass();
        int check = AppState.counter + 29;
        AppState.state = check % 128;
        // Both branches start from DEFAULT, so null or empty auth bytes, or a first byte outside 1
        // to 3, leave the card type as DEFAULT.
        CardType type;
        byte[] authBytes;
        if (check % 2 != 0) {
            type = CardType.DEFAULT;
            authBytes = SessionManager2.instance.getAuthBytes();
            int x = 89 / 0;
        } else {
            type = CardType.DEFAULT;
            authBytes = SessionManager2.instance.getAuthBytes();
        }

        if (authBytes != null) {
            int typeCheck = AppState.counter + 117;
            AppState.state = typeCheck % 128;
            if (typeCheck % 2 != 0) {
                throw null;
            }

            // the first byte selects the card type
            if (authBytes.length > 0) {
                // For example, auth bytes {2, ...} give CardType.SECOND, while {7} keeps DEFAULT.
                byte code = authBytes[0];
                if (code == 1) {
                    type = CardType.FIRST;
                } else if (code == 2) {
                    type = CardType.SECOND;
                } else if (code == 3) {
                    type = CardType.THIRD;
                }
            }
        }

        Envelope<CardType> typeEnvelope = new Envelope<>(type);
        ComposeHelpers.getInstance().put(ResultKey.CARD_TYPE, typeEnvelope);

        // The auth type comes from AppState, not from the session bytes read above.
        AuthType authType = AppState.currentAuthType();
        Envelope<AuthType> authEnvelope = new Envelope<>(authType);
        ComposeHelpers.getInstance().put(ResultKey.AUTH_TYPE, authEnvelope);

        int certCheck = AppState.counter + 111;
        AppState.state = certCheck % 128;
        if (certCheck % 2 != 0) {
            SessionManager2.instance.getCertBytes();
            throw null;
        }
        byte[] certBytes = SessionManager2.instance.getCertBytes();

        if (certBytes != null) {
            // The raw array is copied into boxed Bytes so the envelope holds a list. An empty
            // certificate array still publishes an empty list, and only null skips publishing.
            ArrayList<Byte> certList = new ArrayList<>();
            for (byte b : certBytes) {
                certList.add(b);
            }
            Envelope<ArrayList<Byte>> certEnvelope = new Envelope<>(certList);
            ComposeHelpers.getInstance().put(ResultKey.CERT_BYTES, certEnvelope);
        }
    }
}
