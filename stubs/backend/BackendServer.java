package backend;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okio.Buffer;
import okio.Okio;

/**
 * Replacement for the app's back end, which can't be had here: a small HTTP server on this
 * machine's loopback address that answers the GraphQL operations (POST /graphql) and the REST
 * endpoints (/api/...) that the app sends, computing each answer from the request over an
 * in-memory {@link BackendStore}, with the error answers that the app maps (GraphQL errors with an
 * extensions code, REST {@code {"error":{code,message},"status"}} bodies with the HTTP status).
 *
 * The app finds it through two settings, the system properties {@value #GRAPHQL_URL} and
 * {@value #API_BASE_URL}; {@link #start} sets both to this server's addresses.
 */
public final class BackendServer implements AutoCloseable {
    public static final String GRAPHQL_URL = "app.backend.graphqlUrl";
    public static final String API_BASE_URL = "app.backend.apiBaseUrl";
    /** The lender's agreement documents and the app's terms of use and privacy policy (GET /terms/NAME.pdf), read by the application and income verification repositories and legal information. */
    public static final String TERMS_URL = "app.backend.termsUrl";
    static final java.util.Set<String> TERMS = java.util.Set.of("application_agreements.pdf", "income_verification_agreements.pdf",
            "income_verification_agreements_brick.pdf", "terms_of_service.pdf", "privacy_policy.pdf");

    public final BackendStore store;
    private final HttpServer http;
    private final GraphQlApi graphQl;
    private final RestApi rest;

    private BackendServer(BackendStore store, int port) throws IOException {
        this.store = store;
        this.graphQl = new GraphQlApi(store);
        this.rest = new RestApi(store);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/graphql", exchange -> answer(exchange, true));
        http.createContext("/api/", exchange -> answer(exchange, false));
        http.createContext("/terms/", this::terms);
        http.createContext("/contracts/", this::terms);
        http.createContext("/uploads/", this::upload);
        http.start();
        store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts a server over {@code store} on a free loopback port and points the settings at it. */
    public static BackendServer start(BackendStore store) throws IOException {
        BackendServer server = new BackendServer(store, 0);
        System.setProperty(GRAPHQL_URL, server.graphqlUrl());
        System.setProperty(API_BASE_URL, server.apiBaseUrl());
        System.setProperty(TERMS_URL, "http://127.0.0.1:" + server.http.getAddress().getPort() + "/terms/");
        return server;
    }

    public String graphqlUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/graphql";
    }

    public String apiBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    @Override
    public void close() {
        http.stop(0);
    }

