/*
 * Checked exception holding two int codes. Only the message constructor sets one of them, and
 * primaryCode stays 0 unless it is assigned directly.
 */
package util.h.xy.error;

public final class DualCodeException extends Exception
{
	public static int state;
	public static int nextState = 1;
	private static final long serialVersionUID = 1L;

	public DualCodeException() { }

	/**
	 * @param msg - The exception message.
	 * @param topCode - A code to distinguish this exception.
	 */
	public DualCodeException(String msg, int topCode) {
		super(msg);
		// The topCode argument is stored in secondaryCode.
		secondaryCode = topCode;
	}

	/**
	 * Returns secondaryCode unchanged; the nextState updates around it have no effect on the
	 * result.
	 */
	public final int getSecondaryCode() {
		int current = state;
		nextState = (current + 27) % 128;
		int result = secondaryCode;
		nextState = ((current ^ 0x4d) + ((current & 0x4d) << 1)) % 128;
		return result;
	}

	public final int getPrimaryCode() {
		int current = state;
		int next = (current & 0x25) + (current | 0x25);
		nextState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return primaryCode;
	}

	public int secondaryCode;
	public int primaryCode;
}
