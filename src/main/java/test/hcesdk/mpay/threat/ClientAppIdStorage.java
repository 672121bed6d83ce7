/*
 * Saves, loads and clears two client-app identifiers in a preference store. Each ClientAppIdKey
 * constant bundles a short key with three singleton function objects. A caller picks a constant
 * and invokes one of its actions, passing the ClientAppIdStorage whose storage field does the
 * work. The user-id actions all use the preference key "pref-ca-id" and the device-id actions all
 * use "pref-ca-d-id", so save, load and clear on one constant touch the same entry.
 */
package test.hcesdk.mpay.threat;

import test.hcesdk.mpay.core.NoResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.runtime.MethodReference;
import test.hcesdk.mpay.runtime.RuntimeChecks;

/**
 * Holds only the preference store; the actions in ClientAppIdKey reach it through the storage
 * field.
 */
public final class ClientAppIdStorage {
    public final PreferenceStore storage;

    public ClientAppIdStorage(PreferenceStore sharedPrefsStorageManager) {
        RuntimeChecks.checkParameter(sharedPrefsStorageManager, "sharedPrefsStorageManager");
        this.storage = sharedPrefsStorageManager;
    }

    /**
     * The key field ("cAUid", "cADid") is separate from the preference keys the actions use, so
     * changing it does not move any stored value.
     */
    public enum ClientAppIdKey {
        CLIENT_APP_USER_ID("cAUid", SaveClientAppUserId.INSTANCE, LoadClientAppUserId.INSTANCE, ClearClientAppUserId.INSTANCE),
        CLIENT_APP_DEVICE_ID("cADid", SaveClientAppDeviceId.INSTANCE, LoadClientAppDeviceId.INSTANCE, ClearClientAppDeviceId.INSTANCE);

        public final String key;
        public final Function2<ClientAppIdStorage, String, NoResult> saveAction;
        public final Function1<ClientAppIdStorage, String> loadAction;
        public final Function1<ClientAppIdStorage, NoResult> clearAction;

        /**
         * The casts only narrow the wildcard types to the exact forms kept in the fields; each
         * singleton's invoke casts its Object arguments itself.
         */
        @SuppressWarnings("unchecked")
        ClientAppIdKey(String key,
                       Function2<? super ClientAppIdStorage, ? super String, NoResult> function2,
                       Function1<? super ClientAppIdStorage, String> function1,
                       Function1<? super ClientAppIdStorage, NoResult> function12) {
            this.key = key;
            this.saveAction = (Function2<ClientAppIdStorage, String, NoResult>) function2;
            this.loadAction = (Function1<ClientAppIdStorage, String>) function1;
            this.clearAction = (Function1<ClientAppIdStorage, NoResult>) function12;
        }

        /**
         * invoke takes the owning storage and the value and checks both for null, so a null value
         * fails before anything is written. The first super argument, 2, matches the two invoke
         * parameters.
         */
        public static final class SaveClientAppUserId extends MethodReference implements Function2 {
            public static final SaveClientAppUserId INSTANCE = new SaveClientAppUserId();

            public SaveClientAppUserId() {
                super(2, ClientAppIdStorage.class, "saveClientAppUserIdHash",
                        "saveClientAppUserIdHash(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object t1, Object t2) {
                ClientAppIdStorage owner = (ClientAppIdStorage) t1;
                String value = (String) t2;
                RuntimeChecks.checkParameter(owner, "p0");
                RuntimeChecks.checkParameter(value, "p1");
                String key = "pref-ca-id";
                owner.storage.putString(key, value);
                return NoResult.INSTANCE;
            }
        }

        /**
         * Reads "pref-ca-id" with null passed as the default, so a caller must be ready for a null
         * result when no entry is found.
         */
        public static final class LoadClientAppUserId extends MethodReference implements Function1 {
            public static final LoadClientAppUserId INSTANCE = new LoadClientAppUserId();

            public LoadClientAppUserId() {
                super(1, ClientAppIdStorage.class, "loadClientAppUserIdHash", "loadClientAppUserIdHash()Ljava/lang/String;", 0);
            }

            @Override
            public final Object invoke(Object t1) {
                ClientAppIdStorage owner = (ClientAppIdStorage) t1;
                RuntimeChecks.checkParameter(owner, "p0");
                String key = "pref-ca-id";
                return owner.storage.getString(key, null);
            }
        }

        /**
         * Removes the same "pref-ca-id" entry that the user-id save and load actions use.
         */
        public static final class ClearClientAppUserId extends MethodReference implements Function1 {
            public static final ClearClientAppUserId INSTANCE = new ClearClientAppUserId();

            public ClearClientAppUserId() {
                super(1, ClientAppIdStorage.class, "clearClientAppUserId", "clearClientAppUserId()V", 0);
            }

            @Override
            public final Object invoke(Object t1) {
                ClientAppIdStorage owner = (ClientAppIdStorage) t1;
                RuntimeChecks.checkParameter(owner, "p0");
                String key = "pref-ca-id";
                owner.storage.remove(key);
                return NoResult.INSTANCE;
            }
        }

        /**
         * Same flow as the user-id save but on "pref-ca-d-id"; the distinct keys keep the two
         * identifiers from overwriting each other.
         */
        public static final class SaveClientAppDeviceId extends MethodReference implements Function2 {
            public static final SaveClientAppDeviceId INSTANCE = new SaveClientAppDeviceId();

            public SaveClientAppDeviceId() {
                super(2, ClientAppIdStorage.class, "saveClientAppDeviceIdHash",
                        "saveClientAppDeviceIdHash(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object t1, Object t2) {
                ClientAppIdStorage owner = (ClientAppIdStorage) t1;
                String value = (String) t2;
                RuntimeChecks.checkParameter(owner, "p0");
                RuntimeChecks.checkParameter(value, "p1");
                String key = "pref-ca-d-id";
                owner.storage.putString(key, value);
                return NoResult.INSTANCE;
            }
        }

        /**
         * Reads the device id with null passed as the default, like the user-id load.
         */
        public static final class LoadClientAppDeviceId extends MethodReference implements Function1 {
            public static final LoadClientAppDeviceId INSTANCE = new LoadClientAppDeviceId();

            public LoadClientAppDeviceId() {
                super(1, ClientAppIdStorage.class, "loadClientAppDeviceIdHash",
                        "loadClientAppDeviceIdHash()Ljava/lang/String;", 0);
            }

            @Override
            public final Object invoke(Object t1) {
                ClientAppIdStorage owner = (ClientAppIdStorage) t1;
                RuntimeChecks.checkParameter(owner, "p0");
                String key = "pref-ca-d-id";
                return owner.storage.getString(key, null);
            }
        }

        /**
         * Removes only the device-id entry, so the user id stays stored.
         */
        public static final class ClearClientAppDeviceId extends MethodReference implements Function1 {
            public static final ClearClientAppDeviceId INSTANCE = new ClearClientAppDeviceId();

            public ClearClientAppDeviceId() {
                super(1, ClientAppIdStorage.class, "clearClientAppDeviceId", "clearClientAppDeviceId()V", 0);
            }

            @Override
            public final Object invoke(Object t1) {
                ClientAppIdStorage owner = (ClientAppIdStorage) t1;
                RuntimeChecks.checkParameter(owner, "p0");
                String key = "pref-ca-d-id";
                owner.storage.remove(key);
                return NoResult.INSTANCE;
            }
        }

    }
}
