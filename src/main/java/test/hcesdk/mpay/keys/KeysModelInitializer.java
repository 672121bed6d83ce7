/*
 * Supplies the keys preference model on demand: each invoke builds a fresh KeysKotPrefModel over
 * the stored SecurePrefsFactory. KeysPreferenceStore passes one in when it sets up its lazy model.
 */
package test.hcesdk.mpay.keys;

import com.evralix.android.common.data.keys.KeysKotPrefModel;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.securestorage.SecurePrefsFactory;
import test.hcesdk.mpay.sf0.m;

public final class KeysModelInitializer extends m implements Function0 {

    public final SecurePrefsFactory factory;

    public KeysModelInitializer(SecurePrefsFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return new KeysKotPrefModel(this.factory);
    }
}
