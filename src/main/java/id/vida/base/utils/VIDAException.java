/*
 * Checked exception that carries an integer error code and a message in public fields.
 */
package id.vida.base.utils;

public class VIDAException extends Exception {


    public int mErrorCode;
    public String mErrorMessage;

    public VIDAException(int errorCode, String errorMessage) {
        super(errorMessage);
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
    }

    public VIDAException(Throwable exception) {
        // With this constructor the code stays 0 and mErrorMessage stays null.
        super(exception);
    }

    /**
     * The argument is ignored; the stored message is returned.
     */
    public String getMessage(int errorCode) {
        return mErrorMessage;
    }
}
