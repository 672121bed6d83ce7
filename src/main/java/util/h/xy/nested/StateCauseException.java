package util.h.xy.nested;

public final class StateCauseException extends IllegalStateException
{
	/**
	 * The cause goes into this class's field, not Throwable's, and may be null.
	 */
	public StateCauseException(String msg, Exception causingException) {
		super(msg);
		cause = causingException;
	}

	/**
	 * Returns the cause of this throwable or {@code null} if the cause is nonexistant or unknown.
	 *
	 * @return The cause of this throwable or {@code null} if the cause is nonexistant or unknown.
	 */
	@Override
	public final Throwable getCause() {
		return cause;
	}

	public final Throwable cause;
}
