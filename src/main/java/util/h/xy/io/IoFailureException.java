/*
 * Checked exception whose constructor hands its message and IOException cause straight to
 * Exception.
 */
package util.h.xy.io;

import java.io.IOException;

public final class IoFailureException
extends Exception
{
	private static final long serialVersionUID = 1932410284941818677L;

	public IoFailureException(String correctingProcedure, IOException cause) {
		super(correctingProcedure, cause);
	}
}
