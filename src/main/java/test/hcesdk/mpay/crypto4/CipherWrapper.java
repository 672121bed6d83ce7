/*
 * Encrypts and decrypts byte arrays with an AeadCipher over BlockEngine, keyed by the StoredKey
 * held in sh. encrypt fills a salt from a SecureRandom built by reflection from a class name
 * decoded out of classNameData, and puts that salt in front of the ciphertext. decrypt splits the
 * first 12 bytes off as the salt and rebuilds the same Block parameters. Both call checkHandle
 * first, so setHandle must have supplied a key, and both overwrite their key copy and salt when
 * done. Static seed and tick counters are stepped modulo 128, and their parity chooses between
 * branches.
 */
package test.hcesdk.mpay.crypto4;

import android.view.Gravity;

import java.security.SecureRandom;
import java.util.Arrays;

import test.hcesdk.mpay.crypto5.SyncStateK;
import test.hcesdk.mpay.engine.BlockEngine;
import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.mode.AeadCipher;
import test.hcesdk.mpay.bytes.Block;
import test.hcesdk.mpay.bytes.ByteArrayWrapper;
import util.h.xy.link.LinkEndException;
import util.h.xy.state.StateException;

public final class CipherWrapper {
	public static char[] charTable;
	public static boolean tableLoaded;
	public static boolean tableChecked;
	public static int seed;
	public static byte[] classNameData;
	public static int tick;
	public KeyHandle sh;

	static {
		seed = 1;
		charTable = new char[]{};
		tableLoaded = true;
		tableChecked = true;
		int step = 0 + 125;
		int next = step % 128;
		seed = next;
		if ((step % 2 == 0 ? 0 : 1) != 0) {
			classNameData = new byte[]{};
		} else {
			classNameData = new byte[]{};
		}
		next += 19;
		tick = next % 128;
	}

	// Decodes a class name from the embedded table.
	public static String buildClassName(byte lenSeed, int baseTweak, int offset) {
		int step = tick + 115;
		seed = step % 128;
		int branch = step % 2 == 0 ? 65 : 37;
		byte[] table = classNameData;
		int pos;
		byte[] name;
		int index;
		int last;
		int value;
		prepare: {
			if (branch != 65) {
				// Odd-step layout: length lenSeed*4 + 26, first byte baseTweak*3 + 106, and the
				// first table read at offset + 5 because pos is advanced before each read.
				int length = lenSeed * 4 + 26;
				value = baseTweak * 3 + 106;
				pos = offset + 4;
				name = new byte[length];
				last = length - 1;
				if (table != null) {
					index = 0;
					break prepare;
				}
			} else {
				int length = (2 >> lenSeed) + 33;
				value = baseTweak + 3 + 16;
				pos = offset + 2;
				name = new byte[length];
				last = length + 79;
				if ((table == null ? 2 : 95) != 2) {
					index = 0;
					break prepare;
				}
			}
			index = 0;
			value = last + -value - 3;
			int step2 = seed + 97;
			tick = step2 % 128;
		}
		while (true) {
			// The byte is stored before the end test, so indexes 0 through last are all written.
			name[index] = (byte) value;
			pos++;
			int nextIndex = index + 1;
			if (index == last) {
				// The String(byte[], int hibyte) constructor builds each char as hibyte << 8 |
				// byte, so hibyte 0 maps each byte to a char from 0 to 255.
				return new String(name, 0);
			}
			byte delta = table[pos];
			index = nextIndex;
			// Each next byte is the previous value minus the table byte minus 3; e.g. 110 followed
			// by table byte 5 gives 102.
			value = value + -delta - 3;
			int step3 = seed + 97;
			tick = step3 % 128;
		}
	}

