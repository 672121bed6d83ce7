/*
 * Builds a byte array from two mask arrays and a body array using the ByteUtils XOR and
 * concatenation helpers, and overwrites every intermediate buffer once the result exists. process
 * XORs the masks, appends the body to the XOR of two empty arrays, then XORs that with a copy of
 * the mask result. The static tick and seed counters are public and shared with Dispatcher, which
 * reads and advances them around its calls to process. Each counter update takes its value modulo
 * 128.
 */
package test.hcesdk.mpay.crypto4;

import test.hcesdk.mpay.codec2.ByteUtils;

public final class BlockCipher {
	public static int tick;
	public static final byte[] _keyBytes;
	public static final byte[] _ivBytes;
	public static int seed;

	static {
		seed = 1;
		_keyBytes = new byte[]{};
		_ivBytes = new byte[]{};
		int step = 0 + 69;
		seed = step % 128;
		if ((step % 2 == 0 ? 78 : 8) != 8) {
			int unused = 94 / 0;
		}
	}

	/**
	 * Result is xorPadded(concatBytes(xorPadded(empty, empty), cipherBody), copy of
	 * xorPadded(maskTail, maskHead)). Dispatcher passes two empty masks and one of the static
	 * tables.
	 */
	public static byte[] process(byte[] maskTail, byte[] maskHead, byte[] cipherBody) {
		try {
			int step = tick + 85;
			seed = step % 128;
			byte[] k1 = null, k2 = null, k3 = null, iv = null;
			byte[] result;
			try {
				k1 = ByteUtils.xorPadded(new byte[]{}, new byte[]{});
				k2 = ByteUtils.xorPadded(maskTail, maskHead);
				k3 = ByteUtils.concatBytes(k1, cipherBody);

				// Works on a copy of k2, so k2 and iv are separate arrays and the finally block
				// clears both.
				iv = new byte[k2.length];
				System.arraycopy(k2, 0, iv, 0, k2.length);

				result = ByteUtils.xorPadded(k3, iv);
			} finally {
				// Runs whether or not a helper throws, so intermediates do not outlive the call;
				// result is returned and not cleared.
				ByteUtils.clearAll(k1, k2);
				ByteUtils.clearAll(k3, iv);
			}
			int currentTick = tick;
			// (x ^ 0x19) + ((x & 0x19) << 1) equals x + 25; e.g. tick 10 gives 19 + 16 = 35.
			int step2 = (currentTick ^ 0x19) + ((currentTick & 0x19) << 1);
			int next = step2 % 128;
			seed = next;
			int step3 = next + 35;
			tick = step3 % 128;
			if ((step3 % 2 == 0 ? 1 : 0) == 0) {
				throw null;
			}
			int step4 = (next ^ 0x31) + ((next & 0x31) << 1);
			tick = step4 % 128;
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The unchecked cast to T lets any Throwable, checked or not, leave methods that do not
	 * declare it; the RuntimeException return type only allows callers to write throw
	 * sneakyThrow(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
