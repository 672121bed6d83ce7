/*
 * Checked exception of the same shape as StateException, including the same serialVersionUID
 * value.
 */
package util.h.xy.state;

public final class StateFaultException
extends Exception
{
	private static final long serialVersionUID = 940610965429121097L;
}
