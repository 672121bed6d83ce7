/*
 * Keeps five key arrays, each copied in at construction, and either hands out copies of the first
 * two or turns them into a stored session entry. sendRequest runs the data through
 * BlockCipher.process with one 16-byte IV under keys two, three and four, maps key one, key five
 * and the first two results, and stores that map with the third result under the configured
 * STORE_ID in the current SessionStore. Success or failure, the keys, IV and results are then
 * passed to SecureMemory.wipe.
 */
package test.hcesdk.mpay.session7;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import test.hcesdk.mpay.bytes.ByteArrays;
import test.hcesdk.mpay.cipher.BlockCipher;
import test.hcesdk.mpay.config.ConfigKey;
import test.hcesdk.mpay.config.ConfigStore;
import test.hcesdk.mpay.memory.SecureMemory;
import test.hcesdk.mpay.registry.RegistryKeys;
import test.hcesdk.mpay.sdkstate.SessionRegistry;
import test.hcesdk.mpay.registry.SessionStore;
import util.h.xy.detail.DetailException;
import util.h.xy.signal.SignalException;

public final class KeyBundle {

	public static int flagCounter;
	public final byte[] keyOne;

	public final byte[] keyTwo;

	public final byte[] keyThree;

	public final byte[] keyFour;

	public final byte[] keyFive;

	public static int stateCounter;

	public KeyBundle(byte[] one, byte[] two, byte[] three, byte[] four, byte[] five) {
		keyOne = ByteArrays.copyOf(one.length, one);
		keyTwo = ByteArrays.copyOf(two.length, two);
		keyThree = ByteArrays.copyOf(three.length, three);
		keyFour = ByteArrays.copyOf(four.length, four);
		keyFive = ByteArrays.copyOf(five.length, five);
	}

	public final byte[] getKeyOne() {
		int state = stateCounter;
		// Equals stateCounter + 85; from the initial 0 this is 85, odd, so branch is 95 and the
		// plain copy is returned.
		int step = ((state | 0x55) << 1) - (state ^ 0x55);
		flagCounter = step % 128;
		int branch = step % 2 == 0 ? 78 : 95;
		byte[] keyOne = this.keyOne;
		byte[] copy;
		if (branch != 78) {
			copy = ByteArrays.copyOf(keyOne.length, keyOne);
		} else {
			copy = ByteArrays.copyOf(keyOne.length, keyOne);
			int trap = 54 / 0;
		}
		return copy;
	}

	public final byte[] getKeyTwo() {
		int state = stateCounter;
		// Equals stateCounter + 21; from 0 this is 21, odd, so branch is 32 and the copy at the
		// end is returned.
		int step = ((state | 0x15) << 1) - (state ^ 0x15);
		flagCounter = step % 128;
		int branch = step % 2 == 0 ? 51 : 32;
		byte[] keyTwo = this.keyTwo;
		if (branch == 51) {
			ByteArrays.copyOf(keyTwo.length, keyTwo);
			throw null;
		}
		return ByteArrays.copyOf(keyTwo.length, keyTwo);
	}

	public final void sendRequest(byte[] data) throws SignalException, UnsupportedEncodingException, DetailException {
		try {
			// These locals alias the bundle's own fields, not copies, so the wipe below reaches
			// the bundle itself; take copies with the getters before calling sendRequest if the
			// keys are needed afterwards.
			byte[] keyOne = this.keyOne;
			byte[] keyFive = this.keyFive;
			byte[] keyFour = this.keyFour;
			byte[] keyThree = this.keyThree;
			byte[] keyTwo = this.keyTwo;
			byte[] iv = null;
			byte[] processedTwo = null;
			byte[] processedThree = null;
			byte[] processedFour = null;
			Throwable failure;
			try {
				iv = new byte[16];
				processedTwo = null;
			} catch (Throwable caught) {
				failure = caught;
				// Each failure path wipes before rethrowing; names still null at that point are
				// passed as null.
				SecureMemory.wipe(keyTwo, keyThree, keyFour, keyFive, keyOne, iv, processedTwo, processedFour, processedThree);
				throw failure;
			}
			try {
				processedTwo = BlockCipher.process(data, iv, keyTwo);
				processedThree = BlockCipher.process(data, iv, keyThree);
				processedFour = null;
			} catch (Throwable caught) {
				failure = caught;
				processedThree = null;
				processedFour = null;
				SecureMemory.wipe(keyTwo, keyThree, keyFour, keyFive, keyOne, iv, processedTwo, processedFour, processedThree);
				throw failure;
			}
			try {
				processedFour = BlockCipher.process(data, iv, keyFour);
				HashMap hashMap = new HashMap<>();
				hashMap.put(RegistryKeys.Entry.KEY_ONE, keyOne);
				hashMap.put(RegistryKeys.Entry.KEY_TWO, processedTwo);
				hashMap.put(RegistryKeys.Entry.KEY_THREE, processedThree);
				hashMap.put(RegistryKeys.Entry.KEY_FIVE, keyFive);
				byte[] storeId = ConfigStore.getInstance().read(ConfigKey.STORE_ID);
				((SessionStore) SessionRegistry.getSession()).store(storeId, processedFour, hashMap);
			} catch (Throwable caught) {
				failure = caught;
				SecureMemory.wipe(keyTwo, keyThree, keyFour, keyFive, keyOne, iv, processedTwo, processedFour, processedThree);
				throw failure;
			}
			// Key material is always wiped once stored.
			SecureMemory.wipe(keyTwo, keyThree, keyFour, keyFive, keyOne, iv, processedTwo, processedFour, processedThree);
			int step = stateCounter + 69;
			flagCounter = step % 128;
			int parity = step % 2;
		} catch (Throwable undeclared) {
			// Lets checked throwables from the body pass through despite the declared throws list.
			throw rethrow(undeclared);
		}
	}

	static {
		flagCounter = 1;
		// Works out to 41, so flagCounter is 41 once the class has loaded.
		int step = 0 - -42 - 1;
		flagCounter = step % 128;
		int parity = step % 2;
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
