/*
 * Turns a JWT string into a HonestAuthToken and keeps the current token as JSON in ClientSettings
 * through a Moshi adapter. refreshToken decodes the token, takes its expiry from the exp claim and
 * its AuthLevel from the "type" claim. On any failure it logs under the AUTH_TOKEN_STORAGE tag and
 * returns null instead of throwing. getAuthToken reads the stored JSON back through the same
 * adapter, and clearToken nulls it so later reads return null. Saving goes through tokenJob, which
 * is built once around an AuthTokenSaveAction bound to this repository and handed out unchanged by
 * getSession.
 */
package test.hcesdk.mpay.authtoken;

import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;
import com.evralix.android.auth.domain.model.HonestAuthToken;
import com.evralix.android.auth.domain.model.HonestAuthTokenJsonAdapter;
import com.evralix.android.auth.domain.model.IllegalAuthLevelArgumentException;

import java.util.Date;

import org.threeten.bp.DateTimeException;

import test.hcesdk.mpay.auth3.AuthLevel;
import test.hcesdk.mpay.auth10.AuthSource;
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger;
import com.squareup.moshi.JsonAdapter;
import test.hcesdk.mpay.settings.ClientSettings;

public final class AuthTokenRepository implements AuthSource {
    public final ClientSettings storage;
    public final JsonAdapter<HonestAuthToken> tokenAdapter;
    public final UseCaseFactoryInvoke tokenJob;

    public AuthTokenRepository(ClientSettings storage, HonestAuthTokenJsonAdapter tokenAdapter) {
        this.storage = storage;
        this.tokenAdapter = tokenAdapter;
        // One job serves every save, and its action writes with the same storage and adapter that
        // getAuthToken reads, so a saved token comes back from getAuthToken.
        this.tokenJob = ContextRunnerFactory.createWithDefaults(test.hcesdk.mpay.ki0.t0.c_3, null, new AuthTokenSaveAction(this, null), 2);
    }

    public static void logError(String str, Exception exc) {
        CrashLogger crashLogger = Logger.crashLogger;
        Logger.logFailure("AuthTokenRepositoryImpl Couldn't create HonestAuthToken. " + str, exc, "AUTH_TOKEN_STORAGE");
    }

    @Override
    public final void clearToken() {
        this.storage.setAuthTokenJson(null);
    }

    @Override
    public final UseCaseFactoryInvoke getSession() {
        return this.tokenJob;
    }

    @Override
    public final HonestAuthToken refreshToken(String jwt) {
        // A null jwt throws here, outside the try, so it is not turned into a logged null result.
        Intrinsics.checkNotNullParameter(jwt, "jwt");
        try {
            JWT decoded = new JWT(jwt);
            Date expiry = decoded.payload.exp;
            if (expiry != null) {
                String type = decoded.getClaim("type").asString();
                AuthLevel authLevel = AuthLevel.Companion.fromValue(type);
                // exp arrives as a Date, so its milliseconds since the epoch carry over exactly:
                // 1,500 ms becomes an Instant 1.5 s after the epoch.
                kotlinx.datetime.Instant expiresAt = kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(expiry.getTime());
                Intrinsics.checkNotNull(expiresAt);
                return new HonestAuthToken(jwt, expiresAt, authLevel);
            }
            // Thrown inside the try so the IllegalStateException handler below logs it and returns
            // null; a token without exp never yields a HonestAuthToken.
            throw new IllegalStateException("Couldn't create HonestAuthToken. JWT has no expiry date".toString());
        } catch (DecodeException e) {
            logError("Failed to map JWT to HonestAuthToken", e);
            return null;
        } catch (IllegalStateException e2) {
            logError("Failed to map JWT to HonestAuthToken", e2);
            return null;
        } catch (IllegalAuthLevelArgumentException e3) {
            logError("Invalid auth token type: " + e3.type, e3);
            return null;
        } catch (DateTimeException e4) {
            logError("Invalid date time", e4);
            return null;
        } catch (Exception e5) {
            // The catch-all sits last so the specific handlers above pick the log message first.
            logError("something went wrong when parsing JWT", e5);
            return null;
        }
    }

    @Override
    public final HonestAuthToken getAuthToken() {
        try {
            String json = this.storage.getAuthTokenJson();
            if (json != null) {
                return this.tokenAdapter.fromJson(json);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
