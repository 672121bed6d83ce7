// Stand-in for FirebaseApp's static members under their minified name (Firebase can't be had here):
// c is getInstance, f is initializeApp.
package test.hcesdk.mpay.ph;

import android.content.Context;
import com.google.firebase.FirebaseApp;

public final class e {
    private e() {
    }

    public static FirebaseApp c() {
        return FirebaseApp.getInstance();
    }

    public static FirebaseApp f(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
