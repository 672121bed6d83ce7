/*
 * Answers the app's GraphQL requests: execute reads the query and variables into root fields,
 * resolve builds each field's full value from the store by its name, and GraphQlDocument.shape
 * cuts that value down to the field's selection. The token handed in is either a signed-in
 * customer's phone or a sign-in flow's token, and the flow operations look the flow up by it. A
 * GraphQlError carries its code and metadata into the error's extensions, and its partial value,
 * when set, becomes the response's data.
 */
package backend;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the replacement back end (see BackendServer): answers the app's GraphQL operations from
 * the store. Each root field is resolved to a full object; the document's selection shapes it.
 */
final class GraphQlApi {

    /** A GraphQL error with the extensions code that the app reads. */
    static final class GraphQlError extends RuntimeException {
        final String code;
        final Map<String, Object> metadata;
        /** The field's value that comes with the error, when there is one (the flow's token). */
        Object partial;

        GraphQlError(String code, String message) {
            this(code, message, null);
        }

        GraphQlError(String code, String message, Map<String, Object> metadata) {
            super(message);
            this.code = code;
            this.metadata = metadata;
        }
    }

    private final BackendStore store;

    GraphQlApi(BackendStore store) {
        this.store = store;
    }

    Map<String, Object> execute(Map<String, Object> request, String phone) {
        Map<String, Object> response = new LinkedHashMap<>();
        try {
            Map<String, Object> variables = BackendServer.asMap(request.get("variables"));
            GraphQlDocument document = new GraphQlDocument(String.valueOf(request.get("query")), variables);
            Map<String, Object> data = new LinkedHashMap<>();
            // Root fields run in order, and the first GraphQlError ends the whole request, so the
            // fields after it are never resolved and errors holds a single entry. The GraphQL
            // specification does otherwise: it resolves the other fields and collects each field's
            // error.
            for (GraphQlDocument.Field field : document.selection) {
                try {
                    Object value = resolve(field.name, field.arguments, phone);
                    data.put(field.alias, GraphQlDocument.shape(value, field.selection));
                } catch (GraphQlError e) {
                    if (e.partial != null) {
                        data.put(field.alias, GraphQlDocument.shape(e.partial, field.selection));
                        e.partial = data;
                    }
                    throw e;
                }
            }
            response.put("data", data);
        } catch (GraphQlError e) {
            Map<String, Object> extensions = new LinkedHashMap<>();
            extensions.put("code", e.code);
            if (e.metadata != null) {
                extensions.put("metadata", e.metadata);
            }
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("message", e.getMessage());
            error.put("extensions", extensions);
            response.put("errors", BackendServer.list(error));
            response.put("data", e.partial);
        }
        return response;
    }

