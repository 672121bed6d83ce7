/*
 * Prepares each request passing through: it fetches API keys, signs the request, adds auth,
 * identity and locale headers, and reacts to a 401. Keys come from the Refresher; without them the
 * network is skipped and a local 600 response is returned. The token and user record come from the
 * lazily resolved SessionHandler. The anonymous id and app version are read, and later added, only
 * while one feature flag is enabled. After the chain proceeds, a 401 runs the ConfigService
 * callback and clears Analytics.session before the response is returned.
 */
package test.hcesdk.mpay.header;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Date;
import java.util.regex.Pattern;

import test.hcesdk.mpay.analytics.AnalyticsService;
import test.hcesdk.mpay.api3.Lifecycle;
import test.hcesdk.mpay.api3.Refresher;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.auth2.ConfigService;
import test.hcesdk.mpay.branch.e0;
import test.hcesdk.mpay.connectivity.BiometricSettingsLauncher;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.http.RealInterceptorChain;
import test.hcesdk.mpay.inapp.TextJoin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.model2.Keys;
import test.hcesdk.mpay.model2.LocalUserProfile;
import test.hcesdk.mpay.branch.HttpUrl;
import test.hcesdk.mpay.branch.Interceptor;
import test.hcesdk.mpay.okhttp3.MediaType;
import test.hcesdk.mpay.okhttp3.Protocol;
import test.hcesdk.mpay.okhttp3.Request;
import test.hcesdk.mpay.branch.RequestBody;
import test.hcesdk.mpay.okhttp3.Response;
import test.hcesdk.mpay.okio.Buffer;
import test.hcesdk.mpay.security3.Signer;
import test.hcesdk.mpay.store2.KeyValueStore;
import kotlin.text.Charsets;
import test.hcesdk.mpay.tracking.session.Analytics;

public final class HeaderInterceptor implements Interceptor {
    public final Lifecycle appVersionProvider;
    public final AnalyticsService anonymousIdProvider;
    public final Context context;
    /**
     * Used only to describe the token in the call log.
     */
    public final KeyValueStore jwtDecoder;
    public final Refresher keysRepository;
    public final ConfigService scope;
    public final Signer validator;
    /**
     * Resolved on first use; its SessionHandler provides the bearer token and the user record.
     */
    public final Lazy sessionLazy;

