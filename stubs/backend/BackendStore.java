package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the replacement back end (see BackendServer): the in-memory store of customers, their
 * application, cards, credit line, transactions and statements, and the OTPs, challenges and
 * sessions that the server issues and checks.
 */
public final class BackendStore {
    static final int OTP_REQUESTS_PER_WINDOW = 3;
    static final long OTP_WINDOW_MILLIS = 10 * 60 * 1000L;
    static final long OTP_VALID_MILLIS = 5 * 60 * 1000L;
    static final int MAX_WRONG_CODES = 3;
    static final int MAX_WRONG_PINS = 3;
    static final int MAX_FACE_ATTEMPTS = 3;
    static final int MAX_APPLICATIONS = 3;

    /** A customer and everything the back end keeps for them. */
    public static final class Customer {
        public final String guid = UUID.randomUUID().toString();
        public String phone;
        public String firstName = "";
        public String lastName = "";
        public String email = "";
        public String deviceId;
        public String pin;
        public int wrongPins;
        /** whether their sign-in asks for their face (the VIDA challenge) in place of the card PIN */
        public boolean faceLogin;
        /** the face checks (VIDA challenges) given out at their sign-ins, at most MAX_FACE_ATTEMPTS */
        public int faceAttempts;
        /** the card applications made from this number, at most MAX_APPLICATIONS */
        public int applications;
        public final Map<String, Object> application = new LinkedHashMap<>();
        public BigDecimal creditLimit = BigDecimal.ZERO;
        public BigDecimal spent = BigDecimal.ZERO;
        public final List<Card> cards = new ArrayList<>();
        public final List<Map<String, Object>> transactions = new ArrayList<>();
        public final List<Map<String, Object>> statements = new ArrayList<>();
        /** the face authentication events given out to this customer (auth/vida/event_id), each checked once */
        public final List<String> faceEvents = new ArrayList<>();
        /** the push tokens that this customer's app registered (user/fcm_token), in the order they came */
        public final List<String> pushTokens = new ArrayList<>();

        Customer(String phone) {
            this.phone = phone;
        }

        public String fullName() {
            return (firstName + " " + lastName).trim();
        }

        public BigDecimal available() {
            return creditLimit.subtract(spent);
        }
    }

    public static final class Card {
        public final String id = UUID.randomUUID().toString();
        public final String last4;
        /** The vault's aliases of the card's number, expiry and CVV (the app reads only these). */
        public final String panAlias = "tok_" + UUID.randomUUID(), expiryAlias = "tok_" + UUID.randomUUID(), cvvAlias = "tok_" + UUID.randomUUID();

        /** The card's number (a Mastercard's 5, eleven digits of its id, its last four), expiry and CVV. */
        public String pan() {
            return String.format("5%011d", Math.floorMod((long) id.hashCode() * 7919, 100_000_000_000L)) + last4;
        }

        /** The expiry as the vault reveals it to the card details (YYYYMM, which the screen shows as MM/YYYY). */
        public String expiry() {
            return String.format("20%02d%02d", 29 + Math.floorMod(id.hashCode() >> 4, 4), 1 + Math.floorMod(id.hashCode(), 12));
        }

        public String cvv() {
            return String.format("%03d", Math.floorMod(id.hashCode() >> 8, 1000));
        }
        /** The card's state, under the names the app's card status reads (ACTIVE, BLOCK, ACTIVE_PENDING_TAP_ACTIVATION, ...). */
        public String status = "ACTIVE";
        public String pin;

        Card(String last4) {
            this.last4 = last4;
        }
    }

    /** An issued OTP: the code sent to the phone, checked at most MAX_WRONG_CODES times. */
    public static final class Otp {
        public final String reference = UUID.randomUUID().toString();
        public final String phone;
        public final String code;
        final long issuedAt;
        int wrongCodes;

        Otp(String phone, String code, long issuedAt) {
            this.phone = phone;
            this.code = code;
            this.issuedAt = issuedAt;
        }
    }

    /** A sign-in flow: its token, whose phone it is for, and the challenges still to solve. */
    public static final class Flow {
        public final String token = UUID.randomUUID().toString();
        public final String name;
        public String phone;
        public final List<String> challenges = new ArrayList<>();