    /**
     * A signed REST request (the app's header interceptor): the HMAC-SHA256, Base64, of its timestamp,
     * method, path (with the query) and body, under the secret agreed at the key exchange for its API key.
     */
    private boolean signed(String apiKey, HttpExchange exchange, byte[] body, String signature) {
        String secret = apiKey == null ? null : store.exchangedKeys.get(apiKey);
        if (secret == null) {
            return false;
        }
        String query = exchange.getRequestURI().getRawQuery();
        String head = exchange.getRequestHeaders().getFirst("X-Evralix-Timestamp") + exchange.getRequestMethod()
                + exchange.getRequestURI().getRawPath() + (query != null ? "?" + query : "");
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            mac.update(head.getBytes(StandardCharsets.UTF_8));
            mac.update(body);
            return Base64.getEncoder().encodeToString(mac.doFinal()).equals(signature);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    private void answer(HttpExchange exchange, boolean graphql) throws IOException {
        Reply reply;
        try {
            String token = bearer(exchange.getRequestHeaders().getFirst("Authorization"));
            String accessToken = exchange.getRequestHeaders().getFirst("Access-Token");
            if (token.isEmpty() && accessToken != null) {
                // the card vault's submissions carry the session as Access-Token (VGS Collect's custom header)
                token = accessToken;
            }
            byte[] raw = exchange.getRequestBody().readAllBytes();
            Object body = readJson(raw);
            String phone = store.sessions.get(token);
            if (graphql) {
                if (store.guests.containsKey(token)) {
                    // the app signs each request of its guest session with the key that the session was opened for
                    String signature = exchange.getRequestHeaders().getFirst("x-signature");
                    System.out.println("replacement back end: " + exchange.getRequestHeaders().getFirst("X-APOLLO-OPERATION-NAME")
                            + " in the guest session for key " + store.guests.get(token) + ", x-signature: "
                            + (signature == null ? "none" : signature.substring(0, Math.min(16, signature.length())) + "..."));
                }
                // A token that is no session is a sign-in flow's token: the flow operations look it up.
                reply = new Reply(200, graphQl.execute(asMap(body), phone != null ? phone : token));
            } else {
                String path = exchange.getRequestURI().getPath().substring("/api/".length());
                String apiKey = exchange.getRequestHeaders().getFirst("Api-Key");
                String signature = exchange.getRequestHeaders().getFirst("X-Evralix-Signature");
                // A link that this server signed (a statement's file, as a storage service's) is checked by its own
                // signature; the app's request signature, which a followed redirect still carries, is for the API.
                boolean signedLink = path.startsWith("statements/") && String.valueOf(exchange.getRequestURI().getQuery()).startsWith("signature=");
                if (signature != null && !signedLink && !signed(apiKey, exchange, raw, signature)) {
                    reply = RestApi.error(401, 401, "Invalid signature", "the signature does not match the request");
                } else {
                    reply = rest.handle(exchange.getRequestMethod(), path, exchange.getRequestURI().getQuery(), body, phone,
                            apiKey != null ? apiKey : token);
                }
            }
        } catch (RuntimeException e) {
            reply = RestApi.error(400, 400, "Bad request", String.valueOf(e.getMessage()));
        }
        if (reply.body instanceof java.net.URI) {
            // a redirect to a link under /api/ (relative to the request's path)
            exchange.getResponseHeaders().add("Location", "/api/" + reply.body);
            exchange.sendResponseHeaders(reply.status, -1);
            exchange.close();
            return;
        }
        Buffer buffer = new Buffer();
        if (reply.body instanceof byte[]) {
            buffer.write((byte[]) reply.body);
            exchange.getResponseHeaders().add("Content-Type", "application/pdf");
        } else {
            JsonWriter writer = JsonWriter.of(buffer);
            writer.setSerializeNulls(true);
            writer.jsonValue(reply.body);
            writer.flush();
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        }
        byte[] bytes = buffer.readByteArray();
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One of the lender's agreements, or a customer's card member agreement (contracts/GUID.pdf), a PDF that names it; any other name is not found. */
    private void terms(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.indexOf('/', 1) + 1);
        byte[] pdf = ("%PDF-1.4\n% " + name + "\n").getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        boolean found = path.startsWith("/terms/") ? TERMS.contains(name)
                : store.customers.values().stream().anyMatch(customer -> name.equals(customer.guid + ".pdf"));
        exchange.getResponseHeaders().add("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(found ? 200 : 404, found ? pdf.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            if (found) {
                out.write(pdf);
            }
        }
    }

    /**
     * A file sent (PUT) to a signed upload URL that this server gave out is kept; any other upload URL
     * is refused (403), as a storage service refuses an unsigned one.
     */
    private void upload(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        boolean signed = "PUT".equals(exchange.getRequestMethod()) && store.uploads.containsKey(path);
        if (signed) {
            store.uploads.put(path, bytes);
        }
        exchange.sendResponseHeaders(signed ? 200 : 403, -1);
        exchange.close();
    }

    private static String bearer(String header) {
        if (header == null) {
            return "";
        }
        return header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
    }

    private static Object readJson(byte[] bytes) throws IOException {
        if (bytes.length == 0) {
            return null;
        }
        try {
            return JsonReader.of(Okio.buffer(Okio.source(new java.io.ByteArrayInputStream(bytes)))).readJsonValue();
        } catch (IOException | RuntimeException e) {
            // multipart and other non-JSON bodies: handed on as they are (the KTP upload reads its parts)
            return bytes;
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    static String now() {
        return Instant.now().toString();
    }

    static Map<String, Object> money(BigDecimal amount) {
        Map<String, Object> money = new LinkedHashMap<>();
        money.put("currencyCode", "IDR");
        money.put("displayAmount", amount.toPlainString());
        money.put("fractionalMonetaryUnit", amount.movePointRight(2).longValue());
        money.put("signed", amount.signum() < 0);
        money.put("sign", amount.signum() < 0 ? "NEGATIVE" : "POSITIVE");
        return money;
    }

    static List<Object> list(Object... items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** An HTTP status and the JSON value (or bytes) of its body. */
    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }
}
