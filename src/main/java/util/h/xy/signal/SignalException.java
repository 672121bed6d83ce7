/*
 * Checked exception with only the implicit constructor; its serialVersionUID matches
 * CodedException's.
 */
package util.h.xy.signal;

public final class SignalException extends Exception
{
	private static final long serialVersionUID = -8208748247352059308L;
}