    private BackendStore.Customer signedIn(String phone) {
        BackendStore.Customer customer = store.find(phone);
        if (customer == null) {
            throw new GraphQlError("INVALID_JWT", "missing or expired access token");
        }
        return customer;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private BackendStore.Flow flow(String token) {
        BackendStore.Flow flow = store.flows.get(token);
        if (flow == null) {
            throw new GraphQlError("INVALID_JWT", "no sign-in flow for this token");
        }
        return flow;
    }

    /** Removes a solved challenge; when none is left the flow's token becomes a session. */
    private Map<String, Object> solved(BackendStore.Flow flow, String challenge) {
        flow.challenges.remove(challenge);
        String token = flow.token;
        if (flow.challenges.isEmpty()) {
            store.flows.remove(flow.token);
            store.customer(flow.phone);
            token = store.session(flow.phone);
        }
        return map("challenges", new ArrayList<>(flow.challenges), "token", token, "reference", null);
    }

    private Object resolve(String field, Map<String, Object> args, String token) {
        Map<String, Object> input = BackendServer.asMap(args.get("input"));
        switch (field) {
            case "createGuestSession": {
                String keyId = String.valueOf(args.get("publicKeyID"));
                System.out.println("replacement back end: guest session for key " + keyId);
                return store.guestSession(keyId);
            }
            case "deleteSession":
                // A signed-in caller's token arrives as the session's phone: end that customer's sessions.
                store.sessions.entrySet().removeIf(session -> session.getKey().equals(token) || session.getValue().equals(token));
                return map("id", token);
            case "initializeFlow": {
                BackendStore.Flow flow = store.flow(String.valueOf(input.get("flowName")));
                flow.phone = (String) input.get("identifier");
                BackendStore.Customer customer = store.find(flow.phone);
                boolean login = "LOGIN".equals(flow.name) || "auth_flow".equals(flow.name);
                // A login for a number that no customer has is refused (the app offers to apply).
                if (customer == null && login) throw new GraphQlError("IDENTIFIER_MISSING", "Identifier is missing");
                flow.challenges.add("SMSOTP");
                // The app starts its login flow as "auth_flow"; a customer who signs in with their face is asked for it
                // in place of the card PIN.
                if (customer != null && customer.faceLogin && login) {
                    flow.challenges.add("VIDA");
                } else if (customer != null && customer.pin != null && login) {
                    flow.challenges.add("CardPIN");
                }
                return map("challenges", new ArrayList<>(flow.challenges), "token", flow.token);
            }
            case "challenges_requestSMSOTP": {
                String number = String.valueOf(input.get("internationalMobileNumber"));
                if (!number.matches("^\\+[0-9]{8,15}$")) {
                    throw new GraphQlError("INVALID_PHONE_NUMBER", "not an international mobile number: " + number);
                }
                BackendStore.Flow flow = store.flows.get(token);
                if (flow == null) {
                    flow = store.flow("LOGIN");
                    flow.challenges.add("SMSOTP");
                }
                flow.phone = number;
                BackendStore.Otp otp = store.issueOtp(number, System.currentTimeMillis());
                if (otp == null) {
                    throw new GraphQlError("MAX_ATTEMPTS_EXCEEDED", "too many codes asked for",
                            map("nextRetryTime", Instant.ofEpochMilli(store.nextOtpTime(number)).toString()));
                }
                return map("challenges", new ArrayList<>(flow.challenges), "reference", otp.reference, "token", flow.token);
            }
            case "challenges_solveSMSOTP": {
                BackendStore.Otp otp = store.otps.get(String.valueOf(input.get("reference")));
                if (otp == null || !otp.phone.equals(input.get("internationalMobileNumber"))) {
                    throw new GraphQlError("INVALID_REFERENCE", "no code was sent for this reference");
                }
                if (System.currentTimeMillis() - otp.issuedAt > BackendStore.OTP_VALID_MILLIS) {
                    throw new GraphQlError("OTP_EXPIRED", "the code has expired");
                }
                if (!otp.code.equals(input.get("code"))) {
                    otp.wrongCodes++;
                    if (otp.wrongCodes >= BackendStore.MAX_WRONG_CODES) {
                        store.otps.remove(otp.reference);
                        throw new GraphQlError("MAX_ATTEMPTS_EXCEEDED", "too many wrong codes",
                                map("nextRetryTime", Instant.ofEpochMilli(store.nextOtpTime(otp.phone)).toString()));
                    }
                    GraphQlError wrong = new GraphQlError("INVALID_OTP", "wrong code");
                    // The flow goes on: its token and challenges come with the error.
                    BackendStore.Flow current = store.flows.get(token);
                    if (current != null) {
                        wrong.partial = map("challenges", new ArrayList<>(current.challenges), "token", current.token, "reference", null);
                    }
                    throw wrong;
                }
                store.otps.remove(otp.reference);
                BackendStore.Flow flow = store.flows.get(token);
                if (flow == null) {
                    flow = store.flow("LOGIN");
                    flow.challenges.add("SMSOTP");
                }
                flow.phone = otp.phone;
                return solved(flow, "SMSOTP");
            }
            case "challenges_requestCardPIN": {
                BackendStore.Flow flow = flow(token);
                return map("challenges", new ArrayList<>(flow.challenges), "token", flow.token);
            }
            case "challenges_solveCardPIN": {
                BackendStore.Flow flow = flow(token);
                BackendStore.Customer customer = store.find(flow.phone);
                if (customer == null || customer.pin == null) {
                    throw new GraphQlError("PIN_NOT_SET", "no card PIN is set");
                }
                if (customer.wrongPins >= BackendStore.MAX_WRONG_PINS) {
                    GraphQlError blocked = new GraphQlError("MAX_ATTEMPTS_EXCEEDED", "card PIN is blocked");
                    // the flow's token comes with the error, and no challenge is left to solve
                    blocked.partial = map("challenges", new ArrayList<>(), "token", flow.token);
                    throw blocked;
                }
                // a vault alias (VGS Collect's) is revealed, as the vault's outbound route does
                String pinAlias = String.valueOf(input.get("pinAlias"));
                if (!customer.pin.equals(store.vault.getOrDefault(pinAlias, pinAlias))) {
                    customer.wrongPins++;
                    boolean last = customer.wrongPins >= BackendStore.MAX_WRONG_PINS;
                    GraphQlError wrong = new GraphQlError(last ? "MAX_ATTEMPTS_EXCEEDED" : "INVALID_PIN", "wrong card PIN");
                    // The flow's token comes with the error; its challenges too while another PIN may be tried,
                    // none once the last allowed one was wrong (the app reads challenges there as a solved step).
                    wrong.partial = map("challenges", last ? new ArrayList<>() : new ArrayList<>(flow.challenges), "token", flow.token);
                    throw wrong;
                }
                customer.wrongPins = 0;
                return solved(flow, "CardPIN");
            }
            case "challenges_requestVIDA": {
                BackendStore.Flow flow = flow(token);
                BackendStore.Customer face = store.find(flow.phone);
                if (face != null && face.faceAttempts >= BackendStore.MAX_FACE_ATTEMPTS) {
                    // Face checks used up: the face is refused, and the card PIN offered in its place when one is set.
                    flow.challenges.remove("VIDA");
                    if (face.pin != null && !flow.challenges.contains("CardPIN")) flow.challenges.add("CardPIN");
                    GraphQlError used = new GraphQlError("MAX_ATTEMPTS_EXCEEDED", "too many face checks",
                            map("nextRetryTime", Instant.now().plusSeconds(BackendStore.OTP_WINDOW_MILLIS / 1000).toString()));
                    // the reference is a non-null string in the schema: blank when no face check is given
                    used.partial = map("reference", "", "token", flow.token, "challenges", new ArrayList<>(flow.challenges));
                    throw used;
                }
                if (face != null) face.faceAttempts++;
                if (!flow.challenges.contains("VIDA")) {
                    flow.challenges.add(0, "VIDA");
                }
                return map("reference", UUID.randomUUID().toString(), "token", flow.token,
                        "challenges", new ArrayList<>(flow.challenges));
            }
            case "challenges_solveVIDA": {
                BackendStore.Flow flow = flow(token);
                if (input.get("authEventID") == null) {
                    throw new GraphQlError("INVALID_INPUT", "authEventID is missing");
                }
                return solved(flow, "VIDA");
            }
            case "refreshAccessToken": {
                String phone = store.sessions.get(String.valueOf(args.get("refreshToken")));
                if (phone == null) {
                    throw new GraphQlError("INVALID_JWT", "unknown refresh token");
                }
                return map("accessToken", store.session(phone));
            }
            case "keyManagement_registerKey": {
                String id = UUID.randomUUID().toString();
                Map<String, Object> details = BackendServer.asMap(args.get("details"));
                store.registeredKeys.put(id, String.valueOf(details));
                System.out.println("replacement back end: key " + id + " registered until " + details.get("expiry") + ":\n"
                        + String.valueOf(details.get("key")).trim());
                return map("id", id);
            }
            case "updateDeviceID": {
                BackendStore.Customer customer = signedIn(token);
                customer.deviceId = String.valueOf(input.get("deviceID"));
                return map("success", true, "deviceID", customer.deviceId, "userID", customer.guid);
            }
            case "pushLogs": {
                // The operation's answer is a string (graphql3.PushLogsAdapter): the number of lines taken.
                List<?> lines = (List<?>) args.getOrDefault("lines", List.of());
                for (Object line : lines) {
                    store.logLines.add(BackendServer.asMap(line));
                }
                return String.valueOf(lines.size());
            }
            case "pushMetrics":
                return args.get("metrics") != null;
            case "performKYC": {
                Map<String, Object> kyc = BackendServer.asMap(args.get("kycDetails"));
                BackendStore.Customer customer = signedIn(token);
                if (String.valueOf(kyc.getOrDefault("transactionID", "")).isEmpty()) {
                    throw new GraphQlError("INVALID_INPUT", "transactionID is missing");
                }
                customer.application.put("ekyc_transaction_id", UUID.randomUUID().toString());
                // liveness: the selfie was uploaded to a URL this server signed; the KYC passes with it and a 16-digit NIK
                byte[] selfie = store.uploads.get(String.valueOf(kyc.get("imageURL")).replace(store.baseUrl, ""));
                boolean liveness = selfie != null && selfie.length > 0;
                boolean complete = liveness && String.valueOf(kyc.get("govID")).matches("\\d{16}");
                return map("KYCTransactionID", customer.application.get("ekyc_transaction_id"),
                        "VidaKYCTransactionID", UUID.randomUUID().toString(),
                        "KYCStatus", complete ? "SUCCESS" : "FAILED",
                        "fields", map("liveness", liveness));
            }
            case "getSelfieImageUploadDetails":
                signedIn(token);
                return map("url", store.signedUpload("selfie"), "expiresAt", Instant.now().plusSeconds(900).toString());
            case "uploadPayslip":
                signedIn(token);
                return map("signedURL", store.signedUpload("payslip/" + input.getOrDefault("fileType", "PDF")));
            case "generateIncomeVerificationLink": {
                BackendStore.Customer customer = signedIn(token);
                String code = store.newCode();
                // the provider's flow hands this code back to the app, which verifies with it
                customer.application.put("income_verification", input.getOrDefault("providerID", "bank") + ":" + code);
                return map("url", "income/verify/" + input.getOrDefault("providerID", "bank") + "?code=" + code,
                        "verificationCode", code);
            }
            case "verifyIncome": {
                BackendStore.Customer customer = signedIn(token);
                // verified only with the code of the link generated for the same provider; the app hands back
                // that link's URL (or the bare code), so the code is read from its "code" query parameter
                String code = String.valueOf(input.get("token")).replaceFirst("^.*[?&]code=([^&#]*).*$", "$1");
                boolean verified = (input.get("providerID") + ":" + code).equals(customer.application.get("income_verification"));
                if (verified) {
                    // the income step is done: the application goes on to the e-sign, as the bank statement's save does
                    customer.application.put("income_verified", true);
                    customer.application.put("stage", "e_sign");
                }
                return map("success", verified);
            }
            case "incomeVerificationProviders":
                // the bank link (brankas) and the BPJS record (advance_ai); a payslip goes by upload, not here
                return BackendServer.list(map("providerID", "brankas", "name", "Bank statement"),
                        map("providerID", "advance_ai", "name", "BPJS"));
            case "professions":
                return BackendServer.list(map("name", "Employee", "id", "1", "industryCode", "IND01", "jobCode", "JOB01"),
                        map("name", "Entrepreneur", "id", "2", "industryCode", "IND02", "jobCode", "JOB02"),
                        map("name", "Civil servant", "id", "3", "industryCode", "IND03", "jobCode", "JOB03"));
            case "geo":
                return map("country", (GraphQlDocument.Resolver) countryArgs -> map("cityByPostalCode",
                        (GraphQlDocument.Resolver) cityArgs -> cities(String.valueOf(cityArgs.get("postalCode")))));
            case "payments":
                return payments();
            case "me": {
                BackendStore.Customer customer = signedIn(token);
                return map("contract", map("pdfLink", store.baseUrl + "contracts/" + customer.guid + ".pdf", "id", customer.guid),
                        "applicationForm", map("state", formState(customer)));
            }
            case "viewer": {
                // the application's status: an approved application waits for its initial PIN, then is complete
                BackendStore.Customer customer = signedIn(token);
                Object status = customer.application.get("application_status");
                // while the card is still being issued the status stays APPROVED (no card PIN can be set yet)
                if ("APPROVED".equals(status) && !Boolean.TRUE.equals(customer.application.get("card_issuing"))) {
                    status = customer.pin == null ? "INITIAL_PIN_SETUP_REQUESTED" : "APPLICATION_COMPLETED";
                }
                return map("application", status == null ? null : map("status", status));
            }
            case "primaryCard":
                return primaryCard(signedIn(token));
            case "lineOfCredit":
                return lineOfCredit(signedIn(token));
            case "defaultPaymentInformation":
                return map("currencyCode", "IDR");
            case "paymentDetail": {
                Map<String, String> qr = qr(String.valueOf(args.get("qrData")));
                return map("paymentType", paymentType(qr), "merchantName", qr.get("59"), "amount",
                        qr.containsKey("54") ? BackendServer.money(new BigDecimal(qr.get("54"))) : null);
            }
            case "makePayment":
                return makePayment(signedIn(token), BackendServer.asMap(args.get("paymentInput")));
            default:
                throw new GraphQlError("UNKNOWN_FIELD", "this back end has no field " + field);
        }
    }

    private static List<Object> cities(String postalCode) {
        String[][] table = {
                {"10110", "Jakarta Pusat", "3171"}, {"10120", "Jakarta Pusat", "3171"}, {"12190", "Jakarta Selatan", "3174"},
                {"40111", "Bandung", "3273"}, {"60111", "Surabaya", "3578"}, {"80361", "Badung", "5103"}};
        List<Object> cities = new ArrayList<>();
        for (String[] row : table) {
            if (row[0].equals(postalCode)) {
                cities.add(map("id", row[2] + "-" + row[0], "name", row[1], "code", row[2]));
            }
        }
        return cities;
    }

    private static List<Object> payments() {
        Object atm = BackendServer.list(map("instructionText", "Choose Transfer, then Virtual Account at the ATM", "instructionImage", "atm_step_1"),
                map("instructionText", "Enter the payment code and confirm the amount", "instructionImage", "atm_step_2"));
        Object online = BackendServer.list(map("instructionText", "Open your bank's app and choose Virtual Account", "instructionImage", "online_step_1"),
                map("instructionText", "Enter the payment code and confirm", "instructionImage", "online_step_2"));
        Object atmBanks = BackendServer.list(bank("bri", atm), bank("bca", atm), bank("mandiri", atm), bank("bni", atm), bank("permata", atm));
        return BackendServer.list(
                map("name", "atm", "isEnabled", true, "banks", atmBanks),
                map("name", "online_banking", "isEnabled", true, "banks", BackendServer.list(bank("bca", online), bank("mandiri", online))),
                map("name", "indomaret", "isEnabled", true, "banks", null),
                map("name", "auto_debit", "isEnabled", false, "banks", null));
    }

    private static Map<String, Object> bank(String name, Object steps) {
        return map("name", name, "icon", "bank_" + name, "instructionDetails", steps);
    }

    private static Map<String, Object> primaryCard(BackendStore.Customer customer) {
        if (customer.cards.isEmpty()) {
            return null;
        }
        BackendStore.Card card = customer.cards.get(0);
        List<Object> transactions = new ArrayList<>();
        for (Map<String, Object> t : customer.transactions) {
            Map<String, Object> item = new LinkedHashMap<>(t);
            item.put("amount", BackendServer.money((BigDecimal) t.get("amount")));
            item.put("transactionAmount", BackendServer.money((BigDecimal) t.get("amount")));
            transactions.add(item);
        }
        return map("id", card.id, "panAlias", card.panAlias, "cvvAlias", card.cvvAlias,
                "expiryDateAlias", card.expiryAlias, "last4Digits", card.last4, "transactions", transactions,
                // the GraphQL card status names a card waiting for activation PENDING_ACTIVATION
                "status", (GraphQlDocument.Resolver) a -> card.status.equals("ACTIVE_PENDING_TAP_ACTIVATION") ? "PENDING_ACTIVATION" : card.status);
    }

    private static Map<String, Object> lineOfCredit(BackendStore.Customer customer) {
        BigDecimal due = customer.spent;
        BigDecimal minimum = due.multiply(new BigDecimal("0.05")).setScale(0, java.math.RoundingMode.UP).max(due.min(new BigDecimal("50000")));
        BigDecimal interest = due.multiply(new BigDecimal("0.0175")).setScale(0, java.math.RoundingMode.HALF_UP);
        Map<String, Object> interestParameters = map(
                "accruedRetailInterestAfterDue", BackendServer.money(interest),
                "accruedRetailInterestBeforeDue", BackendServer.money(BigDecimal.ZERO),
                "annualPercentageRate", 21.0,
                "outstandingBalance", BackendServer.money(due),
                "outstandingInterest", BackendServer.money(interest),
                "outstandingPrincipal", BackendServer.money(due),
                "outstandingUsageFee", BackendServer.money(BigDecimal.ZERO));
        Map<String, Object> billingCycle = map("dueAmount", BackendServer.money(due), "dueDate", "2026-12-25",
                "minimumPaymentAmount", BackendServer.money(minimum), "minimumProcessingAmount", BackendServer.money(new BigDecimal("10000")));
        return map("creditAvailable", BackendServer.money(customer.available()),
                "creditLimit", BackendServer.money(customer.creditLimit),
                "creditExposure", BackendServer.money(due),
                "creditsSpent", BackendServer.money(due),
                "creditLimitBalance", BackendServer.money(customer.creditLimit),
                "exposureBalance", BackendServer.money(due),
                "balanceAvailable", BackendServer.money(customer.available()),
                "interestCalculationParameters", interestParameters,
                "billingCycle", billingCycle);
    }

    /** A QR that carries its amount (tag 54) is paid as it is; without one the payer enters it. */
    private static String paymentType(Map<String, String> qr) {
        return qr.containsKey("54") ? "Fixed" : "Adjustable";
    }

    private static String formState(BackendStore.Customer customer) {
        Object status = customer.application.getOrDefault("application_status", "IN_PROGRESS");
        return "OFFERED".equals(status) ? "SUBMITTED" : String.valueOf(status);
    }

    /** Reads an EMV merchant QR; fails on anything else. */
    static Map<String, String> qr(String data) {
        Map<String, String> tags = tags(data);
        if (!"01".equals(tags.get("00")) || !tags.containsKey("59")) {
            throw new GraphQlError("INVALID_QR_DATA", "the QR code is not a merchant QR");
        }
        return tags;
    }

    /** The EMV fields of a QR or of one of its templates (two-digit tag, two-digit length, value). */
    private static Map<String, String> tags(String data) {
        Map<String, String> tags = new LinkedHashMap<>();
        try {
            int i = 0;
            // Fields are read as tag, two-digit length and value, and the CRC in tag 63 is never
            // checked. EMV merchant QR codes carry that CRC as their last field, so a code with a
            // wrong checksum is still accepted here.
            while (i < data.length()) {
                String tag = data.substring(i, i + 2);
                int length = Integer.parseInt(data.substring(i + 2, i + 4));
                tags.put(tag, data.substring(i + 4, i + 4 + length));
                i += 4 + length;
            }
        } catch (RuntimeException e) {
            throw new GraphQlError("INVALID_QR_DATA", "the QR code is not a merchant QR");
        }
        return tags;
    }

    /** The merchant's PAN: field 01 of the QR's merchant account template (26, as QRIS puts it). */
    private static String merchantPan(Map<String, String> qr) {
        return qr.containsKey("26") ? tags(qr.get("26")).get("01") : "936000000000000000";
    }

    private Map<String, Object> makePayment(BackendStore.Customer customer, Map<String, Object> input) {
        Map<String, String> qr = qr(String.valueOf(input.get("qrData")));
        Object given = input.get("amount");
        BigDecimal amount = qr.containsKey("54") ? new BigDecimal(qr.get("54"))
                : given instanceof Map ? new BigDecimal(String.valueOf(((Map<?, ?>) given).get("displayAmount")))
                : given == null ? null : new BigDecimal(String.valueOf(given));
        if (amount == null || amount.signum() <= 0) {
            throw new GraphQlError("INVALID_AMOUNT", "the payment needs a positive amount");
        }
        if (amount.compareTo(customer.available()) > 0) {
            throw new GraphQlError("INSUFFICIENT_CREDIT", "the amount is more than the credit available");
        }
        String merchantPan = merchantPan(qr);
        String time = BackendServer.now();
        store.spend(customer, amount, qr.get("59"), time);
        String last4 = customer.cards.isEmpty() ? "0000" : customer.cards.get(0).last4;
        return map("qrPayload", map("paymentType", paymentType(qr), "merchantName", qr.get("59"), "merchantCity", qr.get("60"),
                        "amount", BackendServer.money(amount)),
                "details", map("amount", BackendServer.money(amount), "transactionTime", time,
                        "customerReferenceNumber", String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits() % 1_000_000_000_000L)),
                        "merchantPAN", merchantPan, "customerPAN", "************" + last4));
    }
}
