// Stand-in for Tink's AndroidKeysetManager under R8's name jh.a (tink-android's keystore side
// can't be had here): the builder a_2 reads the named keyset from the app's preferences file, or
// makes one from its key template with the served Tink and keeps it there. The Android keystore
// master key that would wrap it (c_3's URI) is a device's: the keyset is kept unwrapped.
package test.hcesdk.mpay.jh;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkJsonProtoKeysetFormat;

import test.hcesdk.mpay.fh.g;

public final class a {
    public final KeysetHandle keyset;

    public a(a_2 builder) {
        this.keyset = builder.f_3;
    }

    public g a() {
        return new g(keyset);
    }

    public static final class a_2 {
        public String e;
        public String c_3;
        public Object d_3;
        public KeysetHandle f_3;
        private SharedPreferences prefs;
        private String keysetName;

        public a_2 d(Context context, String keysetName, String prefFileName) {
            this.prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
            this.keysetName = keysetName;
            return this;
        }

        // The master key of c_3 lives in the device's keystore: none here.
        public Object c() {
            return null;
        }

        public KeysetHandle b() throws GeneralSecurityException {
            String stored = prefs.getString(keysetName, null);
            if (stored != null) {
                return TinkJsonProtoKeysetFormat.parseKeyset(stored, InsecureSecretKeyAccess.get());
            }
            KeysetHandle handle = KeysetHandle.generateNew(KeyTemplates.get(e));
            prefs.edit().putString(keysetName, TinkJsonProtoKeysetFormat.serializeKeyset(handle, InsecureSecretKeyAccess.get())).commit();
            return handle;
        }

        public synchronized a a() throws GeneralSecurityException {
            if (c_3 != null) {
                d_3 = c();
            }
            f_3 = b();
            return new a(this);
        }
    }
}
