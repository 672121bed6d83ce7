/*
 * Builds and holds one process-wide Volley request queue whose TLS connections trust only the
 * three certificates placed in an in-memory key store. getInstance creates the single manager, and
 * its constructor builds the queue through a fallback chain. An OkHttp3-backed stack is tried
 * first; if that throws an Error, the OkHttp2-backed stack is tried; if either throws an
 * Exception, a plain HttpURLConnection stack is used. Each path installs the same hostname check,
 * which rejects a peer chain holding a certificate outside its validity period and records that
 * exception for getException. addToRequestQueue tags each request, turns off caching and sets a
 * single-attempt timeout before queueing it, and cancelAllPendingRequest cancels by that same tag.
 */
package id.vida.base.services;

import android.content.Context;
import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import id.vida.base.SdkConstants;
import id.vida.base.utils.EnvConstant;
import id.vida.base.utils.OkHttp3Stack;
import id.vida.base.utils.OkHttpStack;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.cert.CertificateExpiredException;
import javax.security.cert.CertificateNotYetValidException;

import test.hcesdk.mpay.branch.OkHttpClient;
import test.hcesdk.mpay.sf0.k;

/**
 * Package-private, so code outside this package cannot reach the manager directly; callers in the
 * package go through getInstance rather than the private constructor.
 */
class RequestQueueManager {

    /**
     * Queue built once by the constructor; getRequestQueue rebuilds it through the same fallback
     * chain if it is ever null.
     */
    private RequestQueue requestQueue;
    /**
     * Lazily created singleton, guarded by the synchronized getInstance; it stays null while
     * construction keeps throwing, so every later call tries again.
     */
    private static RequestQueueManager instance;
    /**
     * Static so it is shared with the instance methods; addToRequestQueue reads it for the timeout
     * lookup, and getRequestQueue reads it when it rebuilds the queue.
     */
    private static Context appContext;
    /**
     * Last validity failure seen by a hostname verifier; it is written from the network path and
     * read or reset by callers through getException and clearException.
     */
    private Exception lastException;

    /**
     * Builds the queue at once, so a failure here keeps instance null and is rethrown from
     * getInstance.
     */
    private RequestQueueManager(Context appContext) throws NoSuchAlgorithmException, CertificateException,
            KeyStoreException, IOException, KeyManagementException {

        // Stores the context before the queue is built, so the static field is set even when
        // building fails.
        RequestQueueManager.appContext = appContext;
        try {
            // Passes the application context on again so that Volley's cache and threads are not
            // tied to a shorter-lived context.
            requestQueue = createOkHttp3RequestQueue(appContext.getApplicationContext());
        } catch (Exception e) {
            // Logs before rethrowing; the rethrow keeps the checked exception types that the
            // fallback builders declare.
            LogService.error(e);
            throw e;
        }
    }

