package test.hcesdk.mpay.auth2;

/**
 * Loads the local user profile through the given continuation; the result comes back typed as
 * Object.
 */
public interface ApplicationDataSource {
    public java.lang.Object loadUserProfile(test.hcesdk.mpay.jf0.Continuation<? super test.hcesdk.mpay.model2.LocalUserProfile> p0);
}