	public static String decodeString(int shift, String s) {
		try {
			// ISO-8859-1 gives exactly one byte per char for chars up to U+00FF.
			byte[] b = s.getBytes("ISO-8859-1");
			String result;
			// SyncStateK's static length and index are shared scratch fields, so the whole decode
			// holds SyncStateK.lock.
			synchronized (SyncStateK.lock) {
				char[] t = charTable;
				if (!tableLoaded) {
					if (tableChecked) {
						throw null;
					}
					throw null;
				}
				char[] f = new char[SyncStateK.length = b.length];
				SyncStateK.index = 0;
				while (SyncStateK.index < SyncStateK.length) {
					int target = SyncStateK.index;
					int lastIndex = SyncStateK.length - 1;
					int current = SyncStateK.index;
					// Fills the output back to front: output i uses byte length-1-i plus shift as
					// an index into charTable, then subtracts 271; with 3 bytes, output 0 reads
					// b[2].
					f[target] = (char) (t[b[lastIndex - current] + shift] - 271);
					SyncStateK.index = current + 1;
				}
				result = new String(f);
			}
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void clearBytes(byte[] v) {
		int step = tick + 61;
		seed = step % 128;
		// Every element is overwritten with the first element's value, so the array ends as one
		// repeated byte. An empty array is skipped, so v[0] is never read on it.
		if ((v.length > 0 ? 0 : 1) == 0) {
			Arrays.fill(v, v[0]);
			int step2 = seed + 31;
			tick = step2 % 128;
		}
	}

	public final void checkHandle() throws StateException {
		int step = seed + 101;
		int next = step % 128;
		tick = next;
		if ((step % 2 != 0 ? 15 : 57) != 57) {
			KeyHandle handle = sh;
			int unused = 28 / 0;
			if (handle != null) {
				next += 59;
				seed = next % 128;
				return;
			}
		} else if (sh != null) {
			next += 59;
			seed = next % 128;
			return;
		}
		// Reached when no handle is set; the message comes from decodeString.
		throw new StateException(decodeString(Gravity.getAbsoluteGravity(0, 0) + 127,
				"")
				.intern());
	}

	public final byte[] decrypt(byte[] data) throws StateException {
		// Throws StateException before any array work if no handle has been set.
		checkHandle();
		byte[] km = ((StoredKey) sh).getKey();
		byte[] salt = new byte[12];
		// The first 12 bytes are the salt that encrypt wrote in front; arraycopy throws
		// IndexOutOfBoundsException on input shorter than 12 bytes.
		System.arraycopy(data, 0, salt, 0, 12);
		int i = data.length - 12;
		byte[] actualData = new byte[i];
		System.arraycopy(data, 12, actualData, 0, i);
		ByteUtils.updateDigest(km);
		byte[] out;
		try {
			// Block pairs the key, wrapped with its length, with the salt; init(false) selects
			// decryption.
			Block b = new Block(new ByteArrayWrapper(km, km.length), salt);
			AeadCipher e = new AeadCipher(new BlockEngine());
			e.init(false, b);
			out = new byte[e.getOutputSize(i)];
			// process returns how many bytes it wrote, and doFinal continues writing into out at
			// that offset.
			int n = e.process(i, actualData, out);
			e.getOutputSize(i);
			e.doFinal(n, out);
		} catch (LinkEndException e) {
			// Cipher failures reach callers as StateException with the same message.
			throw new StateException(e.getMessage());
		} finally {
			// Runs on success and on failure; out is returned without being cleared.
			clearBytes(km);
			clearBytes(actualData);
			clearBytes(salt);
		}
		int step = seed + 45;
		tick = step % 128;
		if ((step % 2 == 0 ? 1 : 0) == 0) {
			throw null;
		}
		return out;
	}

	public final void setHandle(StoredKey h) throws StateException {
		int step = tick + 21;
		int next = step % 128;
		seed = next;
		KeyHandle current = sh;
		// Calls destroy on the previous StoredKey before it is replaced. Passing null leaves sh
		// empty, so later checkHandle calls throw.
		if ((current != null ? 35 : 55) == 35) {
			next += 113;
			tick = next % 128;
			int branch = next % 2 != 0 ? 61 : 83;
			((StoredKey) current).destroy();
			if (branch != 83) {
				throw null;
			}
		}
		sh = h;
	}

	public final byte[] encrypt(byte[] data) throws StateException {
		try {
			int step = tick + 119;
			seed = step % 128;
			int parity = step % 2;
			byte[] km;
			byte[] salt;
			// An odd step makes the 12-byte salt that decrypt expects.
			if ((parity == 0 ? 0 : 1) != 0) {
				checkHandle();
				km = ((StoredKey) sh).getKey();
				salt = new byte[12];
			} else {
				checkHandle();
				km = ((StoredKey) sh).getKey();
				salt = new byte[117];
			}
			SecureRandom rng;
			try {
				// SecureRandom is created through its no-argument constructor, using the name that
				// buildClassName builds from bytes 12 and 10 of classNameData.
				byte[] table = classNameData;
				byte nameSeed = table[12];
				rng = (SecureRandom) Class.forName(buildClassName(nameSeed, nameSeed, table[10]))
						.getDeclaredConstructor(null).newInstance(null);
			} catch (Throwable failure) {
				// Reflection wraps constructor failures, so the underlying cause is rethrown when
				// there is one.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			rng.nextBytes(salt);
			ByteUtils.updateDigest(km);
			byte[] out;
			try {
				Block bl = new Block(new ByteArrayWrapper(km, km.length), salt);
				AeadCipher e = new AeadCipher(new BlockEngine());
				e.init(true, bl);
				int outputSize = e.getOutputSize(data.length);
				byte[] tmp = new byte[outputSize];
				// Layout is salt then ciphertext; e.g. a 12-byte salt and 20 bytes of cipher
				// output give 32 bytes.
				out = new byte[salt.length + outputSize];
				System.arraycopy(salt, 0, out, 0, salt.length);
				int n = e.process(data.length, data, tmp);
				e.getOutputSize(data.length);
				e.doFinal(n, tmp);
				// The ciphertext starts at offset 12, where decrypt begins reading it.
				System.arraycopy(tmp, 0, out, 12, outputSize);
			} catch (LinkEndException e) {
				throw new StateException(e.getMessage());
			} finally {
				// The salt is cleared only after it has been copied into out, so the returned
				// prefix keeps its value.
				clearBytes(km);
				clearBytes(salt);
			}
			int step2 = tick + 11;
			seed = step2 % 128;
			if ((step2 % 2 != 0 ? 0 : 1) != 0) {
				int unused = 99 / 0;
			}
			return out;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
