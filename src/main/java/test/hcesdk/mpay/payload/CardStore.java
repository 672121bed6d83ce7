/*
 * Manages card tokens held as strings. It can provision a token by loading, storing and rotating
 * its key in the crypto engine, update a token's state, remove a stored entry, and reapply states
 * to every stored entry. The provisioning and state-update methods check the token string, copy it
 * to UTF-8 bytes for the engine and clear that copy in a finally block. The static counters
 * cursorA and cursorB, and their counterparts on the helper classes, are updated modulo 128 at
 * many steps, and some branches follow their parity. decodeString turns an encoded character
 * constant into a plain string under a shared lock, and applyAll walks the stored entries and
 * hands each one to applyState.
 */
package test.hcesdk.mpay.payload;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.json.JSONException;

import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.xn0.CardFlag;
import test.hcesdk.mpay.xn0.CardSession;
import test.hcesdk.mpay.xn0.EventLogger;
import test.hcesdk.mpay.codec.Codec;
import test.hcesdk.mpay.config3.Callback2;
import test.hcesdk.mpay.config3.KeyType;
import test.hcesdk.mpay.switchmap.CryptoEngine;
import kotlin.text.Charsets;
import test.hcesdk.mpay.apdu2.LogUtil;
import test.hcesdk.mpay.session.SessionManager2;
import test.hcesdk.mpay.support2.CryptoUtil;
import test.hcesdk.mpay.support2.SessionGate;
import test.hcesdk.mpay.crypto5.SyncStateA;
import test.hcesdk.mpay.transport.PaymentMode;
import test.hcesdk.mpay.transport.TokenState;
import test.hcesdk.mpay.inapp.MathUtil;

public final class CardStore {


    /**
     * Shared counter starting at 1; every update in this class takes it modulo 128, so it stays in
     * 0 to 127.
     */
    public static int cursorA = 1;

	public static int cursorB;

	static {
		// With cursorA at its initial 1, cursorB starts at (1 + 9) % 128 = 10.
		cursorB = (cursorA + 9) % 128;
	}

	/**
	 * If an activation code is stored under the primary key type, it is decrypted and the decoded
	 * bytes are fed to the engine in primary mode. Any existing engine key for the token is then
	 * replaced by one that is loaded, stored and rotated. Next the token is marked ACTIVE, FLAG_C
	 * is set and the card is recorded with a second decrypted value. Session entries are cleaned
	 * up last, and event logging and clearing the byte copy run whether or not a step throws.
	 */
	public static void provision(String sourceToRemove) throws InternalComponentException {
        CryptoUtil.checkInput(sourceToRemove);

		// This UTF-8 copy identifies the token to the engine and is cleared in the finally block,
		// so it does not outlive the call.
		byte[] tokenAsBytes = sourceToRemove
				.getBytes(Charsets.UTF_8);

		ApduHelper helper = ApduHelper.instance;

		// Read before validate and prepare run, so it reflects the token's state before
		// provisioning; it later decides whether the SessionGate start, refresh and finish
		// sequence runs.
		boolean newToken = ApduHelper.newStringKey(sourceToRemove);
		try {

			helper.validate(sourceToRemove);

			ApduHelper.prepare(sourceToRemove);

			String activationCode = PaymentHelper
					.readBytes(sourceToRemove, KeyType.PRIMARY);

			CryptoEngine engine = CryptoEngine.instance;

			// Without an activation code the primary-mode processing is skipped, but provisioning
			// goes on.
			if (activationCode != null) {
				String passDecrypted = CryptoUtil.decrypt(activationCode,
						decodeString(7 + 0,
								3 - (android.view.ViewConfiguration
										.getScrollBarFadeDuration() / 65536),
								274 + (
										android.os.Process
												.getElapsedCpuTime() > 0 ? 1 :
												android.os.Process
														.getElapsedCpuTime() < 0 ? -1 : 0),
								"", true
						).intern()
				);
				LogUtil.log(passDecrypted);
				byte[] passBytes = passDecrypted.getBytes();

				byte[] passA = null;
				try {
					// If engine.process throws, the finally block still clears the decoded bytes;
					// passA is still null if Codec.decode itself fails.
					passA = Codec.decode(passBytes);
                    engine.process(passA, CryptoEngine.Mode.PRIMARY);
				} finally {
					ByteUtils.clear(passA);
				}
				int engineStep = CryptoEngine.cursorB;
				CryptoEngine.cursorA = (engineStep + 11) % 128;
				CryptoEngine.cursorA = (engineStep + 23) % 128;
				cursorA = (cursorB + 9) % 128;
			}

			// A non-empty key already held for this token is cleared first, so the load, store and
			// rotate that follow start from no key.
			if (!ByteUtils.isEmpty(engine.getKey(tokenAsBytes))) {
				int step = cursorB + 19;
				cursorA = step % 128;
				engine.clearKey(tokenAsBytes);
				if (step % 2 == 0) {
					throw null;
				}
			}

			engine.loadKey(tokenAsBytes);

			engine.storeKey(tokenAsBytes);

			engine.rotateKey(tokenAsBytes);

			// The parity of ApduHelper.cursorA + 107 picks the last flag passed to
			// packFloatsBitsAlt; for example, cursorA 1 gives 108, which is even, so true is
			// passed.
			int helperStep = ApduHelper.cursorA + 107;
			ApduHelper.cursorB = helperStep % 128;
			ApduHelper.packFloatsBitsAlt(sourceToRemove,
                TokenState.ACTIVE, true, helperStep % 2 == 0);

			engine.wipe(tokenAsBytes);

			CardSession cardSession = CardSession.instance;
			cardSession.setFlag(CardFlag.FLAG_C);

			engine.reset(tokenAsBytes);

			// This second decrypt uses a different decoded constant, and its result is stored with
			// the card by setCard.
			String authData2 = CryptoUtil.decrypt(activationCode,
					decodeString(6 - 0,
							1 - (android.view.ViewConfiguration
									.getScrollBarFadeDuration() / 65536),
                            280 - android.text.TextUtils.indexOf("", '0'),
							"", false).intern());

			cardSession.setCard(sourceToRemove, authData2);
			helper.finish(sourceToRemove);
			if (newToken) {
				int step = cursorA + 23;
				cursorB = step % 128;
				SessionGate.start();
				SessionGate.refresh();
				SessionGate.finish();
				if (step % 2 != 0) {
					throw null;
				}
			}

			// After the card is set, the token's preference entry is removed when it matches, and
			// then the session manager removes, writes and flushes the token's session in that
			// order.
			SessionGate.sendData(sourceToRemove);
			removeEntry(sourceToRemove);
			SessionManager2 sessionManager = SessionManager2.instance;
			sessionManager.removeKey(
				sourceToRemove);
			sessionManager.writeSession(
				sourceToRemove);
			sessionManager.flush(
					sourceToRemove);
		} finally {
			EventLogger.instance.log(sourceToRemove);
			ByteUtils.clear(tokenAsBytes);
		}

	}

