/*
 * Immutable pair of an integer code and a message, both set once in the constructor.
 */
package test.hcesdk.mpay.error2;

public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
