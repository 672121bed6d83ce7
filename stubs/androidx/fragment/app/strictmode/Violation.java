// Stand-in for AndroidX Fragment's strict-mode violation (an AAR, not served here): the error that a
// fragment policy with the death penalty throws.
package androidx.fragment.app.strictmode;

public abstract class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
