/*
 * A single call that dismisses something and returns Kotlin's Unit rather than void.
 */
package test.hcesdk.mpay.digitalcard;

import kotlin.Unit;

public interface Dismissable {
    Unit dismiss();
}
