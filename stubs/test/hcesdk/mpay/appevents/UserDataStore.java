// Stand-in for the Facebook SDK's user-data store (R8 name appevents.UserDataStore; Facebook can't be
// had here): the preferences that user data is written to, opened by initializing it (the Facebook SDK's
// application context).
package test.hcesdk.mpay.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import test.hcesdk.mpay.sdk.SdkContext;

public final class UserDataStore {
    public static final UserDataStore INSTANCE = new UserDataStore();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static SharedPreferences sharedPreferences;

    private UserDataStore() {
    }

    public static void initialize() {
        sharedPreferences = SdkContext.getApplicationContext().getSharedPreferences("com.facebook.appevents.UserDataStore", Context.MODE_PRIVATE);
        initialized.set(true);
    }
}