        Flow(String name) {
            this.name = name;
        }
    }

    private final SecureRandom random = new SecureRandom();
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, List<Long>> otpRequests = new HashMap<>();
    final Map<String, Flow> flows = new HashMap<>();
    /** access and refresh tokens to the phone they were issued for */
    final Map<String, String> sessions = new HashMap<>();
    public final Map<String, String> paymentCodes = new HashMap<>();
    /** the device keys registered (keyManagement_registerKey): id to the key's details */
    public final Map<String, String> registeredKeys = new HashMap<>();
    /** the guest sessions opened (createGuestSession): token to the registered key's id */
    final Map<String, String> guests = new HashMap<>();
    public final List<Map<String, Object>> logLines = new ArrayList<>();
    /** each API key from auth/key_exchange to the secret agreed with that device (decimal) */
    public final Map<String, String> exchangedKeys = new HashMap<>();
    /** the card vault's aliases (VGS Collect's submissions) to the values they stand for */
    public final Map<String, String> vault = new HashMap<>();
    /** the signed upload paths given out (uploads/...) to the bytes sent there (null until then) */
    public final Map<String, byte[]> uploads = new HashMap<>();
    /** this server's own address (http://127.0.0.1:PORT/), which the signed upload URLs start with */
    volatile String baseUrl = "";

    /** A new signed upload URL under folder, for one customer's file. */
    String signedUpload(String folder) {
        String path = "uploads/" + folder + "/" + UUID.randomUUID();
        uploads.put(path, null);
        return baseUrl + path;
    }

