// Stand-in for the Facebook SDK's user-data store (R8 name appevents.UserDataStore; Facebook can't be
// had here): it keeps no user data, initializing only sets its flag.
package test.hcesdk.mpay.appevents;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDataStore {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private UserDataStore() {
    }

    public static void initialize() {
        initialized.set(true);
    }
}
