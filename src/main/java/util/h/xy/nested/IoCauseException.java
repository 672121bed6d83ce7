package util.h.xy.nested;

import java.io.IOException;

public final class IoCauseException extends IOException
{
	/**
	 * The cause goes into this class's own field, not Throwable's. getCause below is what exposes
	 * it, and it may be null.
	 */
	public IoCauseException(String message, IllegalArgumentException cause) {
		super(message);
		this.cause = cause;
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
	 * @return the cause of this throwable or <tt>null</tt> if the
	 *         cause is nonexistant or unknown.
	 */
	@Override
	public final Throwable getCause() {
		return cause;
	}

	public final Throwable cause;
}
