package util.h.xy.chain;

/** A checked exception that has no inner failure cause. */
@SuppressWarnings("serial")
public final class NoCauseCheckedException
extends Exception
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
	public final Throwable getCause() {
		// Returns null even if initCause set a cause, so stack traces show no chained cause.
		return null;
	}
}
