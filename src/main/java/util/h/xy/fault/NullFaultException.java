/*
 * Runtime exception whose protected constructor passes a null message and a null cause to
 * RuntimeWrapException.
 */
package util.h.xy.fault;

import util.h.xy.runtime.RuntimeWrapException;

public final class NullFaultException extends RuntimeWrapException
{
	protected NullFaultException() { super(null, null); }

	private static final long serialVersionUID = 5905126709328346945L;
}
