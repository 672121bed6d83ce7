/*
 * A suspend-style loader whose LocalUserProfile result comes back through the continuation.
 */
package test.hcesdk.mpay.auth2;

public interface ApplicationDataSource {
    public java.lang.Object loadUserProfile(kotlin.coroutines.Continuation<? super test.hcesdk.mpay.model2.LocalUserProfile> p0);
}
