package util.h.xy.stream;

import java.io.IOException;

public final class StreamIoException extends IOException
{
	public static int state;

	public StreamIoException(String message, IOException ioException) {
		super(message);
		cause = ioException;
	}

	/**
	 * Returns the cause of this throwable or <tt>null</tt> if the
	 * cause is nonexistant or unknown.  (The cause is the throwable that
	 * caused this throwable to get thrown.)
	 * <p>
	 * This implementation returns the cause the contructor sets,
	 * or null if none.
	 * </p>
	 *
	 * @return the cause of this throwable or <tt>null</tt> if the    cause is nonexistant or unknown.
	 */
	@Override
	public final Throwable getCause() {
		// Updates the shared state counter; may throw depending on its value.
		int current = state;
		// Equals (state + 123) % 128. From state 0, next is 178, state becomes 50, and the cause
		// is returned.
		int reduced = ((current ^ 0x7b) + ((current & 0x7b) << 1)) % 128;
		int next = reduced + 55;
		state = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return cause;
	}

	public final Throwable cause;
}
