package test.hcesdk.mpay.remoteconfig;

/**
 * Stand-in: Firebase Installations' API under a second renamed name (yi.d is its minified one; Firebase
 * can't be had here). receiver is the Firebase KTX object that the lookup's extension was called on.
 */
public interface RemoteConfig extends test.hcesdk.mpay.yi.d {
    Object receiver = com.google.firebase.FirebaseApp.class;
}
