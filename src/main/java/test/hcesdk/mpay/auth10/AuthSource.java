/*
 * Contract for an auth token source: read the current token or session, get a refreshed token from
 * a string argument, and clear the stored token.
 */
package test.hcesdk.mpay.auth10;

import com.evralix.android.auth.domain.model.HonestAuthToken;

import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;

public interface AuthSource {
    HonestAuthToken getAuthToken();
    UseCaseFactoryInvoke getSession();
    HonestAuthToken refreshToken(String str);
    void clearToken();
}
