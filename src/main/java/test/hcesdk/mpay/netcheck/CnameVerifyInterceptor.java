/*
 * Redirects outgoing requests to a cname host once a one-time probe confirms it. When cname and
 * domain are both non-empty, the first call sends a GET, built from the current request, to
 * MathUtils.buildCnameUrl(cname, domain) and times it. The probe passes only if the response is
 * successful and its body, encoded with StringEncoder.encode, equals the encoded cname. The
 * outcome goes to callback as a flag plus elapsed milliseconds and is stored in verified, so later
 * calls reuse it without probing. Each request is then rebuilt from its method, headers, body and
 * tags, with the host swapped for the encoded cname when verified.
 */
package test.hcesdk.mpay.netcheck;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import test.hcesdk.mpay.branch.Headers;
import test.hcesdk.mpay.branch.HttpUrl;
import test.hcesdk.mpay.branch.Interceptor;
import test.hcesdk.mpay.branch.Request2;
import test.hcesdk.mpay.branch.RequestBody;
import test.hcesdk.mpay.branch.Response2;
import test.hcesdk.mpay.branch.ResponseBody;
import kotlin.collections.MapsKt;
import test.hcesdk.mpay.collections.MapUtils;
import test.hcesdk.mpay.encoding.StringEncoder;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.http.Chain;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.koin.KoinContextHolder;
import kotlin.Unit;
import test.hcesdk.mpay.threading.Util;
import test.hcesdk.mpay.util.MathUtils;

public final class CnameVerifyInterceptor implements Interceptor {
    /**
     * Alternate host to verify; null or empty disables both the probe and any rewrite.
     */
    public String cname;
    public String domain;
    /**
     * Null until the first probe finishes, then true or false; a false result is stored too, so a
     * failed probe is not repeated on later calls.
     */
    public Boolean verified;
    /**
     * Receives true with the probe time on a match, or false with the probe time, or false with 0
     * when no response arrived.
     */
    public Function2<? super Boolean, ? super Long, Unit> callback;

    @Override
    public final Response2 intercept(Chain chain) throws IOException {
        String cnameField = this.cname;
        boolean isVerified = false;
        Request2 request = chain.request;
        if (!(cnameField == null || cnameField.length() == 0)) {
            String domainField = this.domain;
            if (!(domainField == null || domainField.length() == 0)) {
                String cnameValue = this.cname;
                Intrinsics.checkNotNull(cnameValue);
                String domainValue = this.domain;
                Intrinsics.checkNotNull(domainValue);
                Boolean cached = this.verified;
                if (cached == null) {
                    // Probe the cname endpoint once; the outcome is cached in verified.
                    Request2.Builder probeBuilder = new Request2.Builder(request);
                    Response2 response = null;
                    String matched = null;
                    // Forces GET with no body, whatever method the original request used.
                    probeBuilder.method("GET", null);
                    probeBuilder.url(MathUtils.buildCnameUrl(cnameValue, domainValue));
                    Request2 probe = probeBuilder.build();
                    Long responseTime = null;
                    try {
                        try {
                            long currentTimeMillis = System.currentTimeMillis();
                            // If proceed throws, responseTime stays null and the catch reports 0
                            // to the callback.
                            response = chain.proceed(probe);
                            Unit unit = Unit.INSTANCE;
                            responseTime = System.currentTimeMillis() - currentTimeMillis;
                            // An unsuccessful response or a missing body yields null content,
                            // which falls through to the failure path.
                            Response2 successful = response.isSuccessful() ? response : null;
                            ResponseBody responseBody;
                            String content = (successful == null || (responseBody = successful.body) == null) ? null : responseBody.string();
                            if (content != null && content.length() > 0
                                    && Intrinsics.areEqual(StringEncoder.encode(content), StringEncoder.encode(cnameValue))) {
                                Function2<? super Boolean, ? super Long, Unit> listener = this.callback;
                                if (listener != null) {
                                    listener.invoke(Boolean.TRUE, responseTime);
                                }
                                matched = cnameValue;
                            }
                            if (matched == null) {
                                // Throwing here routes every mismatch into the same catch as
                                // network and body-read errors, so one block logs and reports
                                // failure; if the success callback itself throws, the catch also
                                // reports false.
                                throw new Exception();
                            }
                        } catch (Exception ignored) {
                            KoinContextHolder.log(this, "A specified cname(" + cnameValue + ") incorrect, response time = " + responseTime);
                            Function2<? super Boolean, ? super Long, Unit> listener = this.callback;
                            if (listener != null) {
                                listener.invoke(Boolean.FALSE, responseTime == null ? 0L : responseTime.longValue());
                            }
                        }
                    } finally {
                        // Closing in finally releases the probe response on every outcome,
                        // including when reading the body fails.
                        if (response != null) {
                            response.close();
                        }
                    }
                    if (matched != null) {
                        isVerified = true;
                    }
                    this.verified = isVerified;
                } else {
                    isVerified = cached;
                }
                new LinkedHashMap<>();
                String method = request.method;
                RequestBody body = request.body;
                Map tags = request.tags;
                Map mutableTags;
                if (tags.isEmpty()) {
                    mutableTags = new LinkedHashMap<>();
                } else {
                    mutableTags = MapUtils.toMutableMap(tags);
                }
                Headers.Builder headersBuilder = request.headers.newBuilder();
                HttpUrl url = request.url;
                // Only the host changes: the scheme is reapplied as is and everything else comes
                // from the copied builder. For example, with cname verified, a request keeps its
                // path but goes to the encoded cname.
                if (isVerified) {
                    HttpUrl.Builder urlBuilder = url.newBuilder();
                    urlBuilder.scheme(url.scheme);
                    urlBuilder.host(StringEncoder.encode(cnameValue));
                    url = urlBuilder.build();
                }
                Headers headers = headersBuilder.build();
                byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                Map immutableTags;
                // Empty tags share the one empty map; otherwise an unmodifiable copy keeps
                // later edits to mutableTags out of the request.
                if (mutableTags.isEmpty()) {
                    immutableTags = MapsKt.emptyMap();
                } else {
                    immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(mutableTags));
                }
                request = new Request2(url, method, headers, body, immutableTags);
            }
        }
        // With cname or domain missing, the original request passes through untouched; otherwise
        // the rebuilt one is sent.
        return chain.proceed(request);
    }
}
