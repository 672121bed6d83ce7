/*
 * Checked exception with only the implicit constructor; it is distinct from
 * java.util.concurrent.TimeoutException.
 */
package util.h.xy.timeout;

public final class TimeoutException extends Exception {
	private static final long serialVersionUID = -3660096310826998385L;
}
