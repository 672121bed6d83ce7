/*
 * Stores a username and password as two entries of a keys preference model: the username goes to
 * apiKeyPref and the password to sharedSecretKeyPref. Every call fetches the model through
 * lazyModel.getValue(). The setters drop any exception silently, so a failed write is never
 * reported to the caller.
 */
package test.hcesdk.mpay.keys;

import com.evralix.android.common.data.keys.KeysKotPrefModel;

import test.hcesdk.mpay.api3.CredentialStore;
import kotlin.Lazy;
import test.hcesdk.mpay.securestorage.SecurePrefsFactory;

/* Credential store backed by the keys preference model. Returns null on read error. */
public final class KeysPreferenceStore implements CredentialStore {

    public final Lazy lazyModel;

    public KeysPreferenceStore(SecurePrefsFactory factory) {
        // The initializer captures the factory, so the model is built from it when the Lazy
        // produces its value.
        lazyModel = test.hcesdk.mpay.aj0.l.u(new KeysModelInitializer(factory));
    }

    @Override
    public final void setUsername(String username) {
        try {
            KeysKotPrefModel model = (KeysKotPrefModel) lazyModel.getValue();
            // Index 1 of delegatedProperties pairs with apiKeyPref, and the password uses index 0
            // with sharedSecretKeyPref. Reads must use the same pairs.
            model.apiKeyPref.g(model, username, KeysKotPrefModel.delegatedProperties[1]);
        } catch (Exception ignored) {}
    }

    @Override
    public final void setPassword(String password) {
        try {
            KeysKotPrefModel model = (KeysKotPrefModel) lazyModel.getValue();
            model.sharedSecretKeyPref.g(model, password, KeysKotPrefModel.delegatedProperties[0]);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final String getUsername() {
        try {
            KeysKotPrefModel model = (KeysKotPrefModel) lazyModel.getValue();
            return (String) model.apiKeyPref.d(model, KeysKotPrefModel.delegatedProperties[1]);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public final String getPassword() {
        try {
            KeysKotPrefModel model = (KeysKotPrefModel) lazyModel.getValue();
            return (String) model.sharedSecretKeyPref.d(model, KeysKotPrefModel.delegatedProperties[0]);
        } catch (Exception ignored) {
            return null;
        }
    }
}
