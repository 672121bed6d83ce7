/*
 * RuntimeWrapException subtype whose protected constructor supplies a null message and a null
 * cause.
 */
package util.h.xy.runtime;

public final class NullRuntimeException extends RuntimeWrapException
{ protected NullRuntimeException() { super(null, null); } private static final long serialVersionUID = 1674084777874879606L; }
