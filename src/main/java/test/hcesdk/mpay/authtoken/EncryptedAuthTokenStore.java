/*
 * Keeps an encrypted payload and its initialization vector as Base64 text in a Preferences object,
 * the payload under name and the vector under title. exchange encodes and writes both, and
 * getCommand decodes the payload back to bytes. getSessionId returns the vector still
 * Base64-encoded, and reset nulls both. The Preferences object comes from the Lazy on first use,
 * and each accessor goes through getPrefs.
 */
package test.hcesdk.mpay.authtoken;

import test.hcesdk.mpay.encoding.Base64Codec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import test.hcesdk.mpay.api3.Preferences;
import test.hcesdk.mpay.service.CardSession;

public final class EncryptedAuthTokenStore implements CardSession {
    public final Base64Codec cipher;
    public final Lazy prefsProvider;

    public EncryptedAuthTokenStore(Base64Codec base64Codec, Lazy<? extends Preferences> lazy) {
        this.cipher = base64Codec;
        this.prefsProvider = lazy;
    }

    public final Preferences getPrefs() {
        return (Preferences) this.prefsProvider.getValue();
    }

    @Override
    public final String getSessionId() {
        // Returns the text as stored; callers that want the vector bytes must decode it with the
        // same codec.
        return getPrefs().getTitle();
    }

    /**
     * Returns null when no encrypted text is stored. Otherwise it returns the Base64-decoded bytes.
     */
    @Override
    public final byte[] getCommand() {
        String theme = getPrefs().getName();
        if (theme != null) {
            return this.cipher.decode(theme);
        }
        return null;
    }

    @Override
    public final void exchange(byte[] encryptedText, byte[] initializationVector) {
        Intrinsics.checkNotNullParameter(encryptedText, "encryptedText");
        Intrinsics.checkNotNullParameter(initializationVector, "initializationVector");
        getPrefs().setName(this.cipher.encode(encryptedText));
        getPrefs().setTitle(this.cipher.encode(initializationVector));
    }

    @Override
    public final void reset() {
        getPrefs().setName((String) null);
        getPrefs().setTitle((String) null);
    }
}