    public HeaderInterceptor(Context context, Signer signer, Refresher refresher, ConfigService configService, KeyValueStore keyValueStore, AnalyticsService analyticsService, Lifecycle lifecycle, kotlin.Lazy lazy) {
        this.context = context;
        this.validator = signer;
        this.keysRepository = refresher;
        this.scope = configService;
        this.jwtDecoder = keyValueStore;
        this.anonymousIdProvider = analyticsService;
        this.appVersionProvider = lifecycle;
        this.sessionLazy = lazy;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        try {
            Refresher refresher = this.keysRepository;
            Intrinsics.checkNotNullParameter(refresher, "keysRepository");
            String appVersion = null;
            // The keys lookup runs before anything else; a null result means no shared secret or
            // API key is available.
            Keys keys = (Keys) test.hcesdk.mpay.ki0.f.j(new GetKeysContinuation(refresher, null));
            Request request = chain.request;
            if (keys == null) {
                // Without keys the request is not sent; a local "No keys" response is returned instead
                Pattern pattern = MediaType.d;
                // Builds a "{}" JSON body for the local reply. When the parsed type lacks a
                // charset, one is appended and UTF-8 is used; otherwise the declared charset
                // encodes the body.
                MediaType parse = MediaType.Companion.parse("application/json; charset=UTF-8");
                Charset charset2 = Charsets.UTF_8;
                if (parse != null) {
                    Charset charset3 = parse.charset(null);
                    if (charset3 == null) {
                        parse = MediaType.Companion.parse(parse + "; charset=utf-8");
                    } else {
                        charset2 = charset3;
                    }
                }
                Buffer buffer2 = new Buffer();
                Intrinsics.checkNotNullParameter(charset2, "charset");
                buffer2.writeString("{}", 0, 2, charset2);
                long size = buffer2.size;
                e0 create = new e0(parse, size, buffer2);
                Response.Builder builder = new Response.Builder();
                // 600 lies outside the standard HTTP status range, marking the reply as produced
                // here rather than by a server.
                builder.code = 600;
                builder.protocol = Protocol.HTTP_2;
                builder.message = "No keys";
                builder.body = create;
                Intrinsics.checkNotNullParameter(request, "request");
                builder.request = request;
                return builder.build();
            }
            Lazy lazy = this.sessionLazy;
            // Token and record come from the same SessionHandler; the user-id header is sent only
            // when a record exists.
            String token = ((SessionHandler) lazy.getValue()).getToken();
            LocalUserProfile record = ((SessionHandler) lazy.getValue()).getRecord();
            String userId = record != null ? record.guid : null;

            FeatureFlag anonymousIdFlag = new FeatureFlag("acq-3516-fe-send-app_version-and-anonymous_id-to-be-in-the-header");
            AnonymousIdBlock anonymousIdBlock = new AnonymousIdBlock(this);
            FeatureOffBlock anonymousIdOffBlock = FeatureOffBlock.INSTANCE;
            FeatureFlagRepository repository = FeatureFlagRepository.Companion.instance;
            if (repository != null) {
                repository.getFlags().contains(anonymousIdFlag);
            }
            boolean anonymousIdEnabled = FeatureFlags.isEnabled(anonymousIdFlag, 0);
            FeatureFlagSource source = FeatureFlagSource.INSTANCE;
            Object anonymousIdResult;
            // With the flag off, the off block runs and the anonymous id stays null, which later
            // suppresses that header.
            if (anonymousIdEnabled) {
                anonymousIdResult = anonymousIdBlock.invoke(source);
            } else {
                anonymousIdOffBlock.invoke(source);
                anonymousIdResult = null;
            }
            String anonymousId = (String) anonymousIdResult;

            FeatureFlag appVersionFlag = new FeatureFlag("acq-3516-fe-send-app_version-and-anonymous_id-to-be-in-the-header");
            AppVersionBlock appVersionBlock = new AppVersionBlock(this);
            FeatureOffVersionBlock appVersionOffBlock = FeatureOffVersionBlock.INSTANCE;
            FeatureFlagRepository repository2 = FeatureFlagRepository.Companion.instance;
            if (repository2 != null) {
                repository2.getFlags().contains(appVersionFlag);
            }
            // Same flag again. When it is enabled, the block's resume() side effect runs and the
            // version is set to the same fixed string the block returns.
            if (FeatureFlags.isEnabled(appVersionFlag, 0)) {
                appVersionBlock.invoke(source);
                appVersion = "2.991.0";
            } else {
                appVersionOffBlock.invoke(source);
            }

            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Signer signer = this.validator;
            Intrinsics.checkNotNullParameter(signer, "validator");
            // Milliseconds since the epoch as a decimal string. The same string is signed and sent
            // as the timestamp header, so the two must stay identical.
            String valueOf = String.valueOf(new Date().getTime());
            Buffer buffer22 = new Buffer();
            RequestBody requestBody = request.body;
            // A request with no body is signed over an empty buffer.
            if (requestBody != null) {
                requestBody.writeTo(buffer22);
            }
            String encodedPath = request.url.encodedPath();
            String encodedQuery = request.url.encodedQuery();
            // The signed path is the encoded path, plus '?' and the encoded query when one exists;
            // for example, "/v1/cards" and "page=2" give "/v1/cards?page=2".
            String path = encodedQuery != null ? TextJoin.joinWithChar(encodedPath, '?', encodedQuery) : encodedPath;
            // The signature covers the timestamp, body bytes, shared secret, method and path of
            // the request as received, so the headers added below do not affect it.
            String signature = signer.signRequest(valueOf, buffer22.r(buffer22.size), keys.sharedSecretKey, request.method, path);
            Request.Builder newBuilder = new Request.Builder(request);
            // The bearer header is added only for a non-null token that passes this check.
            if (token != null && !test.hcesdk.mpay.ii0.n.j0(token)) {
                newBuilder.addHeader("Authorization", "Bearer " + token);
            }
            if (userId != null) {
                newBuilder.addHeader("X-Evralix-User-Id", userId);
            }
            FeatureFlag headersFlag = new FeatureFlag("acq-3516-fe-send-app_version-and-anonymous_id-to-be-in-the-header");
            AddHeadersBlock addHeadersBlock = new AddHeadersBlock(anonymousId, newBuilder, appVersion);
            // The flag is read a third time here; when it is on, the block adds whichever of the
            // two values is non-null.
            if (FeatureFlags.isEnabled(headersFlag, 0)) {
                addHeadersBlock.invoke(source);
            }
            // Signature and timestamp are always added, along with the JSON content type, the
            // context's locale language and the API key from the fetched keys.
            newBuilder.addHeader("X-Evralix-Signature", signature);
            newBuilder.addHeader("X-Evralix-Timestamp", valueOf);
            newBuilder.addHeader("content-type", "application/json; charset=UTF-8");
            String language = BiometricSettingsLauncher.localeFor(context).getLanguage();
            newBuilder.addHeader("Accept-Language", language);
            newBuilder.addHeader("Api-Key", keys.apiKey);
            Request build = newBuilder.build();
            HttpUrl httpUrl = build.url;
            // Logs the url with what the KeyValueStore returns for the token. Any throwable from
            // this logging is caught here and handed to SdkUtils.wrapFailure.
            if (token != null) {
                try {
                    CrashLogger crashLogger = Logger2.INSTANCE;
                    Logger2.logMessage(httpUrl + " called with jwt type " + this.jwtDecoder.read(token), null);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th2) {
                    SdkUtils.wrapFailure(th2);
                }
            }
            Response proceed = chain.proceed(build);
            // A 401 logs an error, runs the ConfigService callback and clears the analytics
            // session, yet the 401 response is still returned to the caller.
            if (proceed.code == 401) {
                CrashLogger crashLogger2 = Logger2.INSTANCE;
                Logger2.log(new LogEvent.LogError("force logout triggered from HeaderInterceptor, request url: " + httpUrl, null));
                this.scope.invoke();
                Analytics.session.clearSession();
            }
            return proceed;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged through rethrowUnchecked, since
            // intercept declares no throws clause.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write "throw"; this method never returns.
        throw (T) th;
    }
}
