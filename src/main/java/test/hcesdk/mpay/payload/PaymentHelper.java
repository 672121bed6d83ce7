/*
 * Gathers static operations over per-card records, each keyed by the UTF-8 bytes of a card-number
 * string and handled through CryptoEngine.thirdInstance and CardStore.cursorA. The processing
 * methods parse a SessionConfig for the card and pick an encrypt call by PaymentMode. They split
 * the result into KeyMaterial with parseKeyMaterial and, when CardLookup reports the profile as
 * enabled and true, store the header. processTransaction can also advance the config's counters
 * and save a new SessionConfig. Decrypted or derived byte arrays are zero-filled once they have
 * been turned into strings. Two helpers build message and separator strings under static locks
 * held by shared state classes.
 */
package test.hcesdk.mpay.payload;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;

import test.hcesdk.mpay.annotations.MethodMarker;
import test.hcesdk.mpay.auth.PinSessionManager;
import test.hcesdk.mpay.codec2.ByteChunk;
import test.hcesdk.mpay.support2.CryptoUtil;
import test.hcesdk.mpay.codec2.TlvParser;
import test.hcesdk.mpay.config3.CardLookup;
import test.hcesdk.mpay.config3.Callback2;
import test.hcesdk.mpay.config3.KeyMaterial;
import test.hcesdk.mpay.config3.KeyType;
import test.hcesdk.mpay.config3.SessionConfig;
import test.hcesdk.mpay.config3.TransactionContext;
import test.hcesdk.mpay.errors.ErrorMapper;
import test.hcesdk.mpay.keys.DynamicAliases;
import test.hcesdk.mpay.keys.KeyAliases;
import test.hcesdk.mpay.result.Resolved;
import test.hcesdk.mpay.security.AuthType;
import test.hcesdk.mpay.xn0.CardSession;
import test.hcesdk.mpay.strings.StringDecoderState;
import test.hcesdk.mpay.strings.XorDecoderState;
import test.hcesdk.mpay.switchmap.CryptoEngine;
import kotlin.text.Charsets;
import test.hcesdk.mpay.transport.PaymentMode;
import test.hcesdk.mpay.validation.InputChecks;

public final class PaymentHelper {
    /**
     * Lookup table read by decodeIndexed at the byte value plus the offset, so its length bounds
     * which inputs can be turned into characters.
     */
    public static char[] decodeTable;
    /**
     * When false, decodeIndexed throws before reading the table.
     */
    public static boolean useTable;
    public static boolean useReverse;

    static {
        decodeTable = new char[]{};
        useTable = true;
        useReverse = true;
    }

    /**
     * Passes requireActive as false, so the PIN-session auth-type check in loadEntries is skipped
     * for plain reads.
     */
    public static String[] getEntries() throws InternalComponentException {
        return loadEntries(false);
    }

