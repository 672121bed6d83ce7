/*
 * Checked exception that passes its message and cause unchanged to Exception's constructor.
 */
package util.h.xy.runtime;

@SuppressWarnings("serial")
public final class WrappedException extends Exception
{
	public WrappedException(String message, Exception cause) {
		super(message, cause);
	}
}
