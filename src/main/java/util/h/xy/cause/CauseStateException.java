package util.h.xy.cause;

@SuppressWarnings("serial")
public final class CauseStateException
extends IllegalStateException
{

	/**
	 * Constructor requiring an exception description and an underlying cause.
	 */
	public CauseStateException(String errMsg, Exception error) {
		// The cause goes into this class's final field, not Throwable's. getCause returns it as
		// given, including null.
		super(errMsg);
		cause = error;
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
		return cause;
	}

	public final Throwable cause;
}
