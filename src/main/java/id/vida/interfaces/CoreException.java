/*
 * Unchecked exception that carries an integer status code and has an empty stack trace.
 */
package id.vida.interfaces;

public class CoreException extends RuntimeException {
    private int status;
    public CoreException(int status, String msg){
        super(msg);
        this.status = status;
        this.setStackTrace(new StackTraceElement[0]);
    }

    public int getStatus() {
        return status;
    }
}
