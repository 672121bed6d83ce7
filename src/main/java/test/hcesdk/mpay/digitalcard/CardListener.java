/*
 * A single callback that takes no arguments and returns nothing, run through its invoke method.
 */
package test.hcesdk.mpay.digitalcard;

public interface CardListener {
    void invoke();
}
