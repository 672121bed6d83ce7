package util.h.xy.link;

@SuppressWarnings("serial")
public class LinkCheckedException
extends Exception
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
	 * @return the cause of this throwable or <tt>null</tt> if the cause is nonexistant or unknown.
	 */
	@Override
	public final Throwable getCause() {
		// Updates the shared state counter; may throw depending on its value.
		int current = state;
		// Equals state + 121. From state 0 this is 121, odd, so state becomes (121 + 117) % 128 =
		// 110 and null is returned.
		int next = ((current | 0x79) << 1) - (current ^ 0x79);
		int reduced = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		reduced += 118;
		state = (reduced - 1) % 128;
		return null;
	}
}
