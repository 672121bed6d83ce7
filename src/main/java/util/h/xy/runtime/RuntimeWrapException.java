/*
 * Unchecked exception that passes its message and cause to RuntimeException; NullRuntimeException
 * and NullFaultException extend it.
 */
package util.h.xy.runtime;

public class RuntimeWrapException extends RuntimeException {
	public RuntimeWrapException(String message, Exception cause) {
		super(message, cause);
	}

	private static final long serialVersionUID = 1766809092643213191L;
}
