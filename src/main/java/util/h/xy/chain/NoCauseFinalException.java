package util.h.xy.chain;

public final class NoCauseFinalException extends NoCauseRuntimeException
{
	public static int state = 1;

	/**
	 * Returns the cause of this throwable or <tt>null</tt> if the
	 * cause is nonexistant or unknown.  (The cause is the throwable that
	 * caused this throwable to get thrown.)
	 * <p>
	 * This implementation returns <tt>null</tt>, giving out the
	 * impression it has no internal chained failure that ever occured.
	 * </p>
	 *
	 * @return the cause of this throwable or <tt>null</tt> if the cause is nonexistant or unknown.
	 */
	@Override
	public final Throwable getCause() {
		// Updates the shared state counter.
		int current = state;
		int reduced = ((current ^ 0x35) + ((current & 0x35) << 1)) % 128;
		state = (reduced + 22 - 1) % 128;
		return null;
	}
}