        /**
         * Deletes the token's key from the session manager's SharedPreferences only when the value
         * parsed for that token equals a decoded constant, ignoring case. A null token, a
         * JSONException while parsing, a null result or a mismatch all return without changing
         * anything. Any failure during the preference edit is rethrown as
         * InternalComponentException with the original message.
         */
        public static void removeEntry(String sourceToRemove) throws
        InternalComponentException {
		int step = cursorA + 61;
		cursorB = step % 128;
		if (sourceToRemove == null) {
			return;
		}
		step = cursorB + 69;
		cursorA = step % 128;
		String entry;
		try {
			if (step % 2 == 0) {
				CardSession.parseCard(sourceToRemove);
				throw null;
			}
			entry = CardSession.parseCard(sourceToRemove);
		} catch (JSONException e) {
			return;
		}
		if (entry == null) {
			return;
		}
		cursorB = (cursorA + 31) % 128;
		long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		if (!entry.equalsIgnoreCase(decodeString(
				5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
				TextUtils.indexOf("", "", 0) + 2,
				252 - MotionEvent.axisFromString(""),
				"", true).intern())) {
			return;
		}

		SessionManager2 sessionManager = SessionManager2.instance;
		boolean oddStep = false;
		int managerStep = SessionManager2.cursorA + 75;
		SessionManager2.cursorB = managerStep % 128;
		if (managerStep % 2 != 0) {
			oddStep = true;
		}
		managerStep = SessionManager2.cursorA + 81;
		SessionManager2.cursorB = managerStep % 128;
		try {
			// Initializes the manager before its preferences field is read.
			sessionManager.initialize();
			SharedPreferences.Editor editor = sessionManager.preferences.edit();
			editor.remove(sourceToRemove);
			// apply() commits to memory at once but writes to disk in the background, so the
			// removal may not be persisted when this method returns.
			editor.apply();
		} catch (Exception e) {
			throw new InternalComponentException(e.getMessage());
        }
		managerStep = SessionManager2.cursorA + 113;
		SessionManager2.cursorB = managerStep % 128;
		if (!oddStep) {
			throw null;
		}
		managerStep = SessionManager2.cursorB + 103;
		SessionManager2.cursorA = managerStep % 128;
		if (managerStep % 2 != 0) {
			throw null;
		}
    }

