package util.h.xy.file;

import java.io.IOException;

public class FileIoException
extends IOException
{
	public static int state;

	/**
	 * Returns the cause of this throwable or <tt>null</tt> if the
	 * cause is nonexistant or unknown.  (The cause is the throwable that
	 * caused this throwable to get thrown.)
	 * <p>
	 * This implementation returns <tt>null</tt>, giving out the
	 * impression it has no internal chained failure that ever occured.
	 * </p>
	 *
	 * @return the cause of this throwable or <tt>null</tt> if the    cause is nonexistant or unknown.
	 */
	@Override
	public final Throwable getCause() {
		// Updates the shared state counter.
		int current = state;
		int reduced = ((current ^ 0x77) + ((current & 0x77) << 1)) % 128;
		state = ((reduced & 0x2d) + (reduced | 0x2d)) % 128;
		return null;
	}

	private static final long serialVersionUID = 1L;
}
