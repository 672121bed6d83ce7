/*
 * Holds a key as two arrays: a random mask and maskedData = mix(mask, realKey). The constructor
 * sizes mask to the key and fills it from a SecureRandom built by reflection from a class name
 * decoded out of _nb. unmask applies mix to maskedData and mask to rebuild the key. Static seed
 * and tick are stepped modulo 128, and their parity chooses branches in mix and unmask.
 */
package test.hcesdk.mpay.crypto4;

import java.security.SecureRandom;

import test.hcesdk.mpay.codec2.ByteUtils;

// Keeps a key only as a random mask plus the key XORed with that mask.
public final class MaskedKey {
	public static int tick;
	public static final byte[] _nb;
	public static int seed;
	public byte[] mask;
	public byte[] maskedData;

	static {
		seed = 1;
		_nb = new byte[]{};
		int step = ((0 | 7) << 1) - (0 ^ 7);
		seed = step % 128;
		if ((step % 2 == 0 ? 86 : 8) != 8) {
			throw null;
		}
	}

	public MaskedKey(byte[] realKey) {
		try {
			ByteUtils.updateDigest(realKey);
			int currentSeed = seed;
			int step = ((currentSeed | 0x55) << 1) - (currentSeed ^ 0x55);
			tick = step % 128;
			// mask has the key's length; mix loops over the first array's length and indexes the
			// second array with the same positions.
			mask = new byte[realKey.length];
			int step2 = currentSeed + 94 - 1;
			tick = step2 % 128;
			// (x ^ 0x15) + ((x & 0x15) << 1) equals x + 21; of the three assignments to tick, only
			// this last one is kept.
			int step3 = (currentSeed ^ 0x15) + ((currentSeed & 0x15) << 1);
			tick = step3 % 128;

			SecureRandom rng;
			// Decodes the class name from the embedded table and instantiates it reflectively.
			try {
				byte[] table = _nb;
				byte nameSeed = table[12];
				int pos = table[10] + 4;
				// The name starts with byte 106 - 2*nameSeed and is nameSeed*3 + 26 bytes long;
				// each later byte is the previous one minus the next table byte minus 3.
				int value = 106 - nameSeed * 2;
				int length = nameSeed * 3 + 26;
				byte[] name = new byte[length];
				int last = length - 1;
				int index = 0;
				while (true) {
					// pos is advanced before each read, so the first delta comes from
					// table[table[10] + 5].
					pos++;
					name[index] = (byte) value;
					if (index == last) {
						rng = (SecureRandom) Class.forName(new String(name, 0)).getDeclaredConstructor(null)
								.newInstance(null);
						break;
					}
					byte delta = table[pos];
					index++;
					value = value + -delta - 3;
				}
			} catch (Throwable failure) {
				// Unwraps reflection's wrapper so that the constructor's own failure is the one
				// rethrown.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}

			rng.nextBytes(mask);
			// maskedData is computed after the mask has been filled, so it depends on the fresh
			// random bytes.
			ByteUtils.updateDigest(maskedData = mix(mask, realKey));
			int currentTick = tick;
			int step4 = (currentTick ^ 0x69) + ((currentTick & 0x69) << 1);
			seed = step4 % 128;
			if ((step4 % 2 == 0 ? 45 : 70) != 70) {
				int unused = 97 / 0;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// XOR of the two arrays, written with obfuscated bit operations.
	public static byte[] mix(byte[] maskBytes, byte[] keyBytes) {
		int currentSeed = seed;
		int step = ((currentSeed | 0x3d) << 1) - (currentSeed ^ 0x3d);
		int next = step % 128;
		tick = next;
		byte[] result;
		int i;

		// An even step starts at index 0, an odd one at index 1.
		if ((step % 2 != 0 ? 11 : 33) != 11) {
			result = new byte[maskBytes.length];
			i = 0;
		} else {
			result = new byte[maskBytes.length];
			i = 1;
		}
		// (x & 0x43) + (x | 0x43) equals x + 67; seed does not change inside the loop, so every
		// pass takes the same branch.
		int step2 = (next & 0x43) + (next | 0x43);
		seed = step2 % 128;
		while ((i < result.length ? 1 : 0) == 1) {
			int loopStep = seed + 14 - 1;
			tick = loopStep % 128;
			if ((loopStep % 2 != 0 ? 1 : 0) != 1) {
				byte maskByte = maskBytes[i];
				byte keyByte = keyBytes[i];
				// (~a & b) | (~b & a) is a ^ b; e.g. 0x0F and 0x3C give 0x33.
				result[i] = (byte) (~maskByte & keyByte | ~keyByte & maskByte);
				// (i | 1) + (i & 1) equals i + 1; e.g. i = 3 gives 3 + 1 = 4.
				i = (i | 1) + (i & 1);
				continue;
			}
			byte maskByte = maskBytes[i];
			byte keyByte = keyBytes[i];
			result[i] = (byte) (maskByte & keyByte | maskByte ^ keyByte);
			i += 8;
		}
		return result;
	}

	public final byte[] unmask() {
		int currentSeed = seed;
		// (x ^ 0xf) + ((x & 0xf) << 1) equals x + 15.
		int step = (currentSeed ^ 0xf) + ((currentSeed & 0xf) << 1);
		tick = step % 128;
		if ((step % 2 != 0 ? 96 : 66) != 66) {
			ByteUtils.updateDigest(mix(maskedData, mask));
			throw null;
		}
		// On the XOR path, (k ^ m) ^ m = k, so this call returns the original key.
		byte[] plaintext = mix(maskedData, mask);
		ByteUtils.updateDigest(plaintext);
		int currentTick = tick;
		int step2 = (currentTick & 0x69) + (currentTick | 0x69);
		seed = step2 % 128;
		return plaintext;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
