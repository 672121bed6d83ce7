/*
 * Contract for the session layer: login and code verification, device registration, access-token
 * storage, session refresh and logout, plus observers for auth, connection, refresh and session
 * state. Methods that take a Continuation are Kotlin suspend functions as seen from Java.
 * RefreshResult is the closed set of refresh outcomes: pending, unauthorized, or success carrying
 * a new access token. refresh is a default method that forwards unchanged to refreshSession.
 */
package test.hcesdk.mpay.session6;

import com.evralix.android.common.domain.model.HonestException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.login.InitializeLoginFlowResponse;
import test.hcesdk.mpay.login.LoginOutcome;
import test.hcesdk.mpay.login.SkipVidaChallengeResponse;
import test.hcesdk.mpay.login.SolveCardPinChallengeResult;
import test.hcesdk.mpay.text.TextBuilder;

public interface SessionApi {

    /**
     * Sealed, so its subclasses are only the three nested here and callers can handle every
     * outcome. Pending and Unauthorized are singletons compared by identity, while Success is
     * compared by its token.
     */
    public static abstract sealed class RefreshResult {

        public static final class Pending extends RefreshResult {
            public static final Pending INSTANCE = new Pending();
        }

        public static final class Unauthorized extends RefreshResult {
            public static final Unauthorized INSTANCE = new Unauthorized();
        }

        public static final class Success extends RefreshResult {
            public final String accessToken;

            public Success(String accessToken) {
                // A null token is rejected at construction, so accessToken is never null and
                // equals and hashCode can use it directly.
                Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                this.accessToken = accessToken;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                // Two successes are equal exactly when their tokens are equal, which matches
                // hashCode using the token's own hash.
                return Intrinsics.areEqual(this.accessToken, ((Success) obj).accessToken);
            }

            @Override
            public final int hashCode() {
                return this.accessToken.hashCode();
            }

            @Override
            public final String toString() {
                // The text starts with RefreshSuccess(accessToken=, followed by the token and a
                // closing parenthesis character, both passed to TextBuilder.appendAndClose.
                return TextBuilder.appendAndClose(new StringBuilder("RefreshSuccess(accessToken="), this.accessToken, ')');
            }
        }
    }

    void clearAccessToken(String str);

    /**
     * Under the Kotlin coroutine convention, the returned Object is either the result itself or a
     * suspension marker, in which case the result arrives through the continuation.
     */
    Object fetchUser(Continuation<? super LoginOutcome> continuation);

    String getAccessToken();

    Object login(String str, Continuation<? super SkipVidaChallengeResponse> continuation) throws HonestException;

    Object logout(Continuation<? super Unit> continuation);

    UseCaseFactoryInvoke observeAuthState();

    UseCaseFactoryInvoke observeConnection();

    UseCaseFactoryInvoke observeRefresh();

    UseCaseFactoryInvoke observeSession();

    /**
     * Resolves to one of the three RefreshResult outcomes, which callers tell apart by type.
     */
    Object refreshSession(String str, Continuation<? super RefreshResult> continuation);
    /** refreshSession under the name the GraphQL authenticator calls. */
    default Object refresh(String str, Continuation<? super RefreshResult> continuation) { return refreshSession(str, continuation); }

    Object registerDevice(String str, Continuation<? super SolveCardPinChallengeResult> continuation);

    void saveAccessToken(String str);

    Object submitRequest(Continuation<? super test.hcesdk.mpay.login.RequestVidaChallengeResponse> continuation) throws HonestException;

    Object verifyCode(String str, Continuation<? super InitializeLoginFlowResponse> continuation) throws HonestException;
}