    /**
     * Synchronized, so two threads calling at the same moment cannot both see null and build two
     * queues with their own trust stores.
     */
    public static synchronized RequestQueueManager getInstance(Context context) throws CertificateException,
            NoSuchAlgorithmException, KeyStoreException, IOException, KeyManagementException {

        if (instance == null) {
            // Only the first caller's context is used; contexts passed on later calls are ignored
            // once an instance exists.
            instance = new RequestQueueManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * First choice of stack. Catching Exception sends the build to the plain HttpURLConnection
     * path, while catching Error sends it to the OkHttp2 path, which can itself fall back to that
     * same HttpURLConnection path.
     */
    private RequestQueue createOkHttp3RequestQueue(Context appContext) throws CertificateException,
            IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {

        try {
            LogService.debug("Generating okHttp3 based network Request Queue");
            // One X.509 factory parses all three DER byte arrays decoded below.
            CertificateFactory cF = CertificateFactory.getInstance("X.509");

            //################################### ICA #########################################################################################
            final X509Certificate serverCa_;
            // The first anchor comes from SdkConstants, while the other two are inline literals
            // that also appear in both other builders; changing an anchor means editing all three
            // builders.
            byte[] sCaDecoded = Base64.decode(SdkConstants.ica_cert, Base64.DEFAULT);

            // try-with-resources closes each stream once its certificate is parsed; a malformed
            // input throws CertificateException, which the outer catch turns into the Volley
            // fallback.
            try (InputStream caInput = new ByteArrayInputStream(sCaDecoded)) {
                serverCa_ = (X509Certificate) cF.generateCertificate(caInput);
            }

            //###################################### CA #######################################################################################
            final X509Certificate vidaCa_;
            // Same literal as in the OkHttp2 and Volley builders; the three copies must be kept
            // equal or the stacks will trust different chains.
            byte[] vCaDecoded = Base64.decode("MIIFrDCCBJSgAwIBAgIRAKCtwD0gyNi+oB1AaBsEzdQwDQYJKoZIhvcNAQELBQAwgY8xCzAJBgNVBAYTAkdCMRswGQYDVQQIExJHcmVhdGVyIE1hbmNoZXN0ZXIxEDAOBgNVBAcTB1NhbGZvcmQxGDAWBgNVBAoTD1NlY3RpZ28gTGltaXRlZDE3MDUGA1UEAxMuU2VjdGlnbyBSU0EgRG9tYWluIFZhbGlkYXRpb24gU2VjdXJlIFNlcnZlciBDQTAeFw0yMTAzMDMwMDAwMDBaFw0yMjA0MDMyMzU5NTlaMBQxEjAQBgNVBAMMCSoudmlkYS5pZDCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBANIr2myKY4NxnTkkKxivvJWlbl13hnuxW+aAvOnTCxMzx89YRhZAvbLRGIeQzLquEucWkobjjSlRnrbuQMzfbPwkMHCBv5I03F+MTTu4xtSfOd8BxY0LZAevEIKkv8deDUdrKrGxDRUbNxCd6jwuK2yahKslwZJUssEyb+U688E/NRRC7QsSRWp5w+n/fki2ztKwXoPbc8TtlhbGfBvMVNiyOWijxIyLpk3P6VRf+5CQitG3M7CDe4BXSb4I9WWTuB1dSapqobM0klZgEXOJhcN9p9N6QycxC1e4ktHiOjMZg1H8mgKeU1VpeLZY2eI2hCA9oQtctBmth/vyxMPAsPECAwEAAaOCAnswggJ3MB8GA1UdIwQYMBaAFI2MXsRUrYrhd+mb+ZsF4bgBjWHhMB0GA1UdDgQWBBSDzqnHY02OoVvtUwPB2D4KhlKv1jAOBgNVHQ8BAf8EBAMCBaAwDAYDVR0TAQH/BAIwADAdBgNVHSUEFjAUBggrBgEFBQcDAQYIKwYBBQUHAwIwSQYDVR0gBEIwQDA0BgsrBgEEAbIxAQICBzAlMCMGCCsGAQUFBwIBFhdodHRwczovL3NlY3RpZ28uY29tL0NQUzAIBgZngQwBAgEwgYQGCCsGAQUFBwEBBHgwdjBPBggrBgEFBQcwAoZDaHR0cDovL2NydC5zZWN0aWdvLmNvbS9TZWN0aWdvUlNBRG9tYWluVmFsaWRhdGlvblNlY3VyZVNlcnZlckNBLmNydDAjBggrBgEFBQcwAYYXaHR0cDovL29jc3Auc2VjdGlnby5jb20wHQYDVR0RBBYwFIIJKi52aWRhLmlkggd2aWRhLmlkMIIBBQYKKwYBBAHWeQIEAgSB9gSB8wDxAHcARqVV63X6kSAwtaKJafTzfREsQXS+/Um4havy/HD+bUcAAAF395vZ3AAABAMASDBGAiEApVWERLsHJ6J9DWvl8ophVdoKvTav4jWgimSn+Jta0okCIQDWujBpz9FVsU9XOeSCnEY9/1Ya62u1ai1QJ/+12hslaQB2AN+lXqtogk8fbK3uuF9OPlrqzaISpGpejjsSwCBEXCpzAAABd/eb2Y4AAAQDAEcwRQIgad9UBbAM3K3qU97pDyFmIiEOMa+R0rLpmZNkhJNCaiACIQDhFBvPZsegn/t1zhFoOz1MMW5teCymjeSCdGeCDcN0FTANBgkqhkiG9w0BAQsFAAOCAQEAtTt22GKsLXMBCMRZa2/aaJqBfqLFGTNQWkEgQKHMUV6xnuXXnPXKAcec3HZHpOOZNcqTrk/BelezWWBUeiAp1PPDlgfzrTz3ziIgcoRVRIJs0XYso8cqwYjb9XGJkblo7uwUulwVjAE+JFzdEiiurPJgTcT8ynTLeQ7ekiVtc+flR2xfaF6BrLoA4RfPZYA860munQPX/CwbtQA7pxoK+IP5q3TpoPh/d37qAPSwkrVOsKpjnzhzCKLUaxKjY8K7egHRP335Ym0dORLXjsibJA5Uij0sBzURLg+mvPVCnIUtcmxSCr7vyoU1bqh1LRq3hPjrcA0C+jk5Lv8LJc9fcQ==", Base64.DEFAULT);

            try (InputStream caInput = new ByteArrayInputStream(vCaDecoded)) {
                vidaCa_ = (X509Certificate) cF.generateCertificate(caInput);
            }

            //###################################### ROOT #####################################################################################
            final X509Certificate rootCa_;
            // Same literal as in the other two builders, stored below under the root_ca alias.
            byte[] rCaDecoded = Base64.decode("MIIF3jCCA8agAwIBAgIQAf1tMPyjylGoG7xkDjUDLTANBgkqhkiG9w0BAQwFADCBiDELMAkGA1UEBhMCVVMxEzARBgNVBAgTCk5ldyBKZXJzZXkxFDASBgNVBAcTC0plcnNleSBDaXR5MR4wHAYDVQQKExVUaGUgVVNFUlRSVVNUIE5ldHdvcmsxLjAsBgNVBAMTJVVTRVJUcnVzdCBSU0EgQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkwHhcNMTAwMjAxMDAwMDAwWhcNMzgwMTE4MjM1OTU5WjCBiDELMAkGA1UEBhMCVVMxEzARBgNVBAgTCk5ldyBKZXJzZXkxFDASBgNVBAcTC0plcnNleSBDaXR5MR4wHAYDVQQKExVUaGUgVVNFUlRSVVNUIE5ldHdvcmsxLjAsBgNVBAMTJVVTRVJUcnVzdCBSU0EgQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkwggIiMA0GCSqGSIb3DQEBAQUAA4ICDwAwggIKAoICAQCAEmUXNg7D2wiz0KxXDXbtzSfTTK1Qg2HiqiBNCS1kCdzOiZ/MPans9s/B3PHTsdZ7NygRK0faOca8Ohm0X6a9fZ2jY0K2dvKpOyuR+OJv0OwWIJAJPuLodMkYtJHUYmTbf6MG8YgYapAiPLz+E/CHFHv25B+O1ORRxhFnRghRy4YUVD+8M/5+bJz/Fp0YvVGONaanZshyZ9shZrHUm3gDwFA66Mzw3LyeTP6vBZY1H1dat//O+T23LLb2VN3I5xI6Ta5MirdcmrS3ID3KfyI0rn47aGYBROcBTkZTmzNg95S+UzeQc0PzMsNT79uq/nROacdrjGCT3sTHDN/hMq7MkztReJVni+49Vv4M0GkPGw/zJSZrM233bkf6c0Plfg6lZrEpfDKEY1WJxA3Bk1QwGROs0303p+tdOmw1XNtB1xLaqUkL39iAigmTYo61Zs8liM2EuLE/pDkP2QKe6xJMlXzzawWpXhaDzLhn4ugTncxbgtNMs+1b/97lc6wjOy0AvzVVdAlJ2ElYGn+SNuZRkg7zJn0cTRe8yexDJtC/QV9AqURE9JnnV4eeUB9XVKg+/XRjL7FQZQnmWEIuQxpMtPAlR1n6BB6T1CZGSlCBst6+eLf8ZxXhyVeEHg9j1uliutZfVS7qXMYoCAQlObgOK6nyTJccBz8NUvXt7y+CDwIDAQABo0IwQDAdBgNVHQ4EFgQUU3m/WqorSs9UgOHYm8Cd8rIDZsswDgYDVR0PAQH/BAQDAgEGMA8GA1UdEwEB/wQFMAMBAf8wDQYJKoZIhvcNAQEMBQADggIBAFzUfA3P9wF9QZllDHPFUp/L+M+ZBn8b2kMVn54CVVeWFPFSPCeHlCjtHzoBN6J2/FNQwISbxmtOuowhT6KOVWKR82kV2LyI48SqC/3vqOlLVSoGIG1VeCkZ7l8wXEskEVX/JJpuXior7gtNn3/3ATiUFJVDBwn7YKnuHKsSjKCaXqeYalltiz8I+8jRRa8YFWSQEg9zKC7F4iRO/Fjs8PRF/iKz6y+O0tlFYQXBl2+odnKPi4w2r78NBc5xjeambx9spnFixdjQg3IM8WcRiQycE0xyNN+81XHfqnHd4blsjDwSXWXavVcStkNr/+XeTWYRUc+ZruwXtuhxkYzeSf7dNXGiFSeUHM9h4ya7b6NnJSFd5t0dCy5oGzuCr+yDZ4XUmFF0sbmZgIn/f3gZXHlKYC6SQK5MNyosycdiyA5d9zZbyuAlJQG03RoHnHcAP9Dc1ew91Pq7P8yF1m9/qS3fuQL39ZeatTXaw2ewh0qpKJ4jjv9cJ2vhsE/zB+4ALtRZh8tSQZXq9EfX7mRBVXyNWQKV3WKdwrnuWih0hKWbt5DHDAff9Yk2dDLWKMGwsAvgnEzDHNb842m1R0aBL6KCq9NjRHDEjf8tM7qtj3u1cIiuPhnPQCjY/MiQu12ZIvVS5ljFH4gxQ+6IHdfGjjxDah2nGN59PRbxYvnKkKj9", Base64.DEFAULT);

            try (InputStream caInput = new ByteArrayInputStream(rCaDecoded)) {
                rootCa_ = (X509Certificate) cF.generateCertificate(caInput);
            }

            // The platform default key store type is used only as an in-memory container and is
            // never written to disk.
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream and null password creates an empty store; without this
            // step setCertificateEntry throws because the store is not initialised.
            keyStore.load(null, null);

            // The aliases must differ, because setting an entry under an existing alias replaces
            // the earlier certificate.
            keyStore.setCertificateEntry("ica_ca", serverCa_);
            keyStore.setCertificateEntry("vida_ca", vidaCa_);
            keyStore.setCertificateEntry("root_ca", rootCa_);

            // Prepare TrustManager with Certs
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            // The factory's trust managers will accept only chains that lead to these three
            // entries, not the device's system certificate store.
            tmf.init(keyStore);

            //retrieve the trust manager
            final TrustManager[] trustManagers = tmf.getTrustManagers();
            // The code goes on to use exactly one X509TrustManager; any other result throws
            // IllegalStateException, which the outer catch turns into the Volley fallback.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            final X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            // Logs how many issuers the trust manager accepts, which should be three when all
            // entries loaded.
            LogService.internal("trusted Manager accepted issuer count" + trustManager.getAcceptedIssuers().length);
            // Requests a TLS 1.2 context; if no provider offers it, NoSuchAlgorithmException sends
            // the build to the Volley fallback.
            SSLContext sslContext = SSLContext.getInstance("TLSV1.2");
            // A null key manager means no client certificate is presented, and a null random
            // source lets the platform choose one.
            sslContext.init(null, tmf.getTrustManagers(), null);

            // The socket factory made here carries the trust managers set up above.
            SSLSocketFactory sslSocketFactory = createSslSocketFactory(sslContext);
            OkHttpClient.a clientBuilder = new OkHttpClient.a();
            clientBuilder.c(sslSocketFactory, trustManager);

            // Runs after the handshake for each connection and adds a check on the validity dates
            // of every certificate in the peer chain to the platform's default host name check.
            HostnameVerifier hostnameVerifier = new HostnameVerifier() {
                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    LogService.internal("VolleyRequestQueueverify: " + s);
                    try {
                        // Uses the legacy javax.security.cert chain; it throws
                        // SSLPeerUnverifiedException when the peer presented no certificates.
                        javax.security.cert.X509Certificate[] cert = sslSession.getPeerCertificateChain();
                        for (javax.security.cert.X509Certificate aCert : cert) {
                            // Checks against the device clock, so a wrong clock on the device can
                            // fail otherwise good chains.
                            aCert.checkValidity(new Date());
                        }
                        // Reached only when every certificate is in date; the host name match
                        // itself is delegated to the default verifier.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                    } catch (CertificateNotYetValidException | CertificateExpiredException e) {
                        e.printStackTrace();
                        // Records the failure so callers can read it through getException after
                        // their request fails, then rejects the connection.
                        storeException(RequestQueueManager.this, (Exception) e);
                        return false;
                    } catch (SSLPeerUnverifiedException ssle) {
                        ssle.printStackTrace();
                        return false;
                    }
                }
            };
            // Reset the builder's cached state when the hostname verifier changes
            if (!k.a(hostnameVerifier, clientBuilder.t_2)) {
                clientBuilder.C = null;
            }
            clientBuilder.t_2 = hostnameVerifier;

            // The client is built from the builder only after the socket factory and verifier have
            // been set on it.
            OkHttpClient client = new OkHttpClient(clientBuilder);
            Volley volley = new Volley();
            // Volley.newRequestQueue sets up the disk cache and starts the dispatcher threads
            // before returning the queue.
            return Volley.newRequestQueue(appContext, new OkHttp3Stack(client));
        } catch (Exception e) {
            // Any checked or runtime failure in this path, including a bad certificate or a
            // missing TLS provider, ends in the HttpURLConnection-based queue.
            LogService.debug("Exception occured" + e.getMessage());
            return createVolleyRequestQueue(appContext);
        } catch (Error e) {
            LogService.error("Error occured" + e.getMessage());
            // An Error, as opposed to an Exception, is routed to the OkHttp2 builder instead of
            // going straight to the Volley-only one.
            return createOkHttp2RequestQueue(appContext);

        }
    }



    /**
     * Returns the context's factory; it must be called after sslContext.init, because the factory
     * reflects the trust managers given to init.
     */
    private SSLSocketFactory createSslSocketFactory(SSLContext sslContext) throws NoSuchAlgorithmException, KeyManagementException {
        // Create an SSL Socket Factory, to use our TrustManager
        return sslContext.getSocketFactory();
    }


    /**
     * Adds a request with fixed settings; it can throw the same checked exceptions as queue
     * construction when getRequestQueue has to rebuild the queue.
     */
    public <T> void addToRequestQueue(Request<T> req) throws CertificateException, NoSuchAlgorithmException,
            KeyStoreException, IOException, KeyManagementException {
        // Every request gets the same tag, so cancelAllPendingRequest cancels all of them at once
        // and cannot pick out a single request.
        req.setTag("VIDA_REQUEST");
        // Default in milliseconds, kept when the environment lookup throws.
        int timeout = 30000;
        try {
            // A value returned from the lookup replaces the default, whatever it is, including
            // zero.
            timeout = EnvConstant.getSocketTimeOut(appContext);
        } catch (Exception e) {
            LogService.warn("Socket timeout update failed using default");
            LogService.error(e);
        }
        LogService.info("Socket timeout value set To:" + timeout);
        // Responses are never cached, so each call goes to the network.
        req.setShouldCache(false);
        // Zero retries means one attempt only: with timeout 30000, a request with no response
        // after 30000 ms fails at once, and the backoff multiplier never comes into effect.
        req.setRetryPolicy(new DefaultRetryPolicy(timeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    /**
     * Swallows any failure, including one from rebuilding the queue, so callers never see an
     * exception from this method.
     */
    public void cancelAllPendingRequest() {
        try {
            // Cancels only requests carrying the tag set in addToRequestQueue; requests added
            // straight to the queue without it are left running.
            getRequestQueue().cancelAll("VIDA_REQUEST");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Second choice of stack, reached only when the OkHttp3 builder throws an Error; it installs
     * the same trust store and verifier on an OkHttp2 client and, on any failure, drops to the
     * Volley-only builder.
     */
    private RequestQueue createOkHttp2RequestQueue(Context appContext) throws CertificateException,
            IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {


        try{
        LogService.debug("Generating okHttp2 based network Request Queue");
        // Parses the same three anchors as the OkHttp3 builder.
        CertificateFactory cF = CertificateFactory.getInstance("X.509");

        //################################### ICA #########################################################################################
        final X509Certificate serverCa_;
        // Anchor taken from SdkConstants, as in the other builders.
        byte[] sCaDecoded = Base64.decode(SdkConstants.ica_cert, Base64.DEFAULT);
        // The stream is closed after parsing; a parse failure reaches the catch below and switches
        // to Volley.
        try (InputStream caInput = new ByteArrayInputStream(sCaDecoded)) {
            serverCa_ = (X509Certificate) cF.generateCertificate(caInput);
        }

        //###################################### CA #######################################################################################
        final X509Certificate vidaCa_;
        // Same inline literal as in the OkHttp3 and Volley builders.
        byte[] vCaDecoded = Base64.decode("MIIFrDCCBJSgAwIBAgIRAKCtwD0gyNi+oB1AaBsEzdQwDQYJKoZIhvcNAQELBQAwgY8xCzAJBgNVBAYTAkdCMRswGQYDVQQIExJHcmVhdGVyIE1hbmNoZXN0ZXIxEDAOBgNVBAcTB1NhbGZvcmQxGDAWBgNVBAoTD1NlY3RpZ28gTGltaXRlZDE3MDUGA1UEAxMuU2VjdGlnbyBSU0EgRG9tYWluIFZhbGlkYXRpb24gU2VjdXJlIFNlcnZlciBDQTAeFw0yMTAzMDMwMDAwMDBaFw0yMjA0MDMyMzU5NTlaMBQxEjAQBgNVBAMMCSoudmlkYS5pZDCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBANIr2myKY4NxnTkkKxivvJWlbl13hnuxW+aAvOnTCxMzx89YRhZAvbLRGIeQzLquEucWkobjjSlRnrbuQMzfbPwkMHCBv5I03F+MTTu4xtSfOd8BxY0LZAevEIKkv8deDUdrKrGxDRUbNxCd6jwuK2yahKslwZJUssEyb+U688E/NRRC7QsSRWp5w+n/fki2ztKwXoPbc8TtlhbGfBvMVNiyOWijxIyLpk3P6VRf+5CQitG3M7CDe4BXSb4I9WWTuB1dSapqobM0klZgEXOJhcN9p9N6QycxC1e4ktHiOjMZg1H8mgKeU1VpeLZY2eI2hCA9oQtctBmth/vyxMPAsPECAwEAAaOCAnswggJ3MB8GA1UdIwQYMBaAFI2MXsRUrYrhd+mb+ZsF4bgBjWHhMB0GA1UdDgQWBBSDzqnHY02OoVvtUwPB2D4KhlKv1jAOBgNVHQ8BAf8EBAMCBaAwDAYDVR0TAQH/BAIwADAdBgNVHSUEFjAUBggrBgEFBQcDAQYIKwYBBQUHAwIwSQYDVR0gBEIwQDA0BgsrBgEEAbIxAQICBzAlMCMGCCsGAQUFBwIBFhdodHRwczovL3NlY3RpZ28uY29tL0NQUzAIBgZngQwBAgEwgYQGCCsGAQUFBwEBBHgwdjBPBggrBgEFBQcwAoZDaHR0cDovL2NydC5zZWN0aWdvLmNvbS9TZWN0aWdvUlNBRG9tYWluVmFsaWRhdGlvblNlY3VyZVNlcnZlckNBLmNydDAjBggrBgEFBQcwAYYXaHR0cDovL29jc3Auc2VjdGlnby5jb20wHQYDVR0RBBYwFIIJKi52aWRhLmlkggd2aWRhLmlkMIIBBQYKKwYBBAHWeQIEAgSB9gSB8wDxAHcARqVV63X6kSAwtaKJafTzfREsQXS+/Um4havy/HD+bUcAAAF395vZ3AAABAMASDBGAiEApVWERLsHJ6J9DWvl8ophVdoKvTav4jWgimSn+Jta0okCIQDWujBpz9FVsU9XOeSCnEY9/1Ya62u1ai1QJ/+12hslaQB2AN+lXqtogk8fbK3uuF9OPlrqzaISpGpejjsSwCBEXCpzAAABd/eb2Y4AAAQDAEcwRQIgad9UBbAM3K3qU97pDyFmIiEOMa+R0rLpmZNkhJNCaiACIQDhFBvPZsegn/t1zhFoOz1MMW5teCymjeSCdGeCDcN0FTANBgkqhkiG9w0BAQsFAAOCAQEAtTt22GKsLXMBCMRZa2/aaJqBfqLFGTNQWkEgQKHMUV6xnuXXnPXKAcec3HZHpOOZNcqTrk/BelezWWBUeiAp1PPDlgfzrTz3ziIgcoRVRIJs0XYso8cqwYjb9XGJkblo7uwUulwVjAE+JFzdEiiurPJgTcT8ynTLeQ7ekiVtc+flR2xfaF6BrLoA4RfPZYA860munQPX/CwbtQA7pxoK+IP5q3TpoPh/d37qAPSwkrVOsKpjnzhzCKLUaxKjY8K7egHRP335Ym0dORLXjsibJA5Uij0sBzURLg+mvPVCnIUtcmxSCr7vyoU1bqh1LRq3hPjrcA0C+jk5Lv8LJc9fcQ==", Base64.DEFAULT);
        // Parsed with the same factory, then closed.
        try (InputStream caInput = new ByteArrayInputStream(vCaDecoded)) {
            vidaCa_ = (X509Certificate) cF.generateCertificate(caInput);
        }

        //###################################### ROOT #####################################################################################
        final X509Certificate rootCa_;
        // Same root literal as in the other builders.
        byte[] rCaDecoded = Base64.decode("MIIF3jCCA8agAwIBAgIQAf1tMPyjylGoG7xkDjUDLTANBgkqhkiG9w0BAQwFADCBiDELMAkGA1UEBhMCVVMxEzARBgNVBAgTCk5ldyBKZXJzZXkxFDASBgNVBAcTC0plcnNleSBDaXR5MR4wHAYDVQQKExVUaGUgVVNFUlRSVVNUIE5ldHdvcmsxLjAsBgNVBAMTJVVTRVJUcnVzdCBSU0EgQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkwHhcNMTAwMjAxMDAwMDAwWhcNMzgwMTE4MjM1OTU5WjCBiDELMAkGA1UEBhMCVVMxEzARBgNVBAgTCk5ldyBKZXJzZXkxFDASBgNVBAcTC0plcnNleSBDaXR5MR4wHAYDVQQKExVUaGUgVVNFUlRSVVNUIE5ldHdvcmsxLjAsBgNVBAMTJVVTRVJUcnVzdCBSU0EgQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkwggIiMA0GCSqGSIb3DQEBAQUAA4ICDwAwggIKAoICAQCAEmUXNg7D2wiz0KxXDXbtzSfTTK1Qg2HiqiBNCS1kCdzOiZ/MPans9s/B3PHTsdZ7NygRK0faOca8Ohm0X6a9fZ2jY0K2dvKpOyuR+OJv0OwWIJAJPuLodMkYtJHUYmTbf6MG8YgYapAiPLz+E/CHFHv25B+O1ORRxhFnRghRy4YUVD+8M/5+bJz/Fp0YvVGONaanZshyZ9shZrHUm3gDwFA66Mzw3LyeTP6vBZY1H1dat//O+T23LLb2VN3I5xI6Ta5MirdcmrS3ID3KfyI0rn47aGYBROcBTkZTmzNg95S+UzeQc0PzMsNT79uq/nROacdrjGCT3sTHDN/hMq7MkztReJVni+49Vv4M0GkPGw/zJSZrM233bkf6c0Plfg6lZrEpfDKEY1WJxA3Bk1QwGROs0303p+tdOmw1XNtB1xLaqUkL39iAigmTYo61Zs8liM2EuLE/pDkP2QKe6xJMlXzzawWpXhaDzLhn4ugTncxbgtNMs+1b/97lc6wjOy0AvzVVdAlJ2ElYGn+SNuZRkg7zJn0cTRe8yexDJtC/QV9AqURE9JnnV4eeUB9XVKg+/XRjL7FQZQnmWEIuQxpMtPAlR1n6BB6T1CZGSlCBst6+eLf8ZxXhyVeEHg9j1uliutZfVS7qXMYoCAQlObgOK6nyTJccBz8NUvXt7y+CDwIDAQABo0IwQDAdBgNVHQ4EFgQUU3m/WqorSs9UgOHYm8Cd8rIDZsswDgYDVR0PAQH/BAQDAgEGMA8GA1UdEwEB/wQFMAMBAf8wDQYJKoZIhvcNAQEMBQADggIBAFzUfA3P9wF9QZllDHPFUp/L+M+ZBn8b2kMVn54CVVeWFPFSPCeHlCjtHzoBN6J2/FNQwISbxmtOuowhT6KOVWKR82kV2LyI48SqC/3vqOlLVSoGIG1VeCkZ7l8wXEskEVX/JJpuXior7gtNn3/3ATiUFJVDBwn7YKnuHKsSjKCaXqeYalltiz8I+8jRRa8YFWSQEg9zKC7F4iRO/Fjs8PRF/iKz6y+O0tlFYQXBl2+odnKPi4w2r78NBc5xjeambx9spnFixdjQg3IM8WcRiQycE0xyNN+81XHfqnHd4blsjDwSXWXavVcStkNr/+XeTWYRUc+ZruwXtuhxkYzeSf7dNXGiFSeUHM9h4ya7b6NnJSFd5t0dCy5oGzuCr+yDZ4XUmFF0sbmZgIn/f3gZXHlKYC6SQK5MNyosycdiyA5d9zZbyuAlJQG03RoHnHcAP9Dc1ew91Pq7P8yF1m9/qS3fuQL39ZeatTXaw2ewh0qpKJ4jjv9cJ2vhsE/zB+4ALtRZh8tSQZXq9EfX7mRBVXyNWQKV3WKdwrnuWih0hKWbt5DHDAff9Yk2dDLWKMGwsAvgnEzDHNb842m1R0aBL6KCq9NjRHDEjf8tM7qtj3u1cIiuPhnPQCjY/MiQu12ZIvVS5ljFH4gxQ+6IHdfGjjxDah2nGN59PRbxYvnKkKj9", Base64.DEFAULT);
        // Parsed with the same factory, then closed.
        try (InputStream caInput = new ByteArrayInputStream(rCaDecoded) ) {
            rootCa_ = (X509Certificate) cF.generateCertificate(caInput);
        }

        // A fresh empty in-memory store, separate from the one any earlier attempt built.
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Required initialisation before entries can be added.
        keyStore.load(null, null);

        // Same aliases as the other builders, so each store holds the same three entries.
        keyStore.setCertificateEntry("ica_ca", serverCa_);
        keyStore.setCertificateEntry("vida_ca", vidaCa_);
        keyStore.setCertificateEntry("root_ca", rootCa_);

        // Prepare TrustManager with Certs
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        // Restricts trust to the three entries just stored.
        tmf.init(keyStore);

        //retrieve the trust manager
        final TrustManager[] trustManagers = tmf.getTrustManagers();
        // Same single-manager check as the OkHttp3 path; here the IllegalStateException is caught
        // below and leads to the Volley fallback.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException(
                    "Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        // Used only for the issuer count logged next.
        final X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
        // Logs the bare accepted-issuer count with no label.
        LogService.internal(trustManager.getAcceptedIssuers().length + "");
        // TLS 1.2 context, as in the other builders.
        SSLContext sslContext = SSLContext.getInstance("TLSV1.2");
        // No client key managers and the default random source.
        sslContext.init(null, tmf.getTrustManagers(), null);

        // Create a HostnameVerifier to verify the certificate CN value


        com.squareup.okhttp.OkHttpClient client = new com.squareup.okhttp.OkHttpClient();

        // Connections from this client use the restricted trust managers through this factory.
        client.setSslSocketFactory(createSslSocketFactory(sslContext));


        // Same validity check and default host name match as the OkHttp3 verifier, installed
        // directly on the client.
        client.setHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                LogService.internal("VolleyRequestQueueverify: " + s);
                try {
                    // Throws SSLPeerUnverifiedException when there is no peer chain.
                    javax.security.cert.X509Certificate[] cert = sslSession.getPeerCertificateChain();
                    for (javax.security.cert.X509Certificate aCert : cert) {
                        // Any certificate outside its dates ends the loop with one of the
                        // exceptions caught below.
                        aCert.checkValidity(new Date());
                    }
                    // Delegates the name match once all dates pass.
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                } catch (CertificateNotYetValidException | CertificateExpiredException e) {
                    e.printStackTrace();
                    // Records the date failure for getException and rejects the peer.
                    storeException(RequestQueueManager.this, (Exception) e);
                    return false;
                } catch (SSLPeerUnverifiedException ssle) {

                    // Rejects without recording.
                    ssle.printStackTrace();
                    return false;
                }
            }
        });
        Volley volley = new Volley();
        // OkHttpStack adapts the OkHttp2 client to Volley; newRequestQueue starts the queue before
        // returning it.
        return Volley.newRequestQueue(appContext, new OkHttpStack(client));
    }
    catch (Exception e) {
        // Any exception on this path ends in the HttpURLConnection-based queue.
        LogService.error("Exception occured switching to volley" + e.getMessage());
        return createVolleyRequestQueue(appContext);
    } catch (Error  e) {
        LogService.error("Error occured switching to volley" + e.getMessage());
        // Errors go to the same Volley fallback, so this builder never returns without a queue
        // unless the fallback throws.
        return createVolleyRequestQueue(appContext);
        }
    }

    /**
     * Last resort, with no catch: any failure here propagates out of the builder that called it,
     * through the constructor's rethrow, and out of getInstance.
     */
    private RequestQueue createVolleyRequestQueue(Context appContext) throws CertificateException,
            IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {

        LogService.debug("Generating volley only Request Queue");
        // Certificate parsing matches the other two builders.
        CertificateFactory cF = CertificateFactory.getInstance("X.509");

        //################################### ICA #########################################################################################
        final X509Certificate serverCa_;

        // Same anchor source as the other builders.
        byte[] sCaDecoded = Base64.decode(SdkConstants.ica_cert, Base64.DEFAULT);

        // Stream closed after parsing; a parse failure here propagates to the caller.
        try (InputStream caInput = new ByteArrayInputStream(sCaDecoded)) {
            serverCa_ = (X509Certificate) cF.generateCertificate(caInput);
        }

        //###################################### CA #######################################################################################
        final X509Certificate vidaCa_;

        // Same inline literal as the other two builders.
        byte[] vCaDecoded = Base64.decode("MIIFrDCCBJSgAwIBAgIRAKCtwD0gyNi+oB1AaBsEzdQwDQYJKoZIhvcNAQELBQAwgY8xCzAJBgNVBAYTAkdCMRswGQYDVQQIExJHcmVhdGVyIE1hbmNoZXN0ZXIxEDAOBgNVBAcTB1NhbGZvcmQxGDAWBgNVBAoTD1NlY3RpZ28gTGltaXRlZDE3MDUGA1UEAxMuU2VjdGlnbyBSU0EgRG9tYWluIFZhbGlkYXRpb24gU2VjdXJlIFNlcnZlciBDQTAeFw0yMTAzMDMwMDAwMDBaFw0yMjA0MDMyMzU5NTlaMBQxEjAQBgNVBAMMCSoudmlkYS5pZDCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBANIr2myKY4NxnTkkKxivvJWlbl13hnuxW+aAvOnTCxMzx89YRhZAvbLRGIeQzLquEucWkobjjSlRnrbuQMzfbPwkMHCBv5I03F+MTTu4xtSfOd8BxY0LZAevEIKkv8deDUdrKrGxDRUbNxCd6jwuK2yahKslwZJUssEyb+U688E/NRRC7QsSRWp5w+n/fki2ztKwXoPbc8TtlhbGfBvMVNiyOWijxIyLpk3P6VRf+5CQitG3M7CDe4BXSb4I9WWTuB1dSapqobM0klZgEXOJhcN9p9N6QycxC1e4ktHiOjMZg1H8mgKeU1VpeLZY2eI2hCA9oQtctBmth/vyxMPAsPECAwEAAaOCAnswggJ3MB8GA1UdIwQYMBaAFI2MXsRUrYrhd+mb+ZsF4bgBjWHhMB0GA1UdDgQWBBSDzqnHY02OoVvtUwPB2D4KhlKv1jAOBgNVHQ8BAf8EBAMCBaAwDAYDVR0TAQH/BAIwADAdBgNVHSUEFjAUBggrBgEFBQcDAQYIKwYBBQUHAwIwSQYDVR0gBEIwQDA0BgsrBgEEAbIxAQICBzAlMCMGCCsGAQUFBwIBFhdodHRwczovL3NlY3RpZ28uY29tL0NQUzAIBgZngQwBAgEwgYQGCCsGAQUFBwEBBHgwdjBPBggrBgEFBQcwAoZDaHR0cDovL2NydC5zZWN0aWdvLmNvbS9TZWN0aWdvUlNBRG9tYWluVmFsaWRhdGlvblNlY3VyZVNlcnZlckNBLmNydDAjBggrBgEFBQcwAYYXaHR0cDovL29jc3Auc2VjdGlnby5jb20wHQYDVR0RBBYwFIIJKi52aWRhLmlkggd2aWRhLmlkMIIBBQYKKwYBBAHWeQIEAgSB9gSB8wDxAHcARqVV63X6kSAwtaKJafTzfREsQXS+/Um4havy/HD+bUcAAAF395vZ3AAABAMASDBGAiEApVWERLsHJ6J9DWvl8ophVdoKvTav4jWgimSn+Jta0okCIQDWujBpz9FVsU9XOeSCnEY9/1Ya62u1ai1QJ/+12hslaQB2AN+lXqtogk8fbK3uuF9OPlrqzaISpGpejjsSwCBEXCpzAAABd/eb2Y4AAAQDAEcwRQIgad9UBbAM3K3qU97pDyFmIiEOMa+R0rLpmZNkhJNCaiACIQDhFBvPZsegn/t1zhFoOz1MMW5teCymjeSCdGeCDcN0FTANBgkqhkiG9w0BAQsFAAOCAQEAtTt22GKsLXMBCMRZa2/aaJqBfqLFGTNQWkEgQKHMUV6xnuXXnPXKAcec3HZHpOOZNcqTrk/BelezWWBUeiAp1PPDlgfzrTz3ziIgcoRVRIJs0XYso8cqwYjb9XGJkblo7uwUulwVjAE+JFzdEiiurPJgTcT8ynTLeQ7ekiVtc+flR2xfaF6BrLoA4RfPZYA860munQPX/CwbtQA7pxoK+IP5q3TpoPh/d37qAPSwkrVOsKpjnzhzCKLUaxKjY8K7egHRP335Ym0dORLXjsibJA5Uij0sBzURLg+mvPVCnIUtcmxSCr7vyoU1bqh1LRq3hPjrcA0C+jk5Lv8LJc9fcQ==", Base64.DEFAULT);

        // Parsed with the shared factory and closed.
        try (InputStream caInput = new ByteArrayInputStream(vCaDecoded)) {
            vidaCa_ = (X509Certificate) cF.generateCertificate(caInput);
        }

        //###################################### ROOT #####################################################################################
        final X509Certificate rootCa_;

        // Same root literal as the other two builders.
        byte[] rCaDecoded = Base64.decode("MIIF3jCCA8agAwIBAgIQAf1tMPyjylGoG7xkDjUDLTANBgkqhkiG9w0BAQwFADCBiDELMAkGA1UEBhMCVVMxEzARBgNVBAgTCk5ldyBKZXJzZXkxFDASBgNVBAcTC0plcnNleSBDaXR5MR4wHAYDVQQKExVUaGUgVVNFUlRSVVNUIE5ldHdvcmsxLjAsBgNVBAMTJVVTRVJUcnVzdCBSU0EgQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkwHhcNMTAwMjAxMDAwMDAwWhcNMzgwMTE4MjM1OTU5WjCBiDELMAkGA1UEBhMCVVMxEzARBgNVBAgTCk5ldyBKZXJzZXkxFDASBgNVBAcTC0plcnNleSBDaXR5MR4wHAYDVQQKExVUaGUgVVNFUlRSVVNUIE5ldHdvcmsxLjAsBgNVBAMTJVVTRVJUcnVzdCBSU0EgQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkwggIiMA0GCSqGSIb3DQEBAQUAA4ICDwAwggIKAoICAQCAEmUXNg7D2wiz0KxXDXbtzSfTTK1Qg2HiqiBNCS1kCdzOiZ/MPans9s/B3PHTsdZ7NygRK0faOca8Ohm0X6a9fZ2jY0K2dvKpOyuR+OJv0OwWIJAJPuLodMkYtJHUYmTbf6MG8YgYapAiPLz+E/CHFHv25B+O1ORRxhFnRghRy4YUVD+8M/5+bJz/Fp0YvVGONaanZshyZ9shZrHUm3gDwFA66Mzw3LyeTP6vBZY1H1dat//O+T23LLb2VN3I5xI6Ta5MirdcmrS3ID3KfyI0rn47aGYBROcBTkZTmzNg95S+UzeQc0PzMsNT79uq/nROacdrjGCT3sTHDN/hMq7MkztReJVni+49Vv4M0GkPGw/zJSZrM233bkf6c0Plfg6lZrEpfDKEY1WJxA3Bk1QwGROs0303p+tdOmw1XNtB1xLaqUkL39iAigmTYo61Zs8liM2EuLE/pDkP2QKe6xJMlXzzawWpXhaDzLhn4ugTncxbgtNMs+1b/97lc6wjOy0AvzVVdAlJ2ElYGn+SNuZRkg7zJn0cTRe8yexDJtC/QV9AqURE9JnnV4eeUB9XVKg+/XRjL7FQZQnmWEIuQxpMtPAlR1n6BB6T1CZGSlCBst6+eLf8ZxXhyVeEHg9j1uliutZfVS7qXMYoCAQlObgOK6nyTJccBz8NUvXt7y+CDwIDAQABo0IwQDAdBgNVHQ4EFgQUU3m/WqorSs9UgOHYm8Cd8rIDZsswDgYDVR0PAQH/BAQDAgEGMA8GA1UdEwEB/wQFMAMBAf8wDQYJKoZIhvcNAQEMBQADggIBAFzUfA3P9wF9QZllDHPFUp/L+M+ZBn8b2kMVn54CVVeWFPFSPCeHlCjtHzoBN6J2/FNQwISbxmtOuowhT6KOVWKR82kV2LyI48SqC/3vqOlLVSoGIG1VeCkZ7l8wXEskEVX/JJpuXior7gtNn3/3ATiUFJVDBwn7YKnuHKsSjKCaXqeYalltiz8I+8jRRa8YFWSQEg9zKC7F4iRO/Fjs8PRF/iKz6y+O0tlFYQXBl2+odnKPi4w2r78NBc5xjeambx9spnFixdjQg3IM8WcRiQycE0xyNN+81XHfqnHd4blsjDwSXWXavVcStkNr/+XeTWYRUc+ZruwXtuhxkYzeSf7dNXGiFSeUHM9h4ya7b6NnJSFd5t0dCy5oGzuCr+yDZ4XUmFF0sbmZgIn/f3gZXHlKYC6SQK5MNyosycdiyA5d9zZbyuAlJQG03RoHnHcAP9Dc1ew91Pq7P8yF1m9/qS3fuQL39ZeatTXaw2ewh0qpKJ4jjv9cJ2vhsE/zB+4ALtRZh8tSQZXq9EfX7mRBVXyNWQKV3WKdwrnuWih0hKWbt5DHDAff9Yk2dDLWKMGwsAvgnEzDHNb842m1R0aBL6KCq9NjRHDEjf8tM7qtj3u1cIiuPhnPQCjY/MiQu12ZIvVS5ljFH4gxQ+6IHdfGjjxDah2nGN59PRbxYvnKkKj9", Base64.DEFAULT);

        // Parsed with the shared factory and closed.
        try (InputStream caInput = new ByteArrayInputStream(rCaDecoded) ) {
            rootCa_ = (X509Certificate) cF.generateCertificate(caInput);
        }

        // An empty in-memory store dedicated to this queue.
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Initialises the store so entries can be set.
        keyStore.load(null, null);

        // Same three aliases as the other builders.
        keyStore.setCertificateEntry("ica_ca", serverCa_);
        keyStore.setCertificateEntry("vida_ca", vidaCa_);
        keyStore.setCertificateEntry("root_ca", rootCa_);

        // Prepare TrustManager with Certs
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        // Trust is limited to the stored entries, as on the OkHttp paths.
        tmf.init(keyStore);

        // Create an SSL Socket Factory, to use our TrustManager
        SSLContext sslContext = SSLContext.getInstance("TLSV1.2");
        // Unlike the OkHttp paths, this path does not check for a single X509TrustManager; every
        // manager the factory returns goes into the context.
        sslContext.init(null, tmf.getTrustManagers(), null);
        // HurlStack below uses this factory for its HTTPS connections.
        SSLSocketFactory sslSocketFactory = createSslSocketFactory(sslContext);
        // Create a HostnameVerifier to verify the certificate CN value
        HostnameVerifier hostnameVerifier = new HostnameVerifier() {

            @Override
            public boolean verify(String hostname, SSLSession session) {
                // Same check as the OkHttp verifiers, attached to each connection in
                // createConnection below.
                LogService.internal("VolleyRequestQueueverify: " + hostname);
                try {
                    // Throws SSLPeerUnverifiedException when the peer sent no chain.
                    javax.security.cert.X509Certificate[] cert = session.getPeerCertificateChain();
                    for (javax.security.cert.X509Certificate aCert : cert) {
                        // Compares each certificate's dates with the device clock.
                        aCert.checkValidity(new Date());
                    }
                    // Default name match, reached only when every certificate is in date.
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                } catch (CertificateNotYetValidException | CertificateExpiredException e) {
                    e.printStackTrace();
                    // Records the date failure for getException before rejecting.
                    storeException(RequestQueueManager.this, (Exception) e);
                    return false;
                } catch (SSLPeerUnverifiedException ssle) {

                    // Rejects without changing lastException.
                    ssle.printStackTrace();
                    return false;
                }
            } // verify()
        }; // HostnameVerifier()

        // Create a Volley HttpStack implementation, that uses our custom SSL Socket Factory
        HurlStack httpStack = new HurlStack(null, sslSocketFactory) {

            // Override createConnection to allow us to setup the Hostname Verifier
            @Override
            public HttpsURLConnection createConnection(URL url) throws IOException {

                // The parent has already opened the connection and applied the custom socket
                // factory; the override only adds the verifier before returning it.
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) super.createConnection(url);
                // Setting the verifier on each connection keeps it local to this stack instead of
                // changing the process-wide default.
                httpsURLConnection.setHostnameVerifier(hostnameVerifier);

                return httpsURLConnection;
            } // createConnection()

        }; // HttpStack()
        Volley volley = new Volley();
        // The HurlStack subclass with its per-connection verifier becomes the queue's network
        // layer; the queue is started before it is returned.
        return Volley.newRequestQueue(appContext, httpStack);
    }


    /**
     * Lets callers reset the recorded failure, for example before a new request, so getException
     * does not report an earlier one.
     */
    public void clearException() {
        lastException = null;
    }

    /**
     * Static helper taking the manager, so the anonymous verifiers can set the private field; it
     * returns the exception it was given.
     */
    private static Exception storeException(RequestQueueManager requestQueueManager, Exception exception) {
        requestQueueManager.lastException = exception;
        return exception;
    }

    /**
     * Returns the latest validity failure recorded by a verifier, or null if none has been
     * recorded since creation or the last clearException.
     */
    public Exception getException() {
        return lastException;
    }

    /**
     * Returns the queue built in the constructor, or builds one through the OkHttp3-first fallback
     * chain when the field is null.
     */
    public RequestQueue getRequestQueue() throws NoSuchAlgorithmException, CertificateException,
            KeyStoreException, IOException, KeyManagementException {

        // Returns the queue already built, so the certificate parsing and TLS setup run again only
        // when there is no queue.
        if (requestQueue != null) {
            return requestQueue;
        } else {
            // Uses the static context set by the constructor; the new queue is stored so later
            // calls reuse it.
            requestQueue = createOkHttp3RequestQueue(appContext.getApplicationContext());
            return requestQueue;
        }
    }
}
