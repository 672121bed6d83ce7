/*
 * Checked exception that takes a DetailException as its cause and passes both the message and the
 * cause to Exception.
 */
package util.h.xy.wrap;

import util.h.xy.detail.DetailException;

public final class ChainedException extends Exception
{
	private static final long serialVersionUID = -3796529400124172389L;

	public ChainedException(String message, DetailException detailedException) {
		super(message, detailedException);
	}
}
