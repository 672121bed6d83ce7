/*
 * Checked exception with an int code, which is either given explicitly or set to 4 when it is
 * built with a cause.
 */
package util.h.xy.param;

public final class ParamException extends Exception
{
	public ParamException(String msg, int code) {
		super(msg);
		this.code = code;
	}
	
	public ParamException(String msg, Throwable throwable) {
		super(msg, throwable);
		code = 4;
	}
	
	public int code = 0;
}
