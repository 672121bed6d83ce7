/*
 * Declares an empty ContextHolder implementation with no members of its own.
 */
package test.hcesdk.mpay.controls;

import test.hcesdk.mpay.auth5.ContextHolder;

public final class SecureEventListener implements ContextHolder {
}
