package util.h.xy.config;

import java.util.HashMap;

@SuppressWarnings("serial")
public final class ConfigException extends Exception
{
	public static int state;
	public static int nextState = 1;

	/**
	 * The raw map is stored unchecked, so its keys need not actually be strings.
	 */
	@SuppressWarnings("unchecked")
	public ConfigException(int errorCode, String message, HashMap detail) {
		super(message);
		code = errorCode;
		// A null detail keeps the empty map from the field initializer, so extras is non-null
		// right after construction.
		if (detail != null)
			extras = detail;
	}
	
	/** Returns the detail message string for this configuration exception.
	 * @return The detail message string for this throwable or null if this throwable does not have an associated detail message.
	 */
	@Override
	public final String getMessage() {
		int next = state + 68 - 1;
		nextState = next % 128;
		String message;
		if (next % 2 == 0) {
			message = super.getMessage();
			// Always throws ArithmeticException.
			int trap = 60 / 0;
		} else {
			message = super.getMessage();
		}
		int after = nextState + 13;
		state = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
		return message;
	}
	
	public final int code;
	public HashMap<String, Object> extras = new HashMap<String, Object>();
}
