package util.h.xy.limit;

public final class LimitException extends Exception {
	private static final long serialVersionUID = 7406103486294715091L;

	/**
	 * Constructs LimitException with given exception message.
	 *
	 * @param msg - Description of exception.
	 */
	public LimitException(String msg, int unusedPlaceholder) {
		super(msg);
	}
}
