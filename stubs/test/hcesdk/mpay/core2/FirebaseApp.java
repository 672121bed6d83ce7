package test.hcesdk.mpay.core2;

import android.content.Context;

/**
 * Stand-in: FirebaseApp under a second renamed name (core2.e is its minified one; Firebase can't be had
 * here): getInstance fails like Firebase's when the default app was never initialized, get(component)
 * hands out Firebase Installations (the one installation id of the process) for its API keys.
 */
public final class FirebaseApp {
    public final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp getInstance() {
        return new FirebaseApp(com.google.firebase.FirebaseApp.getInstance().getApplicationContext());
    }

    public void checkNotDeleted() {
    }

    public Object get(Class<?> component) {
        if (test.hcesdk.mpay.remoteconfig.RemoteConfig.class.isAssignableFrom(component)) {
            test.hcesdk.mpay.yi.c installations = test.hcesdk.mpay.yi.c.m_2;
            return (test.hcesdk.mpay.remoteconfig.RemoteConfigService) installations::getId;
        }
        return e.c().b(component);
    }
}