    /**
     * Linear scan using String.equals, so a match must be exact and case-sensitive; an empty store
     * yields an empty array and therefore false.
     */
    public static boolean containsEntry(String pan) throws InternalComponentException {
        String[] entries = getEntries();
        for (String s : entries) {
            if (s.equals(pan)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for a non-null, non-empty token; modes other than the three handled by getToken
     * always give false.
     */
    public static boolean hasToken(PaymentMode sessionMode) throws InternalComponentException {
        String token = getToken(sessionMode);
        return token != null && !token.isEmpty();
    }

    // Reads the stored entry list; when requested, an active session must provide an auth type.
    private static String[] loadEntries(boolean requireActive) throws InternalComponentException {
        // The check fails only when a PIN session is active and has no auth type; an inactive
        // session passes without any check.
        if (requireActive) {
            PinSessionManager pinManager = PinSessionManager.instance;
            if (pinManager.isActive()) {
                AuthType authType = pinManager.getAuthType();
                if (authType == null) {
                    throw new InternalComponentException(
                            1015,
                            decodeXor(62071, "").intern(),
                            null
                    );
                }
            }
        }
        CryptoEngine engine = CryptoEngine.thirdInstance;
        // The alias bytes are wiped in the finally block, so they are cleared even when
        // decryptEntry throws.
        byte[] keySlice = CryptoEngine.deriveAlias(KeyAliases.entries);
        byte[] join;
        try {
            join = engine.decryptEntry(keySlice, CryptoEngine.Mode.DEFAULT);
        } finally {
            CryptoUtil.zeroFill(keySlice);
        }

        // An empty result short-circuits to a zero-length array instead of splitting an empty
        // string, which would yield one empty element.
        if (!CryptoUtil.isEmpty(join)) {
            String returnedSet = new String(join, Charsets.UTF_8);
            CryptoUtil.zeroFill(join);
            // The plaintext bytes are wiped before the split, and the separator comes from
            // decodeIndexed with offset 127.
            return returnedSet.split(decodeIndexed(127, "").intern());
        }
        return new String[0];
    }

    public static String getToken(PaymentMode sessionMode) throws InternalComponentException {
        // Only CONTACTLESS, QR and DSRP read the stored bytes; any other mode, including null,
        // returns null, as does an empty stored value.
        if (sessionMode == PaymentMode.CONTACTLESS || sessionMode == PaymentMode.QR || sessionMode == PaymentMode.DSRP) {
            byte[] data = CardStore.cursorA.loadBytes();
            if (data.length > 0) {
                return new String(data, Charsets.UTF_8);
            }
        }
        return null;
    }

    /**
     * Runs the contactless path for one card: it parses the stored config, encrypts when keys
     * remain, splits the result into KeyMaterial and stores its header if the card profile is
     * enabled. The mode is fixed to CONTACTLESS, and no counters are updated or saved.
     */
    @MethodMarker
    public static TransactionContext processCard(String pan) throws InternalComponentException {
        InputChecks.checkInput(pan);
        PaymentMode sessionMode = PaymentMode.CONTACTLESS;
        byte[] data = pan.getBytes(Charsets.UTF_8);
        SessionConfig cachedContext = CardStore.cursorA.parseConfig(data);
        KeyMaterial keyMaterial = null;
        // An end index of zero means there is nothing to encrypt, so the returned context carries
        // the config with null key material.
        if (cachedContext.getEndIndex() != 0) {
            // The output buffer is sized from the config's start index, so the start index drives
            // the encrypt call's output size.
            byte[] outputBuffer = CryptoUtil.allocateFor(cachedContext.getStartIndex());
            byte[] encrypted = CryptoEngine.thirdInstance.encryptWith(data, outputBuffer, cachedContext.getListener());
            keyMaterial = parseKeyMaterial(encrypted);
            if (keyMaterial != null) {
                CardLookup cardLookup = new CardLookup(pan);
                Resolved profileResult = cardLookup.verifyCard(sessionMode);
                // The profile value is cast to Boolean, so storeKey runs only when the result is
                // enabled and its value is true.
                if (profileResult.getEnabled() && (Boolean) profileResult.getValue()) {
                    CryptoEngine.thirdInstance.storeKey(keyMaterial.getHeader());
                }
            }
        }
        // Log messages are built and discarded.
        decodeIndexed(127, "").intern();
        Objects.toString(cachedContext);
        decodeIndexed(127, "").intern();
        Objects.toString(keyMaterial);
        return new TransactionContext(cachedContext, keyMaterial);
    }

    /**
     * Like processCard, but the encrypt call and the storage alias depend on sessionMode, and when
     * cacheResult is set the key counters are advanced and the config is saved. It returns null on
     * the early exit below or when no updated config can be built.
     */
    @MethodMarker
    public static TransactionContext processTransaction(String pan, PaymentMode sessionMode, boolean cacheResult) throws InternalComponentException, JSONException {
        InputChecks.checkInput(pan);
        byte[] data = pan.getBytes(Charsets.UTF_8);
        SessionConfig mutableConfig = CardStore.cursorA.parseConfig(data);
        KeyMaterial keyMaterial = null;
        if (mutableConfig.getEndIndex() != 0) {
            byte[] buffer = CryptoUtil.allocateFor(mutableConfig.getStartIndex());
            Callback2 storageListener = mutableConfig.getListener();
            String cardNum = CardSession.instance.minimalFormat(pan);
            // Returns null before any encryption when the card's minimal format matches the
            // decoded string, ignoring case, and verifyInput accepts the card number.
            if (decodeXor(17971, "").intern().equalsIgnoreCase(cardNum) && mutableConfig.verifyInput(pan)) {
                return null;
            }
            byte[] encrypted;
            // QR and DSRP have dedicated encrypt calls; every other mode, CONTACTLESS included,
            // goes through encryptWith with the config's listener.
            if (sessionMode == PaymentMode.QR) {
                encrypted = CryptoEngine.thirdInstance.encryptQr(data, buffer);
            } else if (sessionMode == PaymentMode.DSRP) {
                encrypted = CryptoEngine.thirdInstance.encryptDsrp(data, buffer);
            } else {
                encrypted = CryptoEngine.thirdInstance.encryptWith(data, buffer, storageListener);
            }
            keyMaterial = parseKeyMaterial(encrypted);
            if (keyMaterial != null) {
                CardLookup cardLookup = new CardLookup(pan);
                // The profile is always verified with CONTACTLESS, whatever sessionMode is, and
                // sessionMode only decides where the header is stored.
                Resolved profileResult = cardLookup.verifyCard(PaymentMode.CONTACTLESS);
                if (profileResult.getEnabled() && (Boolean) profileResult.getValue()) {
                    if (sessionMode == PaymentMode.CONTACTLESS) {
                        CryptoEngine.thirdInstance.storeKey(keyMaterial.getHeader());
                    } else if (sessionMode == PaymentMode.QR) {
                        byte[] header = keyMaterial.getHeader();
                        // The header is validated before it is written under the mode's dynamic
                        // alias; the alias bytes are wiped in the finally block even if writeEntry
                        // throws.
                        CryptoUtil.requireValid(header);
                        byte[] alias = null;
                        try {
                            alias = DynamicAliases.qr();
                            CryptoEngine.thirdInstance.writeEntry(alias, header, CryptoEngine.Mode.DEFAULT);
                        } finally {
                            CryptoUtil.zeroFill(alias);
                        }
                    } else if (sessionMode == PaymentMode.DSRP) {
                        byte[] header = keyMaterial.getHeader();
                        CryptoUtil.requireValid(header);
                        byte[] alias = null;
                        try {
                            alias = DynamicAliases.dsrp();
                            CryptoEngine.thirdInstance.writeEntry(alias, header, CryptoEngine.Mode.DEFAULT);
                        } finally {
                            CryptoUtil.zeroFill(alias);
                        }
                    }
                }
            }
        }
        if (cacheResult) {
            // Updates the usage counters and persists the new config.
            CardStore.decode(23, 50, (char) 952).intern();
            mutableConfig.describe();
            // Snapshots of remaining and end index; the branches below change these local copies,
            // and the copies are what gets saved.
            int remaining = mutableConfig.getRemaining();
            int count = mutableConfig.getEndIndex();
            SessionConfig updated;
            if (mutableConfig.getEndIndex() > 0) {
                // Defaults to the next slot. Example for PRIMARY with start 4, end 3 and sequence
                // 7: count becomes 2, sequence 8, and index is read from record 8; if count had
                // dropped to 0, index would stay at 5.
                int index = mutableConfig.getStartIndex() + 1;
                int sequence = mutableConfig.getSequence();
                try {
                    // PRIMARY consumes the current slot and deletes its key, data and index at the
                    // old start index, while SECONDARY only lowers remaining and never below zero.
                    if (mutableConfig.getListener() == Callback2.PRIMARY) {
                        count--;
                        sequence++;
                        if (count > 0) {
                            index = CardStore.decodeRecord(CryptoEngine.thirdInstance.readRecord(sequence, data), false).getIndex();
                        }
                        CryptoEngine engine = CryptoEngine.thirdInstance;
                        engine.removeKey(data, mutableConfig.getStartIndex(), mutableConfig.getListener());
                        engine.removeData(data, mutableConfig.getStartIndex(), mutableConfig.getListener());
                        engine.removeIndex(data, mutableConfig.getStartIndex());
                    } else if (mutableConfig.getListener() == Callback2.SECONDARY && remaining > 0) {
                        remaining--;
                    }
                } finally {
                    // The config is rebuilt and saved in the finally block, so it is persisted
                    // even if a removal throws, and the exception still propagates afterwards.
                    // lastIndex records the consumed slot for PRIMARY and is 0 otherwise.
                    int lastIndex = mutableConfig.getListener() == Callback2.PRIMARY ? mutableConfig.getStartIndex() : 0;
                    updated = new SessionConfig(index, count, mutableConfig.getId(), mutableConfig.getReference(), true,
                            mutableConfig.getListener(), mutableConfig.getAttributes(), sequence, lastIndex,
                            mutableConfig.getParams(), mutableConfig.getDetails(), remaining);
                    CardStore.save(updated, data);
                    CardStore.decode(30, 73, (char) 52546).intern();
                    updated.describe();
                }
            } else if (mutableConfig.getPendingCount() != 0 && mutableConfig.getListener() == Callback2.PRIMARY) {
                int sequence = mutableConfig.getSequence();
                updated = new SessionConfig(mutableConfig.getStartIndex(), mutableConfig.getEndIndex(), mutableConfig.getId(),
                        mutableConfig.getReference(), true, mutableConfig.getListener(), mutableConfig.getAttributes(),
                        sequence, 0, mutableConfig.getParams(), mutableConfig.getDetails(), mutableConfig.getRemaining());
                CardStore.save(updated, data);
            } else {
                updated = null;
            }
            // Neither branch applied, so nothing was saved and the caller gets null instead of a
            // context.
            if (updated == null) {
                return null;
            }
            // Only SECONDARY returns the saved config; PRIMARY returns the config as it was read
            // before the update.
            if (mutableConfig.getListener() == Callback2.SECONDARY) {
                mutableConfig = updated;
            }
        }
        // With cacheResult false, the parsed config is returned without saving anything.
        return new TransactionContext(mutableConfig, keyMaterial);
    }

    /**
     * Reads the primary entry and keeps a fresh copy in cardStore.cursorB, replacing any earlier
     * array, then returns it as a string. All-zero data gives an empty string and leaves cursorB
     * unchanged.
     */
    public static String cacheAndGet(PaymentMode sessionMode) throws InternalComponentException {
        if (sessionMode == PaymentMode.CONTACTLESS || sessionMode == PaymentMode.QR || sessionMode == PaymentMode.DSRP) {
            CardStore cardStore = CardStore.cursorA;
            byte[] data = CryptoEngine.thirdInstance.readEntry(KeyAliases.primary);
            if (CryptoUtil.isAllZero(data)) {
                return new String(new byte[0], Charsets.UTF_8);
            }
            if (cardStore.cursorB != null) {
                new String(cardStore.cursorB, Charsets.UTF_8);
            }
            cardStore.cursorB = new byte[data.length];
            System.arraycopy(data, 0, cardStore.cursorB, 0, data.length);
            return new String(cardStore.cursorB, Charsets.UTF_8);
        }
        // Modes other than the three above are rejected with an unchecked exception rather than a
        // null result.
        throw new IllegalArgumentException(decodeIndexed(127, "").intern());
    }

    /**
     * Decrypts the message, resolves it into a config result and turns any
     * InternalComponentException into a Resolved through ErrorMapper, so this method does not
     * throw that checked type.
     */
    public static Resolved parseResponse(String message) {
        InputChecks.checkInput(message);
        byte[] wrapped = message.getBytes(Charsets.UTF_8);
        Resolved details;
        try {
            byte[] raw = CryptoEngine.thirdInstance.decryptBlock(wrapped);
            // Non-empty plaintext must pass requireValid before use; empty plaintext gives a null
            // result instead.
            if (!CryptoUtil.isEmpty(raw)) {
                CryptoUtil.requireValid(raw);
            }
            if (CryptoUtil.isEmpty(raw)) {
                details = null;
            } else {
                details = CardStore.cursorA.resolve(message.getBytes(Charsets.UTF_8), raw);
            }
            if (details != null) {
                ((SessionConfig) details.getValue()).getReference();
            }
        } catch (InternalComponentException e) {
            return ErrorMapper.map(e);
        }
        return details;
    }

    /**
     * Resolves the token into a SessionConfig, returning null when the wrapped blob is empty or
     * the result is not enabled. The blob is zero-filled on every path that reaches the end.
     */
    public static SessionConfig parseRecord(String token) throws InternalComponentException {
        InputChecks.checkInput(token);
        byte[] b = token.getBytes(Charsets.UTF_8);

        byte[] blob = CryptoEngine.thirdInstance.wrapBytes(b);
        SessionConfig sessionConfig = null;
        if (!CryptoUtil.isEmpty(blob)) {
            Resolved cardConfigResult = CardStore.cursorA.resolve(token.getBytes(Charsets.UTF_8), blob);
            if (cardConfigResult.getEnabled()) {
                sessionConfig = (SessionConfig) cardConfigResult.getValue();
            }
        }
        CryptoUtil.zeroFill(blob);
        return sessionConfig;
    }

    /**
     * Derives four values in the fixed order A, B, C, D and returns them at list positions 0 to 3.
     * Any null derivation throws code 1010 and discards the earlier results.
     */
    public static ArrayList<String> splitFields(String record) throws InternalComponentException {
        InputChecks.checkInput(record);
        byte[] data = record.getBytes(Charsets.UTF_8);
        byte[] decrypted = CryptoEngine.thirdInstance.deriveKeyA(data);
        if (decrypted == null) {
            throw new InternalComponentException(
                    1010,
                    decodeXor(26119, "").intern(),
                    null
            );
        }
        String first = new String(decrypted, Charsets.UTF_8);
        // Each derived buffer is wiped as soon as it has been converted, before the next
        // derivation reuses the variable.
        CryptoUtil.zeroFill(decrypted);

        decrypted = CryptoEngine.thirdInstance.deriveKeyB(data);
        if (decrypted == null) {
            throw new InternalComponentException(
                    1010,
                    decodeXor(26119, "").intern(),
                    null
            );
        }
        String id = new String(decrypted, Charsets.UTF_8);
        CryptoUtil.zeroFill(decrypted);

        ArrayList<String> returned = new ArrayList<>();
        returned.add(first);
        returned.add(id);
        decrypted = CryptoEngine.thirdInstance.deriveKeyC(data);
        if (decrypted == null) {
            throw new InternalComponentException(
                    1010,
                    decodeXor(26119, "").intern(),
                    null
            );
        }
        String tokenKey = new String(decrypted, Charsets.UTF_8);
        CryptoUtil.zeroFill(decrypted);
        returned.add(tokenKey);

        decrypted = CryptoEngine.thirdInstance.deriveKeyD(data);
        if (decrypted == null) {
            throw new InternalComponentException(
                    1010,
                    decodeXor(26119, "").intern(),
                    null
            );
        }
        String deriveB = new String(decrypted, Charsets.UTF_8);
        CryptoUtil.zeroFill(decrypted);
        returned.add(deriveB);

        // The input bytes are wiped only on the success path; the throws above return before this
        // line.
        CryptoUtil.zeroFill(data);
        return returned;
    }

    /**
     * Uses the same encrypt selection and early-exit check as processTransaction but stores
     * nothing and returns only the header. It gives an empty array when the end index is zero or
     * no key material is parsed, and null on the early exit.
     */
    @MethodMarker
    public static byte[] buildPayload(PaymentMode mode, String pan) throws InternalComponentException, JSONException {
        InputChecks.checkInput(pan);
        byte[] data = pan.getBytes(Charsets.UTF_8);
        SessionConfig record = CardStore.cursorA.parseConfig(data);
        byte[] result = new byte[0];
        if (record.getEndIndex() != 0) {
            byte[] buffer = CryptoUtil.allocateFor(record.getStartIndex());
            byte[] encrypted;
            Callback2 storageListener = record.getListener();
            String cardNum = CardSession.instance.minimalFormat(pan);
            if (decodeXor(17971, "").intern().equalsIgnoreCase(cardNum) && record.verifyInput(pan)) {
                return null;
            } else if (mode == PaymentMode.QR) {
                encrypted = CryptoEngine.thirdInstance.encryptQr(data, buffer);
            } else if (mode == PaymentMode.DSRP) {
                encrypted = CryptoEngine.thirdInstance.encryptDsrp(data, buffer);
            } else {
                encrypted = CryptoEngine.thirdInstance.encryptWith(data, buffer, storageListener);
            }
            KeyMaterial keyMaterial = parseKeyMaterial(encrypted);
            if (keyMaterial != null) {
                result = keyMaterial.getHeader();
            }
        }
        return result;
    }

    /**
     * Returns null when the stored key is all zeros; otherwise the key bytes are wiped after being
     * turned into a string.
     */
    public static String getKey(String pan, KeyType keyType) throws InternalComponentException {
        InputChecks.checkInput(pan);
        byte[] data = pan.getBytes(Charsets.UTF_8);
        byte[] key = CryptoEngine.thirdInstance.readKey(data, keyType);
        if (CryptoUtil.isAllZero(key)) {
            return null;
        }
        String result = new String(key, Charsets.UTF_8);
        CryptoUtil.zeroFill(key);
        return result;
    }

    // Splits the TLV-encoded blob into its tagged parts and wipes the intermediate buffers.
    @MethodMarker
    public static KeyMaterial parseKeyMaterial(byte[] encoded) {
        // Empty input gives null, so callers treat a failed or empty encryption as having no key
        // material.
        if (CryptoUtil.isEmpty(encoded)) {
            return null;
        }
        ByteChunk[] chunks = TlvParser.parse(encoded, new byte[]{}, new byte[]{}, new byte[]{},
                new byte[]{}, new byte[]{}, new byte[]{}, new byte[]{}, new byte[]{}, new byte[]{});
        byte[] tag1Value = null;
        byte[] tag2Value = null;
        byte[] tag3Value = null;
        byte[] tag4Value = null;
        byte[] tag5Value = null;
        byte[] tag17Value = null;
        byte[] tag18Value = null;
        byte[] tag19Value = null;
        byte[] tag20Value = null;
        // Null chunks are skipped, and only the first tag byte selects the field: unknown tags are
        // ignored and a repeated tag overwrites the earlier value.
        for (ByteChunk chunk : chunks) {
            if (chunk != null) {
                switch (chunk.getTag()[0]) {
                    case 1:
                        tag1Value = chunk.getValue();
                        break;
                    case 2:
                        tag2Value = chunk.getValue();
                        break;
                    case 3:
                        tag3Value = chunk.getValue();
                        break;
                    case 4:
                        tag4Value = chunk.getValue();
                        break;
                    case 5:
                        tag5Value = chunk.getValue();
                        break;
                    case 17:
                        tag17Value = chunk.getValue();
                        break;
                    case 18:
                        tag18Value = chunk.getValue();
                        break;
                    case 19:
                        tag19Value = chunk.getValue();
                        break;
                    case 20:
                        tag20Value = chunk.getValue();
                        break;
                    default:
                        break;
                }
            }
        }
        // The constructor takes tag 2 before tag 1, and tags 18 and 19 are converted through
        // parseValue rather than passed as raw bytes.
        KeyMaterial keyMaterial = new KeyMaterial(tag2Value, tag1Value, tag3Value, tag4Value, tag5Value, tag17Value,
                CryptoUtil.parseValue(tag18Value), CryptoUtil.parseValue(tag19Value), tag20Value);
        // The wipe also clears the caller's encoded array, so the encrypted buffers passed in by
        // the processing methods are zeroed after this call.
        CryptoUtil.zeroFillAll(tag1Value, tag2Value, tag3Value, tag4Value, encoded, tag17Value, tag18Value, tag19Value,
                tag20Value, null);
        return keyMaterial;
    }

    // Decodes an obfuscated string through the lookup table, reading the bytes in reverse.
    public static String decodeIndexed(int offset, String s) {
        try {
            // Encoding by charset name can throw a checked exception, which is rethrown unchecked
            // through sneakyThrow below.
            byte[] bytes = s.getBytes("");
            // The loop index and length live in shared static fields, so the lock keeps concurrent
            // calls from corrupting each other's progress.
            synchronized (StringDecoderState.lock) {
                char[] table = decodeTable;
                // Both nested branches throw the same way, so useReverse has no effect on the
                // outcome when the table is disabled.
                if (!useTable) {
                    if (useReverse) {
                        throw null;
                    }
                    throw null;
                }
                char[] chars = new char[StringDecoderState.length = bytes.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    int position = StringDecoderState.index;
                    // Output runs in reverse: position 0 reads the last byte. Example with three
                    // bytes: chars[0] comes from bytes[2] and chars[2] from bytes[0], each looked
                    // up at the byte value plus offset, minus 172.
                    chars[position] = (char) (table[bytes[StringDecoderState.length - 1 - position] + offset] - 172);
                    StringDecoderState.index = position + 1;
                }
                return new String(chars);
            }
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes an obfuscated string by XOR with a position-dependent key.
    public static String decodeXor(int key, String s) {
        char[] chars = s.toCharArray();
        // Key and index sit in shared static fields, so the whole loop runs under one lock.
        synchronized (XorDecoderState.lock) {
            XorDecoderState.key = key;
            char[] decoded = new char[chars.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < chars.length) {
                int position = XorDecoderState.index;
                // Because ^ binds more loosely than *, each character is XORed with key times
                // position and then with the constant, and the result is cut to 16 bits by the
                // char cast; at position 0 the key contributes nothing.
                decoded[position] = (char) (int) (chars[position] ^ XorDecoderState.key * position ^ 0xb21688dc41e7c64aL);
                XorDecoderState.index++;
            }
            return new String(decoded);
        }
    }

    /**
     * Throws any Throwable without declaring it by using an unchecked generic cast. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e); the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
