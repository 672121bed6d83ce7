/*
 * Abstract RequestListener base that leaves both callbacks to subclasses and ignores its
 * constructor flag.
 */
package test.hcesdk.mpay.http;

public abstract class BaseRequestListener implements RequestListener {
    public BaseRequestListener(boolean z) {
    }
}
