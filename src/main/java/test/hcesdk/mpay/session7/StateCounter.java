/*
 * Holds a static count fixed at 12 when the class loads, from 1 plus 11; advance reads count and
 * computes derived values in locals but never writes count back.
 */
package test.hcesdk.mpay.session7;

public final class StateCounter {
	public static int count;

	static {
		int step = (1 ^ 0xb) + ((1 & 0xb) << 1);
		count = step % 128;
		if ((step % 2 != 0 ? 21 : 85) == 21) {
			throw null;
		}
	}

	public static void advance() {
		int current = StateCounter.count;
		int step = ((current | 3) << 1) - (current ^ 3);
		int next = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		current += 114;
		int shifted = current - 1;
		int wrapped = shifted % 128;
		int parity = shifted % 2;
	}
}
