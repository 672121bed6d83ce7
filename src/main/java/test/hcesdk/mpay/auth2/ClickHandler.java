/*
 * A parameterless handler run through invoke; it returns nothing to the caller.
 */
package test.hcesdk.mpay.auth2;

public interface ClickHandler {
    public void invoke();
}