    /**
     * Writes the given state for the token through packFloatsBitsAlt with the flags false and
     * true, then wipes the token's engine key. When the token was new, only SessionGate start and
     * finish run; unlike provision, refresh does not.
     */
    public static void updateState(TokenState state, String dataB64) throws
		InternalComponentException {

		CryptoUtil.checkInput(dataB64);

		byte[] entityId = dataB64
				.getBytes(Charsets.UTF_8);
		boolean newToken = ApduHelper.newStringKey(dataB64);
		try {
            ApduHelper.prepare(dataB64);

			int helperStep = ApduHelper.cursorB + 95;
			ApduHelper.cursorA = helperStep % 128;
            ApduHelper.packFloatsBitsAlt(dataB64, state, false, true);
			helperStep = ApduHelper.cursorA + 37;
			ApduHelper.cursorB = helperStep % 128;
			if (helperStep % 2 == 0) {
				throw null;
			}

			CryptoEngine.instance.wipe(entityId);
			if (newToken) {
				cursorA = (cursorB + 29) % 128;
				SessionGate.start();
				SessionGate.finish();
			}
		} finally {

			ByteUtils.clear(
					entityId);
		}
		cursorA = (cursorB + 125) % 128;
	}

	// Shifts, rotates and optionally reverses the characters of an encoded constant
	public static String decodeString(int length, int rotationFactor,
			int seedByte, String keyThere, boolean reverse) {

        // The lock guards the shared SyncStateA counters, which serve as loop indices, so
        // concurrent calls cannot interleave them.
        synchronized (SyncStateA.lock) {
			final char[] enc = keyThere.toCharArray();
			char[] result = new char[length];
			SyncStateA.counterA = 0;
				while (SyncStateA.counterA < length) {
				SyncStateA.counterB = enc[SyncStateA.counterA];
				// Each output char is the input char plus seedByte minus 177, kept to 16 bits; for
				// example, input 97 with seed 274 gives 97 + 274 - 177 = 194. keyThere needs at
				// least length chars, or the array read fails.
				result[SyncStateA.counterA] = (char) (SyncStateA
						.counterB + seedByte);
				result[SyncStateA.counterA] -= 177;
				SyncStateA
						.counterA = SyncStateA.counterA + 1;
			}
			// Rotates left by rotationFactor, so result[i] becomes a[i + r] wrapping around; for
			// length 5 and r 2, ABCDE becomes CDEAB. rotationFactor must not exceed length.
			if (rotationFactor > 0) {
				SyncStateA.counterC = rotationFactor;
				char[] a = new char[length];
				System.arraycopy(result, 0, a, 0, length);
				System.arraycopy(a, 0, result, length
						- SyncStateA.counterC,
						SyncStateA.counterC);
				System.arraycopy(a, SyncStateA.counterC, result,
						0, length - SyncStateA.counterC);
			}
			// Reversal is applied after rotation, so the order of these two steps changes the
			// output.
			if (reverse) {
				char[] b = new char[length];
				SyncStateA.counterA = 0;
					while (SyncStateA.counterA < length) {
					b[SyncStateA.counterA] = result[length
							- SyncStateA.counterA - 1];
					SyncStateA
							.counterA = SyncStateA.counterA + 1;
				}
				result = b;
			}
			return new String(result);
		}
    }



    /**
     * The entry count is taken once before the loop. Each entry's TokenState is derived from its
     * UTF-8 bytes and applied, except for entries whose parsed mode is Callback2.TARGET, which are
     * skipped.
     */
    public static void applyAll() throws InternalComponentException {
        String[] fifa = PaymentHelper.getEntries();

        int initialCount = fifa.length;
        cursorB = (cursorA + 21) % 128;
        for (int s = 0; s < initialCount; s++) {
        	cursorB = (cursorA + 63) % 128;

        	final String alphaValue = fifa[s];
        	Charset charset = Charsets.UTF_8;

        	TokenState vitState = CryptoUtil.parseState(ApduHelper.derive(alphaValue.getBytes(charset)));

        	int step = cursorB + 65;
        	cursorA = step % 128;
        	if (step % 2 != 0) {
                if (ApduHelper.parseBytes(alphaValue.getBytes(charset)).getMode() == Callback2.TARGET) {

                    continue;
                }
        	} else {
        		Callback2 mode = ApduHelper.parseBytes(alphaValue.getBytes(charset)).getMode();
        		// always throws ArithmeticException
        		int trap = 1 / 0;
        		if (mode == Callback2.TARGET) {
        			continue;
        		}
        	}
            applyState(vitState, alphaValue);
            step = cursorB + 101;
            cursorA = step % 128;
            if (step % 2 == 0) {
            	throw null;
            }
        }
	}

