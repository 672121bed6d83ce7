package util.h.xy.auth;

public final class AuthException extends Exception
{
	public AuthException() { }

	/**
	 * Returns the cause of this throwable or <tt>null</tt> if the
	 * cause is nonexistant or unknown.  (The cause is the throwable that
	 * caused this throwable to get thrown.)
	 * <p>
	 * This implementation always returns <tt>null</tt>.
	 * </p>
	 *
	 * @return the cause of this throwable or <tt>null</tt> if the    cause is nonexistant or unknown.
	 */
	@Override
	public final Throwable getCause() {
		// Returns null even if initCause set a cause, so getCause and stack traces show none.
		return null;
	}
}
