/*
 * Compares two byte arrays with Arrays.equals while stepping the shared flag and state counters
 * modulo 128.
 */
package test.hcesdk.mpay.crypto4;

import java.util.Arrays;

public final class ByteArrays {
	public static int flag = 1;
	public static int state;

	static {
		int step = ((1 | 3) << 1) - (1 ^ 3);
		state = step % 128;
		if ((step % 2 != 0 ? 32 : 19) != 19) {
			throw null;
		}
	}

	public static boolean bytesEqual(byte[] x, byte[] y) {
		int currentFlag = flag;
		// (x & 0x41) + (x | 0x41) equals x + 65.
		int step = (currentFlag & 0x41) + (currentFlag | 0x41);
		state = step % 128;
		boolean equals = Arrays.equals(x, y);
		boolean result = false;
		// On a match the result is true only when state + 71 is odd; e.g. flag 1 gives state 66,
		// step2 137, so true, and flag becomes 21, keeping its parity.
		if ((equals ? 0 : 1) != 1) {
			int currentState = state;
			int step2 = currentState + 71;
			flag = step2 % 128;
			if (step2 % 2 == 0) {
				result = true;
			}
			result ^= true;
			int step3 = (currentState & 0x53) + (currentState | 0x53);
			flag = step3 % 128;
		}
		return result;
	}
}