    /**
     * First packs the state for the key. If SessionGate reports a matching response and the
     * contactless token equals the key, ignoring case, it reads the card bytes and sets session
     * flags by their value: 1 sets FLAG_B, 2 sets FLAG_K and 3 sets FLAG_M. Values 4, 5 and 6 set
     * FLAG_B first and add FLAG_K, FLAG_M, or FLAG_M then FLAG_K, each only when the earlier
     * setFlag returned true.
     */
    public static void applyState(TokenState vitState, String aKey) throws InternalComponentException {
        cursorB = (cursorA + 111) % 128;
        int helperStep = ApduHelper.cursorA + 107;
        ApduHelper.cursorB = helperStep % 128;
        ApduHelper.packFloatsBitsAlt(aKey, vitState, false, helperStep % 2 == 0);

        int gateStep = SessionGate.cursorA + 27;
        SessionGate.cursorB = gateStep % 128;
        if (SessionGate.matchesResponse(aKey)) {

            try {
                String theCard = PaymentHelper.getToken(PaymentMode.CONTACTLESS);

				if (theCard != null) {
					gateStep = SessionGate.cursorB + 65;
					SessionGate.cursorA = gateStep % 128;
					boolean matches = theCard.equalsIgnoreCase(aKey);
					if (gateStep % 2 != 0) {
						// always throws ArithmeticException
						int trap = 9 / 0;
					}

					if (matches) {
						gateStep = SessionGate.cursorA + 11;
						SessionGate.cursorB = gateStep % 128;
						CardSession cardSession = CardSession.instance;
						byte[] cardBytes = CardSession.readCardBytes(aKey);

						// Values are checked in the order 2, 1, 3, 4, 5, 6, and any other value
						// sets no flag.
						if (Arrays.equals(MathUtil.toBytes(2), cardBytes)) {
							cardSession.setFlag(CardFlag.FLAG_K);
							SessionGate.cursorA = (SessionGate.cursorB + 0x63) % 128;
						} else if (Arrays.equals(MathUtil.toBytes(1), cardBytes)) {
							gateStep = SessionGate.cursorB + 0x33;
							SessionGate.cursorA = gateStep % 128;
							cardSession.setFlag(CardFlag.FLAG_B);
							if (gateStep % 2 != 0) {
								throw null;
							}
						} else if (Arrays.equals(MathUtil.toBytes(3), cardBytes)) {
							cardSession.setFlag(CardFlag.FLAG_M);
						} else if (Arrays.equals(MathUtil.toBytes(4), cardBytes)) {
							if (cardSession.setFlag(CardFlag.FLAG_B)) {
								gateStep = SessionGate.cursorA + 121;
								SessionGate.cursorB = gateStep % 128;
								boolean flagged = cardSession.setFlag(CardFlag.FLAG_K);
								if (gateStep % 2 == 0) {
									throw null;
								}
								if (flagged) {
									SessionGate.cursorA = (SessionGate.cursorB + 0x61) % 128;
								}
							}
							SessionGate.cursorA = (SessionGate.cursorB + 0x37) % 128;
						} else if (Arrays.equals(MathUtil.toBytes(5), cardBytes)) {
							if (cardSession.setFlag(CardFlag.FLAG_B)) {
								SessionGate.cursorB = (SessionGate.cursorA + 0x17) % 128;
								cardSession.setFlag(CardFlag.FLAG_M);
							}
						} else if (Arrays.equals(MathUtil.toBytes(6), cardBytes)
								&& cardSession.setFlag(CardFlag.FLAG_B)) {
							if (cardSession.setFlag(CardFlag.FLAG_M)) {
								SessionGate.cursorA = (SessionGate.cursorB + 0x6f) % 128;
								if (cardSession.setFlag(CardFlag.FLAG_K)) {
									SessionGate.cursorB = (SessionGate.cursorA + 111) % 128;
								}
							}
						}
					}
                }
            } catch (InternalComponentException e) {
                // The exception is discarded, so a failed token or card lookup still goes on to
                // commit and prepare below.
                e.getMessage();
            }
        }
        // The state is committed before the key is prepared again, on every path that reaches this
        // point.
        ApduHelper.commit(vitState, aKey);
        ApduHelper.prepare(aKey);
        cursorA = (cursorB + 43) % 128;
    }



}
