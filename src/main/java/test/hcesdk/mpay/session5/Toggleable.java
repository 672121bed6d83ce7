/*
 * A flag holder that reports whether it is set or enabled and can be cleared.
 */
package test.hcesdk.mpay.session5;

public interface Toggleable {
    boolean isSet();

    void clear();

    boolean isEnabled();
}
