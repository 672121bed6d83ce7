package util.h.xy.status;

import java.io.IOException;

/** An exception carrying a status code. */
@SuppressWarnings("serial")
public final class StatusException
extends Exception
{
	/**
	 * Constructs a status exception with the given message and status code.
	 *
	 * @param statusCode A status code detailing the exception.
	 */
	public StatusException(int statusCode, String message) {
		super(message);
		code = statusCode;
	}

	/**
	 * Constructs a status exception with the given message, cause and status code.
	 *
	 * @param statusCode A status code detailing the exception.
	 */
	public StatusException(int statusCode, String message, IOException ioe) {
		// Only an IOException can be chained as the cause here.
		super(message, ioe);
		code = statusCode;
	}

	/**
	 * Gets the status code set in the constructor.
	 *
	 * @return The exception's status code.
	 */
	public final int getCode() {
		return code;
	}

	/**
	 * The field is public and mutable, so getCode returns the last value assigned, which may
	 * differ from the constructor's.
	 */
	public int code;
}