    /** A store with one approved customer who has an active card, a credit line and history, two more, a newcomer and an applicant half-way. */
    public static BackendStore seeded() {
        BackendStore store = new BackendStore();
        Customer customer = store.customer("+6281234567890");
        customer.firstName = "Sari";
        customer.lastName = "Wulandari";
        customer.email = "sari@example.com";
        customer.creditLimit = new BigDecimal("10000000");
        customer.application.put("application_status", "APPROVED");
        customer.application.put("stage", "pending");
        for (String kind : new String[] {"mailing_", "resident_"}) {
            customer.application.put(kind + "street_address_1", "Jl. Jend. Sudirman Kav. 52");
            customer.application.put(kind + "locality", "Jakarta Selatan");
            customer.application.put(kind + "administrative_area_1", "DKI Jakarta");
            customer.application.put(kind + "postal_code", "12190");
        }
        Card card = new Card("4821");
        card.pin = "123456";
        customer.pin = "123456";
        customer.cards.add(card);
        store.spend(customer, new BigDecimal("150000"), "Kopi Kenangan", "2026-12-01T09:15:00Z");
        store.spend(customer, new BigDecimal("875000"), "Indomaret", "2026-12-03T18:40:00Z");
        store.statement(customer, LocalDate.of(2026, 10, 25), new BigDecimal("1250000"));
        store.statement(customer, LocalDate.of(2026, 11, 25), new BigDecimal("1025000"));
        // more customers: two whose new cards have come and await activation (with the letter's QR, with the
        // activation link), one whose replacement card has come and has no PIN yet, and two with active cards
        String[][] others = {{"+6281234567891", "Budi", "Santoso", "7046", "ACTIVE_PENDING_TAP_ACTIVATION", "123456"},
                {"+6281234567893", "Rudi", "Hartono", "3391", "ACTIVE_PENDING_TAP_ACTIVATION", "123456"},
                {"+6281234567892", "Dewi", "Lestari", "5310", "ACTIVE", null},
                {"+6281234567894", "Ayu", "Lestari", "6628", "ACTIVE", "123456"},
                {"+6281234567895", "Wati", "Susanto", "9157", "ACTIVE", "123456"}};
        for (String[] other : others) {
            Customer next = store.customer(other[0]);
            next.firstName = other[1];
            next.lastName = other[2];
            next.creditLimit = new BigDecimal("5000000");
            next.application.put("application_status", "APPROVED");
            next.application.put("stage", "pending");
            next.pin = "123456";
            Card nextCard = new Card(other[3]);
            nextCard.status = other[4];
            nextCard.pin = other[5];
            next.cards.add(nextCard);
        }
        // two customers whose sign-in asks for their face in place of the card PIN; the second has used up its
        // checks, so the card PIN is offered instead
        store.find("+6281234567894").faceLogin = true;
        Customer usedUp = store.find("+6281234567895");
        usedUp.faceLogin = true;
        usedUp.faceAttempts = MAX_FACE_ATTEMPTS;
        // a newcomer who has not applied yet: what the partner reads from the KTP that they photograph
        Customer applicant = store.customer("+6281398765432");
        applicant.firstName = "Rina";
        applicant.lastName = "Kusuma";
        applicant.application.put("nik", "3174015507950002");
        applicant.application.put("date_of_birth", "15-07-1995");
        applicant.application.put("place_of_birth", "Bandung");
        applicant.application.put("resident_street_address_1", "Jl. Kemang Raya No. 10");
        applicant.application.put("resident_locality", "Jakarta Selatan");
        applicant.application.put("resident_administrative_area_1", "DKI Jakarta");
        // an approved applicant at accept_offer whose card the issuer is still making
        Customer issuing = store.customer("+6281398765441");
        issuing.firstName = "Tono";
        issuing.lastName = "Wijaya";
        issuing.application.put("nik", "3174010101900004");
        issuing.application.put("application_status", "APPROVED");
        issuing.application.put("stage", "accept_offer");
        issuing.application.put("credit_limit", "15000000");
        issuing.application.put("credit_card_monthly_fee_percentage", 1.75);
        issuing.application.put("card_issuing", true);
        // a number that has applied for a card as often as allowed (each application declined)
        Customer limited = store.customer("+6281398765440");
        limited.firstName = "Joko";
        limited.lastName = "Purnomo";
        limited.application.put("application_status", "DECLINED");
        limited.applications = MAX_APPLICATIONS;
        // an applicant whose identity is verified, back to give their personal details
        Customer resuming = store.customer("+6281398765433");
        resuming.firstName = "Andi";
        resuming.lastName = "Pratama";
        resuming.application.put("nik", "3174011203900003");
        resuming.application.put("date_of_birth", "12-03-1990");
        resuming.application.put("stage", "personal_account_detail");
        // applicants who accepted the offer, one for each decision, two at the agreement's e-sign, and one approved whose offer has run out
        String[][] decided = {{"+6281398765434", "APPROVED", "accept_offer"}, {"+6281398765435", "DECLINED", "accept_offer"},
                {"+6281398765436", "PENDING", "accept_offer"}, {"+6281398765437", "WAITLIST", "accept_offer"},
                {"+6281398765438", "OFFERED", "e_sign"}, {"+6281398765439", "OFFERED", "e_sign"},
                {"+6281398765442", "APPROVED", "accept_offer"}};
        for (String[] decision : decided) {
            Customer next = store.customer(decision[0]);
            next.firstName = "Tono";
            next.lastName = "Wijaya";
            next.application.put("nik", "3174010101900004");
            next.application.put("application_status", decision[1]);
            next.application.put("stage", decision[2]);
            // the offer they were given: its credit limit and monthly fee
            next.application.put("credit_limit", "15000000");
            next.application.put("credit_card_monthly_fee_percentage", 1.75);
        }
        // the last approved applicant's offer ran out a day ago (epoch seconds)
        store.find("+6281398765442").application.put("offer_expires_at", java.time.Instant.now().minusSeconds(24 * 3600).getEpochSecond());
        return store;
    }

    public synchronized Customer customer(String phone) {
        return customers.computeIfAbsent(phone, Customer::new);
    }

    /** The customer's mobile number changes: their record and sessions move to the new number. */
    public synchronized void changePhone(Customer customer, String phone) {
        String old = customer.phone;
        customers.remove(old);
        customer.phone = phone;
        customers.put(phone, customer);
        sessions.replaceAll((token, owner) -> owner.equals(old) ? phone : owner);
    }

    public synchronized Customer find(String phone) {
        return phone == null ? null : customers.get(phone);
    }

