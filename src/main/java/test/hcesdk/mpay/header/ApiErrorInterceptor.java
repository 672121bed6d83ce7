/*
 * Reports failed API traffic to the crash logger without changing it. Unsuccessful responses are
 * logged and still returned, and exceptions from the chain are logged when reportable and always
 * rethrown. Request headers pass through redactCredentials before being logged, so the
 * Authorization and Api-Key values are masked in the logged text.
 */
package test.hcesdk.mpay.header;

import java.io.IOException;

import test.hcesdk.mpay.http.RealInterceptorChain;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.ka0.a0;
import test.hcesdk.mpay.ka0.o;
import test.hcesdk.mpay.ka0.p;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.branch.Interceptor;
import test.hcesdk.mpay.okhttp3.Request;
import test.hcesdk.mpay.okhttp3.Response;

public final class ApiErrorInterceptor implements Interceptor {

    public final a0 moshi;

    public ApiErrorInterceptor(a0 moshi) {
        this.moshi = moshi;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) throws IOException {
        Request request = chain.request;

        try {
            Response response = chain.proceed(request);

            // An unsuccessful response is reported as a RuntimeException whose message holds the
            // url, the redacted request headers and the response headers; this code does not read
            // the body.
            if (!response.isSuccessful()) {
                String url = request.url.url;
                String requestHeader = redactCredentials(request.headers.toString());
                String responseHeader = response.headers.toString();

                Intrinsics.checkNotNullParameter(url, "url");
                try {
                    CrashLogger crashLogger = Logger2.INSTANCE;
                    Logger2.logFatal(new RuntimeException("NonFatalApiError(url=" + url + ", requestHeader=" + requestHeader + ", responseHeader=" + responseHeader + ")"));
                } catch (Exception e) {
                    CrashLogger crashLogger2 = Logger2.INSTANCE;
                    Logger2.logFatal(new Throwable("unable to parse api error body", e));
                }
            }

            return response;
        } catch (Exception e) {
            // Only IOExceptions with a non-null message that pass the message check are logged.
            // The failure is described by a NonFatalApiError that carries "IOException - " plus
            // the message where response headers would go.
            if (e instanceof IOException) {
                String message = e.getMessage();
                // Cancelled calls are not reported
                if (message != null && !test.hcesdk.mpay.ii0.r.s0(message, "Canceled", false)) {
                    String message1;
                    NonFatalApiError error = new NonFatalApiError(request.url.url, redactCredentials(request.headers.toString()),
                            "IOException - " + ((message1 = e.getMessage()) == null ? e.getLocalizedMessage() : message1));
                    p adapter = moshi.a(NonFatalApiError.class);
                    p<Object> adapter2 = new o(adapter);

                    CrashLogger crashLogger3 = Logger2.INSTANCE;
                    Logger2.logFatal(new RuntimeException(adapter2.e(error)));
                }
            }
            // Rethrown whether or not it was logged, so callers see the original failure.
            throw e;
        }
    }

    // Masks the values of credential headers in a "name: value" per line header dump
    private static String redactCredentials(String headers) {
        // The -1 limit keeps trailing empty strings, so a trailing newline in the dump survives
        // the rejoin.
        String[] lines = headers.split("\n", -1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                sb.append('\n');
            }
            String line = lines[i];
            int colon = line.indexOf(':');
            String name = colon >= 0 ? line.substring(0, colon).trim() : "";
            // Names are trimmed and compared ignoring case. For example, "authorization: Bearer
            // abc" becomes "authorization: ██", keeping the name and colon. Lines without a colon
            // get an empty name and are copied unchanged.
            if (name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Api-Key")) {
                sb.append(line, 0, colon + 1).append(" ██");
            } else {
                sb.append(line);
            }
        }
        return sb.toString();
    }
}
