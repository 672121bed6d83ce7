/*
 * Checked exception with only an explicit empty constructor and a fixed serialVersionUID.
 */
package util.h.xy.detail;

public final class DetailException extends Exception
{
	private static final long serialVersionUID = -804346034704381127L;

	public DetailException() { }
}