    String newCode() {
        return String.format("%04d", random.nextInt(10_000));
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Issues an OTP, or returns null when the phone has asked too often in the window. */
    synchronized Otp issueOtp(String phone, long now) {
        List<Long> requests = otpRequests.computeIfAbsent(phone, p -> new ArrayList<>());
        requests.removeIf(t -> now - t > OTP_WINDOW_MILLIS);
        if (requests.size() >= OTP_REQUESTS_PER_WINDOW) {
            return null;
        }
        requests.add(now);
        Otp otp = new Otp(phone, newCode(), now);
        otps.put(otp.reference, otp);
        System.out.println("replacement back end: SMS to " + phone + ": your code is " + otp.code);
        return otp;
    }

    /** When the phone may ask for an OTP again, in epoch millis. */
    synchronized long nextOtpTime(String phone) {
        List<Long> requests = otpRequests.getOrDefault(phone, List.of());
        return requests.isEmpty() ? 0 : requests.get(0) + OTP_WINDOW_MILLIS;
    }

    /** The last OTP issued to a phone, or to any phone when phone is null (what its owner reads in the SMS). */
    public synchronized Otp lastOtp(String phone) {
        Otp last = null;
        for (Otp otp : otps.values()) {
            if ((phone == null || otp.phone.equals(phone)) && (last == null || otp.issuedAt >= last.issuedAt)) {
                last = otp;
            }
        }
        return last;
    }

    synchronized Flow flow(String name) {
        Flow flow = new Flow(name);
        flows.put(flow.token, flow);
        return flow;
    }

    /** A signed-in session's access token: a JWT whose claims say its type and its user (sub, the customer's guid). */
    synchronized String session(String phone) {
        // The app's token levels (auth3.AuthLevel) name an access token ACCESS_TOKEN; exp is an hour on.
        String token = jwt("ACCESS_TOKEN", customer(phone).guid, 3600);
        sessions.put(token, phone);
        return token;
    }

    /** A guest session's token for a registered key: a JWT of the app's guest level (guest_token), a month on. */
    synchronized String guestSession(String keyId) {
        String token = jwt("guest_token", keyId, 30L * 24 * 3600);
        guests.put(token, keyId);
        return token;
    }

    private String jwt(String type, String subject, long seconds) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"type\":\"" + type + "\",\"sub\":\"" + subject + "\",\"exp\":" + (System.currentTimeMillis() / 1000 + seconds)
                + ",\"jti\":\"" + newToken() + "\"}";
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".unsigned";
    }

    synchronized void spend(Customer customer, BigDecimal amount, String merchant, String time) {
        customer.spent = customer.spent.add(amount);
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("id", UUID.randomUUID().toString());
        transaction.put("amount", amount);
        transaction.put("merchantName", merchant);
        transaction.put("dateTime", time);
        transaction.put("method", "CONTACTLESS");
        transaction.put("status", "SETTLED");
        transaction.put("type", "PURCHASE");
        customer.transactions.add(0, transaction);
    }

    synchronized void repay(Customer customer, BigDecimal amount, String time) {
        customer.spent = customer.spent.subtract(amount).max(BigDecimal.ZERO);
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("id", UUID.randomUUID().toString());
        transaction.put("amount", amount.negate());
        transaction.put("merchantName", "Payment");
        transaction.put("dateTime", time);
        transaction.put("method", "TRANSFER");
        transaction.put("status", "SETTLED");
        transaction.put("type", "REPAYMENT");
        customer.transactions.add(0, transaction);
    }

    synchronized void statement(Customer customer, LocalDate closing, BigDecimal amount) {
        DateTimeFormatter day = DateTimeFormatter.BASIC_ISO_DATE;
        Map<String, Object> statement = new LinkedHashMap<>();
        String key = customer.guid.substring(0, 8) + "-" + closing.format(day);
        statement.put("date", closing.format(day));
        statement.put("statement_key", key);
        statement.put("download_url", "statements/" + key + ".pdf");
        statement.put("amount", Map.of("value", amount.toPlainString(), "currency_code", "IDR"));
        statement.put("statement_amount", Map.of("displayAmount", amount.toPlainString(), "currencyCode", "IDR",
                "sign", "POSITIVE"));
        statement.put("statement_date_from", closing.minusMonths(1).plusDays(1).format(day));
        statement.put("statement_date_to", closing.format(day));
        customer.statements.add(statement);
    }
}
