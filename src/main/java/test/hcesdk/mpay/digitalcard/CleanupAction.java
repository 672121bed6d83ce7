/*
 * A single cleanup step that takes no arguments and returns nothing, run through invoke.
 */
package test.hcesdk.mpay.digitalcard;

public interface CleanupAction {
    void invoke();
}
