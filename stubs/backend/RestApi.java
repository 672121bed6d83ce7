package backend;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import javax.crypto.KeyAgreement;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the replacement back end (see BackendServer): the REST endpoints under /api/. Answers
 * are wrapped as {@code {"data":...,"error":...,"status":...}}; errors carry the HTTP status.
 */
final class RestApi {
    private final BackendStore store;

    RestApi(BackendStore store) {
        this.store = store;
    }

    static BackendServer.Reply ok(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        body.put("error", null);
        body.put("status", 200);
        return new BackendServer.Reply(200, body);
    }

    static BackendServer.Reply error(int status, int code, String message, String detail) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        error.put("detail", detail);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", null);
        body.put("error", error);
        body.put("status", status);
        return new BackendServer.Reply(status, body);
    }

    /** The parts of a multipart body (the raw bytes that BackendServer hands on), by their names. */
    private static Map<String, byte[]> multipart(Object raw) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        if (!(raw instanceof byte[])) {
            return parts;
        }
        String body = new String((byte[]) raw, StandardCharsets.ISO_8859_1);
        String boundary = body.substring(0, Math.max(0, body.indexOf("\r\n")));
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int start = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = PART_NAME.matcher(part);
            if (start >= 0 && name.find() && name.start() < start) {
                String content = part.substring(start + 4, Math.max(start + 4, part.length() - 2));
                parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static final java.util.regex.Pattern PART_NAME = java.util.regex.Pattern.compile("name=\"([^\"]*)\"");
    private static final java.time.format.DateTimeFormatter HOME_DATE =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(java.time.ZoneOffset.UTC);
    /** RFC 3526's 2048-bit MODP group (generator 2), the Diffie-Hellman group of the key exchange. */
    private static final BigInteger DH_PRIME = new BigInteger("FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD1"
            + "29024E088A67CC74020BBEA63B139B22514A08798E3404DDEF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245"
            + "E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7EDEE386BFB5A899FA5AE9F24117C4B1FE649286651ECE45B3D"
            + "C2007CB8A163BF0598DA48361C55D39A69163FA8FD24CF5F83655D23DCA3AD961C62F356208552BB9ED529077096966D"
            + "670C354E4ABC9804F1746C08CA18217C32905E462E36CE3BE39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9"
            + "DE2BCBF6955817183995497CEA956AE515D2261898FA051015728E5A8AACAA68FFFFFFFFFFFFFFFF", 16);

    /**
     * The key exchange: a Diffie-Hellman agreement with the device's public value (Base64 of its Y);
     * the answer is a new API key and this side's public value, and the agreed secret is kept under
     * the API key.
     */
    private BackendServer.Reply keyExchange(String devicePublic) {
        if (devicePublic == null) {
            return error(400, 400, "Bad request", "public_key is required");
        }
        try {
            DHParameterSpec group = new DHParameterSpec(DH_PRIME, BigInteger.TWO);
            KeyPairGenerator generator = KeyPairGenerator.getInstance("DH");
            generator.initialize(group);
            KeyPair pair = generator.generateKeyPair();
            KeyAgreement agreement = KeyAgreement.getInstance("DH");
            agreement.init(pair.getPrivate());
            BigInteger deviceY = new BigInteger(1, Base64.getDecoder().decode(devicePublic));
            agreement.doPhase(KeyFactory.getInstance("DH").generatePublic(new DHPublicKeySpec(deviceY, DH_PRIME, BigInteger.TWO)), true);
            String apiKey = store.newToken();
            store.exchangedKeys.put(apiKey, new BigInteger(1, agreement.generateSecret()).toString());
            String serverY = Base64.getEncoder().encodeToString(((DHPublicKey) pair.getPublic()).getY().toByteArray());
            return ok(map("api_key", apiKey, "public_key", serverY, "can_apply", true));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return error(400, 400, "Bad request", "public_key is no key of the group: " + e.getMessage());
        }
    }

    private static String text(Map<String, Object> body, String key) {
        Object value = body.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /** The signed links to statement files given out (their query) to the statement's key. */
    private final Map<String, String> signedStatements = new java.util.concurrent.ConcurrentHashMap<>();

    private static byte[] statementPdf(String key) {
        return ("%PDF-1.4\n% statement " + key + "\n").getBytes(StandardCharsets.US_ASCII);
    }

    /** The last code sent to each caller (its Api-Key, else its bearer token): verify_otp carries only the code. */
    private final Map<String, String> sentTo = new java.util.concurrent.ConcurrentHashMap<>();

    /** The codes sent to a signed-in customer's new number (challenge/phone in UPDATE_PROFILE mode), and the number each customer proved. */
    private final java.util.Set<String> numberChanges = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final Map<String, String> provenNumbers = new java.util.concurrent.ConcurrentHashMap<>();

    BackendServer.Reply handle(String method, String path, String query, Object json, String phone, String caller) {
        Map<String, Object> body = BackendServer.asMap(json);
        String[] parts = path.split("/");
        // sign-up and sign-in by phone: no session yet
        switch (path) {
            case "application/request_otp":
            case "challenge/phone": {
                // registration's number screen reads its refusals by code: 1 an invalid number, 2 too many requests
                boolean apply = path.equals("application/request_otp");
                String number = text(body, "mobile_phone_number");
                String country = text(body, "country_code");
                String full = number == null ? "" : (number.startsWith("+") ? number : "+" + (country == null ? "" : country) + number.replaceFirst("^0", ""));
                if (!full.matches("^\\+[0-9]{8,15}$")) {
                    return error(422, apply ? 1 : 422, "Invalid phone number", "mobile_phone_number is not a mobile number");
                }
                BackendStore.Customer applicant = store.find(full);
                if ("LOGIN".equals(text(body, "mode")) && applicant == null) {
                    return error(404, 404, "Mobile number not found", "no customer has this mobile number");
                }
                if ("UPDATE_PROFILE".equals(text(body, "mode")) && applicant != null) {
                    // a number change to a number that a customer holds is refused before any code is sent: error
                    // code 3, which the app's number-change request reads as a number in use
                    return error(409, 3, "Number in use", "another customer has this number");
                }
                if (apply && applicant != null && applicant.applications >= BackendStore.MAX_APPLICATIONS) {
                    // the number has applied as often as allowed: an answer without data whose error code is 1011, which the
                    // app reads as the application limit (a refusal by HTTP status carries no such code)
                    return error(200, 1011, "Application limit reached", "no more applications from this number");
                }
                BackendStore.Otp otp = store.issueOtp(full, System.currentTimeMillis());
                if (otp == null) {
                    return error(429, apply ? 2 : 429, "Max attempts exceeded", "next try at " + Instant.ofEpochMilli(store.nextOtpTime(full)));
                }
                sentTo.put(caller, otp.reference);
                if ("UPDATE_PROFILE".equals(text(body, "mode")) && store.find(phone) != null) {
                    numberChanges.add(otp.reference);
                }
                BackendStore.Customer customer = store.find(full);
                return ok(map("ref_code", otp.reference, "required_second_auth", customer != null && customer.pin != null,
                        "vida_transaction_id", null, "card_pin_setting_required", customer != null && customer.pin == null));
            }
            case "challenge/verify_otp": {
                BackendStore.Otp otp = store.otps.get(body.containsKey("ref_code") ? text(body, "ref_code") : sentTo.get(caller));
                if (otp == null) {
                    return error(404, 404, "Invalid reference", "no code was sent for this reference");
                }
                if (System.currentTimeMillis() - otp.issuedAt > BackendStore.OTP_VALID_MILLIS) {
                    return error(410, 410, "OTP expired", "the code has expired");
                }
                if (!otp.code.equals(text(body, "otp")) && !otp.code.equals(text(body, "code"))) {
                    otp.wrongCodes++;
                    if (otp.wrongCodes >= BackendStore.MAX_WRONG_CODES) {
                        store.otps.remove(otp.reference);
                        return error(429, 429, "Max attempts exceeded", "too many wrong codes");
                    }
                    return error(400, 1003, "Invalid OTP", "wrong code");
                }
                store.otps.remove(otp.reference);
                if (numberChanges.remove(otp.reference) && phone != null) {
                    // a new number's code: the signed-in customer has proved it (no sign-in, no new customer)
                    provenNumbers.put(phone, otp.phone);
                    return ok(map("mobile_phone_number", otp.phone));
                }
                BackendStore.Customer customer = store.customer(otp.phone);
                return ok(map("guid", customer.guid, "access_token", store.session(otp.phone),
                        "required_second_auth", customer.pin != null, "application_data", application(customer)));
            }
            case "auth/key_exchange":
                return keyExchange(text(body, "public_key"));
            case "static/bootstrap":
                return ok(bootstrap());
            default:
                break;
        }
        if (parts.length == 2 && parts[0].equals("statements") && query != null && signedStatements.containsKey(query)) {
            // a signed link that this server gave out: the file, with no session
            return new BackendServer.Reply(200, statementPdf(signedStatements.get(query)));
        }
        BackendStore.Customer customer = store.find(phone);
        // the vault keeps what it is sent whoever sends it (the log-in's card PIN comes before any session)
        if (customer == null && !path.equals("post")) {
            return error(401, 401, "Unauthorized", "missing or expired access token");
        }
        if (path.equals("v1/reflector")) {
            // the card vault's reflector (VGS): the request comes back with the caller's card aliases revealed
            Map<String, Object> revealed = new LinkedHashMap<>();
            body.forEach((field, value) -> revealed.put(field, reveal(customer, value)));
            return new BackendServer.Reply(200, revealed);
        }
        if (path.equals("post")) {
            // the card vault's inbound route (VGS Collect): each field's value is kept in the vault and comes back as its alias
            Map<String, Object> aliased = new LinkedHashMap<>();
            body.forEach((field, value) -> {
                String alias = "tok_" + UUID.randomUUID();
                store.vault.put(alias, String.valueOf(value));
                aliased.put(field, alias);
            });
            return new BackendServer.Reply(200, aliased);
        }
        if (path.equals("video_call/room")) {
            // the customer's video room of that type (the welcome call) and a token naming it and the customer
            Map<String, Object> room = new LinkedHashMap<>();
            room.put("room_name", "welcome-" + customer.guid);
            room.put("access_token", "video:welcome-" + customer.guid + ":" + customer.phone);
            return ok(room);
        }
        if (path.equals("user/profile") && method.equals("GET")) {
            return ok(profile(customer));
        }
        if (path.equals("user/profile")) {
            customer.firstName = body.getOrDefault("first_name", customer.firstName).toString();
            customer.lastName = body.getOrDefault("last_name", customer.lastName).toString();
            customer.email = body.getOrDefault("email", customer.email).toString();
            return ok(profile(customer));
        }
        if (path.equals("user/mobile_phone_number")) {
            // the number change: only to the number whose code this customer solved, and no one else's
            String number = text(body, "mobile_phone_number");
            if (number == null || !number.equals(provenNumbers.get(customer.phone))) {
                return error(403, 403, "Number not verified", "no code was solved for this number");
            }
            if (store.find(number) != null) {
                return error(409, 409, "Number in use", "another customer has this number");
            }
            provenNumbers.remove(customer.phone);
            store.changePhone(customer, number);
            return ok(profile(customer));
        }
        if (path.equals("user/fcm_token")) {
            // the customer's device push token, kept for the pushes sent to this customer
            String token = text(body, "token");
            if (token == null || token.isEmpty()) return error(400, 400, "Bad request", "token is required");
            customer.pushTokens.add(token);
            System.out.println("replacement back end: push token of " + customer.phone + ": " + token);
            return ok(map("registered", true));
        }
        if (path.equals("app/home")) {
            List<Object> cards = new ArrayList<>();
            for (BackendStore.Card card : customer.cards) {
                cards.add(map("card_id", card.id, "last_4_digits", card.last4, "status", card.status,
                        "emboss_name_1", customer.firstName.toUpperCase(), "emboss_name_2", customer.lastName.toUpperCase(),
                        "pan_alias", card.panAlias, "expiry_date_alias", card.expiryAlias, "cvv_alias", card.cvvAlias));
            }
            // the home's user and transactions in the names and values the app's home model reads (the date as
            // home.HomeViewStateKt converts it, yyyy-MM-dd HH:mm:ss)
            List<Object> transactions = new ArrayList<>();
            for (Map<String, Object> t : customer.transactions) {
                transactions.add(map("merchant_name", t.get("merchantName"), "date", HOME_DATE.format(Instant.parse((String) t.get("dateTime"))),
                        "currencyAmount", map("amount", String.valueOf(t.get("amount")), "currencyCode", "IDR"),
                        "status", "SETTLED".equals(t.get("status")) ? "APPROVED" : t.get("status"),
                        "type", "REPAYMENT".equals(t.get("type")) ? "PAYMENT" : t.get("type")));
            }
            // a card that awaits activation shows the activation alert; the home's card without a PIN of its own
            // (a replacement card) is the missing PIN, as one without the customer's first PIN
            List<Object> alerts = new ArrayList<>();
            for (BackendStore.Card card : customer.cards) {
                if (card.status.equals("ACTIVE_PENDING_TAP_ACTIVATION")) {
                    alerts.add(map("type", "INFO", "style", "ACTION", "message_code", "CARD_ACTIVATION"));
                }
            }
            return ok(map("missing_pin", customer.pin == null || (!customer.cards.isEmpty() && customer.cards.get(0).pin == null), "alerts", alerts,
                    "user", map("name", customer.fullName(), "status", customer.cards.isEmpty() ? "PENDING_CUSTOMER_SIGNATURE" : "ACTIVE"),
                    "cards", cards, "transactions", transactions));
        }
        if (path.startsWith("application/")) {
            return application(customer, path.substring("application/".length()), body);
        }
        if (path.equals("compliance/kyc/id_document")) {
            // The KTP photo ("files") is read as the partner would: a photo that is no image, or not the one
            // its SHA-256 ("file_hashes") names, shows no KTP (the partner's error 2000); a KTP that is read
            // gives the identity details that the store holds for the customer.
            Map<String, byte[]> upload = multipart(json);
            byte[] photo = upload.get("files");
            String hash = upload.containsKey("file_hashes") ? new String(upload.get("file_hashes"), StandardCharsets.UTF_8) : null;
            try {
                if (photo == null || !sha256(photo).equals(hash) || javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(photo)) == null) {
                    return error(422, 2000, "KTP not detected", "no KTP was detected in the photo");
                }
            } catch (java.io.IOException e) {
                return error(422, 2000, "KTP not detected", "the photo could not be read");
            }
            customer.application.put("ocr_transaction_id", UUID.randomUUID().toString());
            Map<String, Object> app = customer.application;
            return ok(map("passed", true, "guid", customer.guid, "extracted_ocr_info", map("id", app.get("ocr_transaction_id"),
                    "document_number", app.get("nik"), "full_name", customer.fullName(), "date_of_birth", app.get("date_of_birth"),
                    "place_of_birth", app.get("place_of_birth"), "phone_number", customer.phone,
                    "street_address", app.get("resident_street_address_1"), "city", app.get("resident_locality"),
                    "province", app.get("resident_administrative_area_1"))));
        }
        if (path.equals("user/set_initial_pin") || (parts.length == 3 && parts[0].equals("card") && parts[2].equals("pin"))) {
            // a vault alias (VGS Collect's) is revealed, as the vault's outbound route does
            String pin = store.vault.getOrDefault(text(body, "pin"), text(body, "pin"));
            if (pin == null || !pin.matches("[0-9]{6}")) {
                return error(422, 422, "Invalid PIN", "the PIN must be six digits");
            }
            if (path.equals("user/set_initial_pin")) {
                if (customer.pin != null) {
                    return error(409, 409, "PIN already set", "the initial PIN is set");
                }
                customer.pin = pin;
                // the first PIN is the customer's cards' PIN too
                for (BackendStore.Card card : customer.cards) {
                    if (card.pin == null) {
                        card.pin = pin;
                    }
                }
            } else {
                BackendStore.Card card = card(customer, parts[1]);
                if (card == null) {
                    return error(404, 404, "Card not found", parts[1]);
                }
                card.pin = pin;
                // the card PIN is one PIN: the lock and the log-in check it too
                customer.pin = pin;
            }
            return ok(map("success", true));
        }
        if (path.equals("auth/pin_unlock")) {
            // too many attempts is HTTP 429, a PIN that does not match error code 2 (as the app's unlock reads them)
            if (customer.wrongPins >= BackendStore.MAX_WRONG_PINS) {
                return error(429, 429, "PIN blocked", "too many wrong PINs");
            }
            // the card-PIN lock sends the vault's alias of the typed PIN (VGS Collect's), revealed as the vault does
            if (customer.pin == null || !customer.pin.equals(store.vault.getOrDefault(text(body, "pin"), text(body, "pin")))) {
                customer.wrongPins++;
                return customer.wrongPins >= BackendStore.MAX_WRONG_PINS ? error(429, 429, "PIN blocked", "too many wrong PINs")
                        : error(400, 2, "Invalid PIN", "wrong PIN");
            }
            customer.wrongPins = 0;
            return ok(map("success", true));
        }
        if (path.equals("auth/vida/event_id")) {
            // The app reads the event's id as the answer's data.
            String event = UUID.randomUUID().toString();
            customer.faceEvents.add(event);
            return ok(event);
        }
        if (parts.length == 3 && parts[0].equals("auth") && parts[1].equals("face_biometric")) {
            // The face taken for an event that this customer was given is theirs; any other event is refused.
            if (!customer.faceEvents.remove(parts[2])) {
                return error(404, 404, "Auth event not found", parts[2]);
            }
            return ok(map("guid", customer.guid));
        }
        if (path.equals("user/brankas/statement-init")) {
            // A statement to link: its id, and the bank-link page the app opens for it.
            String statement = UUID.randomUUID().toString();
            return ok(map("statement_id", statement, "redirect_uri", "income/brankas/" + statement));
        }
        if (parts.length == 4 && parts[0].equals("user") && parts[1].equals("payments") && parts[3].equals("payment_code")) {
            Object amount = body.get("amount");
            if (!(amount instanceof Number) || ((Number) amount).longValue() <= 0) {
                return error(422, 422, "Invalid amount", "amount must be positive");
            }
            if (BigDecimal.valueOf(((Number) amount).longValue()).compareTo(customer.spent) > 0) {
                return error(422, 422, "Amount too high", "amount is more than what is owed");
            }
            String code = "8808" + store.newCode() + store.newCode();
            store.paymentCodes.put(code, customer.phone);
            return ok(map("owner_guid", customer.guid, "payment_code", code,
                    "expired_at", Instant.now().plusSeconds(24 * 3600).getEpochSecond(), "amount", ((Number) amount).longValue()));
        }
        if (path.equals("card/statements")) {
            return ok(map("statements", customer.statements));
        }
        if (parts.length == 2 && parts[0].equals("statements") && parts[1].endsWith(".pdf")) {
            String key = parts[1].substring(0, parts[1].length() - 4);
            for (Map<String, Object> statement : customer.statements) {
                if (key.equals(statement.get("statement_key"))) {
                    // the file is behind a signed link (as a storage service's): 302 to it
                    String signature = "signature=" + store.newToken();
                    signedStatements.put(signature, key);
                    return new BackendServer.Reply(302, java.net.URI.create(path + "?" + signature));
                }
            }
            return error(404, 404, "Statement not found", key);
        }
        if (parts.length == 3 && parts[0].equals("card") && parts[2].equals("encrypted_data")) {
            // The card's data for the tap-to-pay SDK's eligibility check, sealed for the SDK's server: the app hands it on.
            BackendStore.Card card = card(customer, parts[1]);
            if (card == null) {
                return error(404, 404, "Card not found", parts[1]);
            }
            return ok(map("encrypted_card_data", seal(card.pan() + "|" + card.expiry() + "|" + customer.fullName()),
                    "encrypted_card_number", seal(card.pan())));
        }
        if (parts.length == 2 && parts[0].equals("card")) {
            return cardAction(customer, parts[1], body);
        }
        return error(404, 404, "Not found", method + " " + path);
    }

    private static Object reveal(BackendStore.Customer customer, Object alias) {
        for (BackendStore.Card card : customer.cards) {
            if (card.panAlias.equals(alias)) {
                return card.pan();
            }
            if (card.expiryAlias.equals(alias)) {
                return card.expiry();
            }
            if (card.cvvAlias.equals(alias)) {
                return card.cvv();
            }
        }
        return alias;
    }

    /** The key the back end shares with the tap-to-pay SDK's server for the card data it seals; one a run. */
    private final javax.crypto.SecretKey cardDataKey = new javax.crypto.spec.SecretKeySpec(UUID.randomUUID().toString().replace("-", "").getBytes(StandardCharsets.UTF_8), "AES");

    /** The text sealed with AES-GCM under that key: base64 of a fresh 12-byte IV followed by the cipher text. */
    private String seal(String text) {
        try {
            byte[] iv = new byte[12];
            new java.security.SecureRandom().nextBytes(iv);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, cardDataKey, new javax.crypto.spec.GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = java.util.Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BackendStore.Card card(BackendStore.Customer customer, String id) {
        for (BackendStore.Card card : customer.cards) {
            if (card.id.equals(id)) {
                return card;
            }
        }
        return null;
    }

    private BackendServer.Reply cardAction(BackendStore.Customer customer, String action, Map<String, Object> body) {
        BackendStore.Card card = card(customer, text(body, "card_id"));
        if (card == null) {
            return error(404, 404, "Card not found", String.valueOf(text(body, "card_id")));
        }
        switch (action) {
            case "activate":
                if (!card.status.equals("ACTIVE_PENDING_TAP_ACTIVATION")) {
                    return error(409, 409, "Card already active", card.status);
                }
                if (text(body, "qr_data") == null || !text(body, "qr_data").endsWith(card.last4)) {
                    return error(422, 422, "Invalid activation code", "the code is not this card's");
                }
                card.status = "ACTIVE";
                break;
            case "lock":
                card.status = "BLOCK";
                break;
            case "unlock":
                card.status = "ACTIVE";
                break;
            case "status":
                break;
            default:
                return error(404, 404, "Not found", action);
        }
        // the app reads lock and unlock answers as {"card_status": {...}}
        return ok(map("card_status", map("card_id", card.id, "status", card.status, "updated_at", BackendServer.now())));
    }

    private static final String[] ADDRESS = {"street_address_1", "street_address_2", "street_address_3",
            "sub_locality_1", "sub_locality_2", "sub_locality_5", "locality", "administrative_area_1", "postal_code"};

    private static Map<String, Object> profile(BackendStore.Customer customer) {
        Map<String, Object> profile = map("guid", customer.guid, "first_name", customer.firstName, "last_name", customer.lastName,
                "full_name", customer.fullName(), "mobile_phone_number", customer.phone, "email", customer.email,
                "status", "ACTIVE", "card_pin_setting_required", customer.pin == null,
                "account_setup_complete", !customer.cards.isEmpty(),
                "application_status", map("application_owner_guid", customer.guid,
                        "status", customer.application.get("application_status")),
                "apr", "21", "monthly_fee", "0", "credit_limit", customer.creditLimit.toPlainString());
        // The mailing and resident (KTP) addresses, as the application saved them ("" when not given).
        for (String kind : new String[] {"mailing_", "resident_"}) {
            for (String field : ADDRESS) profile.put(kind + field, String.valueOf(customer.application.getOrDefault(kind + field, "")));
        }
        return profile;
    }

    private static Map<String, Object> application(BackendStore.Customer customer) {
        Map<String, Object> data = new LinkedHashMap<>(customer.application);
        data.put("full_name", customer.fullName());
        data.put("mobile_number", customer.phone);
        data.putIfAbsent("application_status", "IN_PROGRESS");
        // A cancelled application is over: it stands at no stage (the app's start then shows the splash).
        if ("CANCELLED".equals(data.get("application_status"))) data.remove("stage");
        else data.putIfAbsent("stage", "verify_identity");
        return data;
    }

    /** The stage (the app's model3.OnboardingStep names) that each save moves the application to. */
    private static final Map<String, Object> NEXT_STAGE = map("save_ekyc_transaction_id", "verify_ocr",
            "save_account_details", "personal_account_detail_part2", "save_account_details_part2", "income_verification",
            "pre_income_verification", "income_verification", "save_income_verification", "e_sign",
            "save_esign", "accept_offer", "save_delivery_address", "pending");

    /**
     * The decision on a signed application (the app then waits on its review screen), from the monthly income
     * that the applicant gave: under Rp5,000,000 declined; under Rp8,000,000 waitlisted; from Rp8,000,000 approved,
     * with a credit limit of three times the monthly income, at most Rp40,000,000, and a monthly fee of 1.75%.
     */
    private static void decide(Map<String, Object> application) {
        Object income = application.get("monthly_income");
        BigDecimal monthly = income == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(income));
        if (monthly.compareTo(new BigDecimal("5000000")) < 0) {
            application.put("application_status", "DECLINED");
        } else if (monthly.compareTo(new BigDecimal("8000000")) < 0) {
            application.put("application_status", "WAITLIST");
        } else {
            application.put("application_status", "APPROVED");
            application.put("credit_limit", monthly.multiply(new BigDecimal("3")).min(new BigDecimal("40000000")).toPlainString());
            application.put("credit_card_monthly_fee_percentage", 1.75);
        }
    }

    /** The application's steps: each save moves the stage on; cancel ends it. */
    private BackendServer.Reply application(BackendStore.Customer customer, String step, Map<String, Object> body) {
        Map<String, Object> application = customer.application;
        if ("CANCELLED".equals(application.get("application_status")) && !step.equals("stage")) {
            return error(409, 409, "Application cancelled", "the application was cancelled");
        }
        switch (step) {
            case "stage":
                return ok(application(customer));
            case "cancel":
                application.put("application_status", "CANCELLED");
                break;
            case "save_account_details":
            case "save_account_details_part2":
            case "save_delivery_address":
            case "pre_income_verification":
            case "save_income_verification":
            case "save_ekyc_transaction_id":
            case "save_esign":
                for (Map.Entry<String, Object> entry : body.entrySet()) {
                    if (!entry.getKey().equals("app_version")) {
                        application.put(entry.getKey(), entry.getValue());
                    }
                }
                application.put("stage", NEXT_STAGE.get(step));
                if (step.equals("save_esign")) {
                    decide(application);
                }
                break;
            case "save_accept_offer":
                // the offer, or the approval that the app's outcome screen shows it with
                if (!List.of("OFFERED", "APPROVED").contains(application.get("application_status"))) {
                    return error(409, 409, "No offer", "there is no offer to accept");
                }
                // an offer that has run out (offer_expires_at, in epoch seconds): an answer without data whose error
                // code is 1010, which the app reads as an expired offer
                Object expires = application.get("offer_expires_at");
                if (expires != null && Instant.now().getEpochSecond() >= ((Number) expires).longValue()) {
                    return error(200, 1010, "Offer expired", "the offer has expired");
                }
                if (Boolean.TRUE.equals(body.get("accept_offer"))) {
                    application.put("application_status", "APPROVED");
                    application.put("stage", "delivery_address_detail");
                    customer.creditLimit = new BigDecimal(String.valueOf(application.get("credit_limit")));
                    BackendStore.Card card = new BackendStore.Card(String.valueOf(1000 + Math.abs(customer.guid.hashCode() % 9000)));
                    card.status = "ACTIVE_PENDING_TAP_ACTIVATION";
                    customer.cards.add(card);
                } else {
                    application.put("application_status", "CANCELLED");
                }
                break;
            default:
                return error(404, 404, "Not found", "application/" + step);
        }
        Map<String, Object> data = application(customer);
        return step.equals("save_account_details_part2") ? ok(map("application_data", data)) : ok(data);
    }

    private static Map<String, Object> bootstrap() {
        return map("cities", List.of(map("code", "3171", "name", "Jakarta Pusat"), map("code", "3273", "name", "Bandung")),
                "education_level", List.of(map("code", "S1", "name", "Bachelor", "description", "University degree"),
                        map("code", "SMA", "name", "High school", "description", "Senior high school")),
                "jobs", List.of(map("code", "JOB01", "name", "Employee"), map("code", "JOB02", "name", "Entrepreneur")),
                "industry", List.of(map("code", "IND01", "name", "Finance"), map("code", "IND02", "name", "Retail")),
                "marital_status", List.of(map("code", "S", "name", "Single"), map("code", "M", "name", "Married")),
                "source_of_income", List.of(map("code", "SAL", "name", "Salary"), map("code", "BUS", "name", "Business")),
                "number_of_dependents", List.of(map("code", "0", "name", "None"), map("code", "1", "name", "One")),
                "contact_center", map("phone", "+62215550100", "email", "help@example.com", "whatsapp", "+628111550100",
                        "indonesia_call_center", "1500100", "overseas_call_center", "+62215550100"),
                "economic_sectors", List.of(map("code", "E01", "name", "Services", "children",
                        List.of(map("code", "E0101", "name", "Health services")))));
    }
}
