package util.h.xy.chain;

/** A Runtime exception that has no inner failure cause. */
public class NoCauseRuntimeException
extends RuntimeException
{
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
	public Throwable getCause() {
		// Always returns null, even if initCause set a cause. Subclasses may override it, as
		// NoCauseFinalException does.
		return null;
	}
}
