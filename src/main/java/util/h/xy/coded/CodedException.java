/*
 * Checked exception that carries an ErrorCode along with its message and optional cause.
 */
package util.h.xy.coded;

import test.hcesdk.mpay.markers.ErrorCode;

public final class CodedException extends Exception
{
	private static final long serialVersionUID = -8208748247352059308L;

	public CodedException(ErrorCode type, String msg) {
		super(msg);
		errorCode = type;
	}

	public CodedException (ErrorCode type, String message, Exception cause) {
		super(message, cause);
		errorCode = type;
	}

	/**
	 * Both constructors overwrite DEFAULT, even when the type passed in is null.
	 */
	public ErrorCode errorCode = ErrorCode.DEFAULT;
}
